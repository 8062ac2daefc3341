package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.UserInfoP;

/**
 * UserInfoView
 */
public interface UserInfoView extends BaseCallback {

    /**
     * 请求成功
     */
    void successInfo(UserInfoP info);
}
