/*
 * Menu callback: menu data, request end and failure, and user info of the same UserInfoP type that
 * UserInfoView uses.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.model.protocol.UserInfoP;

public interface MenusView extends BaseCallback {


	void getMenus(MenusP p);

	/**
	 * 请求结束
	 */
	void requestFinish();
	/**
	 * 请求失败
	 */
	void requestError();

    /**
     * 请求成功
     */
    void successInfo(UserInfoP info);
}
