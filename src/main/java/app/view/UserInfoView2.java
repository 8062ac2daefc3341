package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.UserInfoP;

/**
 * 他人详情
 */
public interface UserInfoView2 extends BaseCallback {

    /**
     * 用户信息
     */
    void dataSuccess(UserInfoP info);

    /**
     * 关注或取消关注成功
     */
    void followSucceed();
}
