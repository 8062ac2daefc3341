/*
 * Fetches and updates the user's profile for a UserInfoView through the ApiClient service.
 */
package app.presenter;

import app.api.ApiService;
import app.network.ApiClient;
import app.base.BaseCallback;
import app.picture.BasePresenter;
import app.base.OperationCallback;
import app.bridge.DataCallback;
import app.view.UserInfoView;

import com.app.baseproduct.model.protocol.UserInfoP;

import java.util.HashMap;

/**
 * 用户信息
 */
public class UserInfoPresenter2 extends BasePresenter {
    UserInfoView view;
    ApiService model;

    public UserInfoPresenter2(BaseCallback listview) {
        super(listview);
        this.view = (UserInfoView) listview;
        model = ApiClient.getInstance();
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Sends an empty key. Only an error-free reply reaches successInfo, and the loading state
        // is neither started nor ended here.
        model.fetchUserInfoByKey("", new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP userInfoP) {

                if (checkResult(userInfoP, false)) {
                    if (userInfoP.isErrorNone()) {
                        view.successInfo(userInfoP);
                    }
                }

            }
        });
    }
    /**
     * On an error-free reply the optional callback runs, skipped when null, before the fixed
     * success toast. Every reply ends the loading state, although this method does not start it.
     */
    public  void updateUserInfo(HashMap<String,String> maps,final OperationCallback callback){
        model.fetchUserInfoByParams(maps, new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP userInfoP) {
                if(checkResult(userInfoP,false)){
                    if(userInfoP.isErrorNone()){
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        view.showToast("修改成功!");
                    }
                }
                view.requestDataFinish();
            }
        });
    }
}
