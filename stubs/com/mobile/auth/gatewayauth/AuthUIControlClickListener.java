// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry): click on a control
// of the auth page (code, context, JSON details).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
