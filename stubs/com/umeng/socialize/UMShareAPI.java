// Stand-in for the UMeng share SDK (not served by any registry). A platform counts as installed
// when its app (WeChat, QQ, Weibo) is installed on the device, as the real SDK checks; a device
// without them is the usual case. Sign-in through a platform fails, and removing a stored
// authorisation succeeds as there is none.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed(activity, platform);
    }

    /** The package of the platform's app. */
    static String appOf(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case SINA:
                return "com.sina.weibo";
            default:
                return "com.tencent.mobileqq";
        }
    }

    static boolean installed(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(appOf(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No platform page is ever opened, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    /** Action codes as in the real listener: 1 delete, 2 get profile. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, 1, new HashMap<>());
    }

    /**
     * Always reports onError, even when the platform's app is present, where the library signs in
     * through that app and returns the profile through onComplete.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 2, new Throwable("没有安装应用"));
    }
}
