// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry): result callback,
// each result a JSON text that TokenRet reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String s);

    void onTokenFailed(String s);
}
