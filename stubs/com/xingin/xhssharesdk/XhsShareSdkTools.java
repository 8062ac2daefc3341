// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry): the
// Xiaohongshu app counts as installed when its package is on the device, as the real SDK checks.
package com.xingin.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class XhsShareSdkTools {

    public static final String XHS_PACKAGE = "com.xingin.xhs";

    public static boolean isXhsInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(XHS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
