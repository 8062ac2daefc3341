// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry): click on a view
// the app adds to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
