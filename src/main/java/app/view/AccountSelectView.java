package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.SelectAccountP;

/**
 * 选择账号
 */
public interface AccountSelectView extends BaseCallback {
    /**
     * 多账号登录成功
     */
    void multipleAccountLoginSuccess(SelectAccountP p);
}
