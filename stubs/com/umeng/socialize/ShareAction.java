// Stand-in for the UMeng share SDK (not served by any registry). share() hands the content to the
// platform's app (an ACTION_SEND to its package, the content described in EXTRA_TEXT) and reports
// onResult, as when the user shares and comes back; without the platform's app it hands it to
// nobody and reports onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        if (!UMShareAPI.installed(activity, platform)) {
            if (callback != null) {
                callback.onError(platform, new Throwable("没有安装应用"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(UMShareAPI.appOf(platform))
                .putExtra("platform", platform.name())
                .putExtra(Intent.EXTRA_TEXT, String.valueOf(media));
        activity.startActivity(intent);
        // onResult comes straight after the launch, before anything is shared, whereas the library
        // reports once the platform's app returns.
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
