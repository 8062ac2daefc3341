package views;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.RankInfoP;

/**
 * 排行榜
 */
public interface RankingListView extends BaseCallback {

    /**
     * 排行数据
     */
    void showRankInfo(RankInfoP protocol);

    /**
     * 没有更多数据
     */
    void getNoData();

    /**
     * 排行榜详情
     */
    void onRankInfoEmpty(RankInfoP protocol);

    /**
     * 关注状态改变
     */
    void onPageChanged(int position);
}
