/*
 * Drives two login-related requests for a LoginView: a version check whose success goes to
 * hasPhoneLogin, and a third-party login whose success goes to usersThirdAuth. Both show the
 * loading state before the call and end it first thing in the callback. Then, when checkResult
 * accepts the reply, each either passes it on or toasts the server's error reason.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.LoginView;

import com.app.baseproduct.model.protocol.VerifyVersionP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.ThirdLogin;

public class LoginPresenter extends BasePresenter {

    public LoginView view;
    public ApiService api;

    public LoginPresenter(LoginView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 版本校验
     */
    public void checkPhoneLogin() {
        view.startRequestData();
        // The whole reply object goes to the view, which decides what to do with it.
        api.checkVersion(new DataCallback<VerifyVersionP>() {

            @Override
            public void dataCallback(VerifyVersionP verifyVersionP) {
                super.dataCallback(verifyVersionP);
                view.requestDataFinish();
                if (checkResult(verifyVersionP, false)) {
                    if (verifyVersionP.isErrorNone()) {
                        view.hasPhoneLogin(verifyVersionP);
                    } else {
                        view.showToast(verifyVersionP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 三方登录
     */
    public void thirdPartyLogin(ThirdLogin thirdLogin) {
        view.startRequestData();
        // The ThirdLogin object is passed straight to the service; nothing here inspects it.
        api.loginThirdParty(thirdLogin, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                view.requestDataFinish();
                if (checkResult(generalResultP, false)) {
                    if (generalResultP.isErrorNone()) {
                        view.usersThirdAuth(generalResultP);
                    } else {
                        view.showToast(generalResultP.getError_reason());
                    }
                }
            }
        });
    }

}
