// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry). It answers as the
// SDK does on a device without a usable mobile data connection: the environment check and the
// token request fail with code 600008, so the app falls back to its SMS verification screen.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String NO_CELLULAR = "{\"code\":\"600008\",\"msg\":\"蜂窝网络未开启\"}";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    /** One helper per process; each call makes the given listener the current one. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * The key is ignored, and every check and token request below fails with 600008 whatever it
     * holds.
     */
    public void setAuthSDKInfo(String info) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        if (listener != null) {
            listener.onTokenFailed(NO_CELLULAR);
        }
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed("", NO_CELLULAR);
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed(NO_CELLULAR);
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
