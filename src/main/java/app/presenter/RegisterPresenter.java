/*
 * Handles phone registration and verification-code requests for a RegisterView. register uses the
 * canRegister flag so that only one registration request is outstanding; calls made while it is
 * false return with no effect, and the reply callback sets it back. sendAuthCode sends the
 * codeType last set through setCodeType, which starts as "register".
 */
package app.presenter;

import app.network.ApiClient;
import app.api.ApiService;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.RegisterView;

import com.app.baseproduct.model.bean.VerifyCodeB;
import com.app.model.protocol.GeneralResultP;

/**
 * 注册
 */
public class RegisterPresenter extends BasePresenter {
    RegisterView view;
    ApiService model;

    String codeType = "register";   //验证码,登录验证码或注册验证码
    // 标记是否能开启注册功能，一次只能处理一次注册
    private boolean canRegister = true;

    public RegisterPresenter(RegisterView view) {
        super(view);
        this.view = view;
        model = ApiClient.getInstance();
    }

    public void register(String mobile, String code, String userInfoAction, String token) {
        if (!canRegister) {
            return;
        }
        // Cleared before the request and set back in the reply callback whatever the outcome,
        // including a reply that checkResult rejects.
        canRegister = false;
        view.startRequestData();
        model.register(mobile, code, userInfoAction, token, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                view.requestDataFinish();
                if (checkResult(generalResultP, false)) {
                    if (generalResultP.isErrorNone()) {
                        view.loginSuccess(generalResultP);
                    } else {
                       view.showToast(generalResultP.getError_reason());
                    }
                }
                canRegister = true;
            }
        });
    }


    /**
     * @param mobile  手机号
     */
    public void sendAuthCode(String mobile) {


        view.startRequestData();
        // On success the code bean goes to view.sendAuthCode. Unlike register, repeated calls here
        // are not guarded.
        model.fetchVerifyCode(mobile, codeType, new DataCallback<VerifyCodeB>() {
            @Override
            public void dataCallback(VerifyCodeB verifyCodeB) {
                super.dataCallback(verifyCodeB);
                view.requestDataFinish();
                if (checkResult(verifyCodeB, false)) {

                    if (verifyCodeB.isErrorNone()) {
                        view.sendAuthCode(verifyCodeB);
                    } else {
                        view.showToast(verifyCodeB.getError_reason());
                    }
                }
            }
        });

    }

    public void setCodeType(String codeType) {

        this.codeType = codeType;
    }
}
