/*
 * Each request fetches the web provider from a fresh BridgeFactory bridge at call time and routes
 * to it. Sign-out goes through needLogin with the login page, while purchase and plain links go
 * through openWeex. fetchFunctionConfig answers at once with null and ignores majorType.
 */
package provider;

import com.app.baseproduct.model.AppWebConstant;

import app.bridge.AppBridge2;
import app.bridge.BridgeFactory;
import app.util2.ResultCallback;

/**
 * The app's side of AuthManager: sign-out, purchase, config and links asked for by the clinical
 * training pages are done by this app, through its bridge and router.
 */
public class AuthProvider {

    /**
     * Looked up on every call instead of kept in a field, so this class holds no state between
     * requests.
     */
    private AppBridge2 getWebProvider() {
        return BridgeFactory.createAppBridge().getWebProvider();
    }

    /**
     * 退出登录，回到登录页
     */
    public void logout() {
        getWebProvider().needLogin(null, AppWebConstant.APP_USERS_LOGIN);
    }

    /**
     * 购买全部：打开商品列表
     */
    public void goBuyAll() {
        getWebProvider().openWeex(AppWebConstant.APP_PRODUCTS_MORE_LIST);
    }

    /**
     * 功能配置（体检编码），按专业类型取；本应用没有这项配置（它的 getConfigByKey 什么也不做），回调null
     */
    public void fetchFunctionConfig(String majorType, final ResultCallback<String> callback) {
        // The callback runs on the caller's thread before this method returns.
        callback.onResult(null);
    }

    public void openUrl(String url) {
        getWebProvider().openWeex(url);
    }
}
