package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.VerifyCodeB;
import com.app.model.protocol.GeneralResultP;

/**
 * 手机号验证登录
 */
public interface RegisterView extends BaseCallback {

    /**
     * 登录成功
     */
    void loginSuccess(GeneralResultP p);

    /**
     * 验证码已发送
     */
    void sendAuthCode(VerifyCodeB verifyCodeB);
}
