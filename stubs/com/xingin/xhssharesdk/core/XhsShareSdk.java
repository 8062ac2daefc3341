// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry). As on
// a device without the Xiaohongshu app: registering succeeds, a note goes nowhere and the share
// callback set at the time the result comes (after the call, on the main thread) gets onError.
package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public class XhsShareSdk {

    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appId, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void shareNote(Context context, XhsNote note) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shareCallback != null) {
                shareCallback.onError("小红书未安装", -1, "", null);
            }
        });
    }

    public static void openUrlInXhs(Context context, String url) {
    }
}
