/*
 * Loads the user's profile and gives it to the view, or shows the server's error reason.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.UserInfoP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UserInfoView;

public class UserInfoPresenter extends BasePresenter {
    public UserInfoView view;
    public ApiService model;

    public UserInfoPresenter(UserInfoView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void loadUserInfo() {
        view.startRequestData();
        // This callback skips super.dataCallback and goes straight to the view.
        model.fetchUserInfoAll(new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP result) {
                // The request state ends before validation, so even rejected replies end it; those
                // get no other feedback.
                view.requestDataFinish();
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.successInfo(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

}
