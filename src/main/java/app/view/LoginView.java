/*
 * Login callback: a version check result for phone login and a third-party auth result.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.VerifyVersionP;
import com.app.model.protocol.GeneralResultP;

public interface LoginView extends BaseCallback {
    void hasPhoneLogin(VerifyVersionP verifyVersionP);

    void usersThirdAuth(GeneralResultP generalResultP);
}
