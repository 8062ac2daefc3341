/*
 * Gives static access to the web bridge made by the app bridge factory and to the shared API
 * client.
 */
package app.api;

import app.bridge.BridgeFactory;

import app.network.ApiClient;

public class BaseServices extends BridgeFactory {
    public static WebBridge getWebBridge() {
        return (WebBridge) createAppBridge().getWebProvider();
    }

    public static ApiService getAppService() {
        return ApiClient.getInstance();
    }
}
