/*
 * Presenter for a user info screen with follow actions; it reports to a UserInfoView2 and uses the
 * ApiService from ApiClient. loadUserInfo shows the profile or a toast. cancelFollow and
 * followUser each send a token and call followSucceed on success.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.UserInfoP;
import com.app.model.protocol.GeneralResultP;

import app.network.ApiClient;
import app.api.ApiService;
import app.bridge.DataCallback;
import app.view.UserInfoView2;
import app.picture.BasePresenter;

public class UserFollowPresenter extends BasePresenter {
    public UserInfoView2 view;
    public ApiService dataService;

    public UserFollowPresenter(UserInfoView2 view) {
        super(view);
        this.view = view;
        dataService = ApiClient.getApiService();
    }

    public void loadUserInfo(String key) {
        view.startRequestData();
        dataService.fetchUserInfoByKey(key, new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP result) {
                // The loading state ends before the reply is checked, and an error reply shows
                // error_reason as a toast.
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.dataSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    public void cancelFollow(String token) {
        dataService.fetchGeneralByValue(token, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                // Success is reported through the same followSucceed call that followUser uses, so
                // the view cannot tell which of the two actions finished.
                if (checkResult(result, false) && result.isErrorNone()) {
                    view.followSucceed();
                }
            }
        });
    }

    public void followUser(String token) {
        dataService.confirmGeneral(token, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                // Only a null check guards the reply here, in place of checkResult; any reply that
                // fails the test is ignored.
                if (result != null && result.isErrorNone()) {
                    view.followSucceed();
                }
            }
        });
    }
}
