package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.RecommendInfoP;

/**
 * 推荐管理
 */
public interface RecommendationManagementView extends BaseCallback {


    /**
     * 推荐信息
     *
     * @param recommendInfoP
     */
    void getCloseRecommend(RecommendInfoP recommendInfoP);

    /**
     * 关闭推荐成功
     */
    void setCloseRecommendSuccess();

}
