package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.model.protocol.UserInfoP;

/**
 * 我的
 */
public interface MeView extends BaseCallback {

    /**
     * 用户信息
     */
    void successInfo(UserInfoP userInfoP);

    /**
     * 菜单
     */
    void getMenusSuccess(MenusP menusP);

    /**
     * 菜单请求失败
     */
    void requestFailed();

    /**
     * 菜单请求结束
     */
    void requestFinish();
}
