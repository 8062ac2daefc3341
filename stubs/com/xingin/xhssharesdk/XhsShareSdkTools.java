// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry):
// the stand-in is a device without the Xiaohongshu app.
package com.xingin.xhssharesdk;

import android.content.Context;

public class XhsShareSdkTools {

    public static boolean isXhsInstalled(Context context) {
        return false;
    }
}
