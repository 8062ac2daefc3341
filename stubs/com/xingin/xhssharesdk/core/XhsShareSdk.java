// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry).
// Registering succeeds. A note goes to the Xiaohongshu app when it is installed (an ACTION_SEND to
// its package: title, content and the number of images) and the share callback set at the time the
// result comes (after the call, on the main thread) gets onSuccess; without the app the note goes
// nowhere and the callback gets onError.
package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public class XhsShareSdk {

    private static XhsShareCallback shareCallback;

    /**
     * Reports success straight away, whatever appId and config hold.
     */
    public static void registerApp(Context context, String appId, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void shareNote(Context context, XhsNote note) {
        boolean installed = XhsShareSdkTools.isXhsInstalled(context);
        if (installed) {
            // Only the number of images is handed over, where the library passes the image files
            // themselves.
            context.startActivity(new Intent(Intent.ACTION_SEND)
                    .setPackage(XhsShareSdkTools.XHS_PACKAGE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Intent.EXTRA_SUBJECT, note.title)
                    .putExtra(Intent.EXTRA_TEXT, note.content)
                    .putExtra("images", note.imageInfo == null ? 0 : note.imageInfo.images.size()));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shareCallback == null) {
                return;
            }
            if (installed) {
                shareCallback.onSuccess(null);
            } else {
                shareCallback.onError("小红书未安装", -1, "", null);
            }
        });
    }

    public static void openUrlInXhs(Context context, String url) {
    }
}
