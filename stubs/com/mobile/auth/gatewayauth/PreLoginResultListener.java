// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry): prefetch callback.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String s);

    void onTokenFailed(String s, String s1);
}
