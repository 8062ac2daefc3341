package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.RankInfoP;

/**
 * 可能认识的人
 */
public interface FollowRankView extends BaseCallback {

    /**
     * 列表数据
     */
    void successData(RankInfoP data);

    /**
     * 没有更多数据
     */
    void getNoData();

    /**
     * 关注或取消关注成功
     */
    void followSucceed();
}
