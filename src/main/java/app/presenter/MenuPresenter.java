/*
 * Loads the menu list and the user info in two independent requests that report to the same view.
 * loadMenus calls checkResponse with true and always ends in requestFinish. loadUserInfo calls it
 * with false and ends in requestDataFinish. The menus list starts empty and neither method fills
 * it.
 */
package app.presenter;

import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.model.protocol.UserInfoP;
import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.MeView;

import java.util.ArrayList;
import java.util.List;

public class MenuPresenter extends BasePresenter {

    public MeView view;
    public ApiService model;
    /**--------------菜单----------*/
    public List<MenuB> menus = new ArrayList<>();

    public MenuPresenter(MeView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    /**
     * 加载菜单
     */
    public void loadMenus() {
        model.fetchMenus(new DataCallback<MenusP>() {
            @Override
            public void dataCallback(MenusP result) {
                // Neither callback in this class calls super.dataCallback. An error reply both
                // marks the request failed and shows its reason.
                if (checkResponse(result, true)) {
                    if (result.isErrorNone()) {
                        view.getMenusSuccess(result);
                    } else {
                        view.requestFailed();
                        view.showToast(result.getError_reason());
                    }
                } else {
                    view.requestFailed();
                }
                view.requestFinish();
            }
        });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo(boolean showDialog) {
        if (showDialog) {
            view.startRequestData();
        }
        model.fetchUserInfoByKey("", new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(UserInfoP result) {
                // The loading state is cleared on every reply, even when showDialog was false and
                // none was started.
                view.requestDataFinish();
                if (checkResponse(result, false)) {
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
