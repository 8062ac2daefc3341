/*
 * Clipboard reading, writing and clearing, plus helpers for a permission-request throttle and the
 * app settings page. The redemption flow uses two of them together: readClipboardText returns the
 * text of the first clip item, and clearClipboard overwrites the clip after it has been handled.
 * shouldRequestPermission combines getTodayStartMillis with a timestamp stored under
 * REQUEST_PERMISSION_KEY.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Calendar;

import app.utils.Logger;
import app.utils.PreferenceStore;

public class ClipboardHelper {
    public static final String REQUEST_PERMISSION_KEY = "requestPermission";

    /**
     * Exceptions from the clipboard service are swallowed. The final write replaces the content
     * with a plain-text clip holding null text, which readClipboardText then returns as null.
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData primaryClip = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(primaryClip);
                clipboard.setPrimaryClip(ClipData.newPlainText("label",null)); // 写空数据覆盖剪切板
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }


    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Returns null when there is no clip, no items, or the first item has no text. Only the first
     * item is read, and only text lengths, not contents, are logged.
     */
    public static String readClipboardText(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() != 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item.getText() == null) {
                Logger.d("ClipboardManager", "获取到的是空的");
            } else {
                Logger.d("ClipboardManager", "获取到数据:" + item.getText().length());
            }
            return item.getText() == null ? null : item.getText().toString();

        } else {
            Logger.d("ClipboardManager", "获取失败");
        }
        return null;
    }

    /**
     * Local midnight today, in the default time zone.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static void openAppSettings(Activity activity) {
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        activity.startActivity(intent);
    }

    /**
     * Returns true when nothing is stored (0) or when today's midnight is more than 24 h after the
     * stored time. A request at 10:00 two days ago gives a gap of 38 h, so true; one at 10:00
     * yesterday gives 14 h, so false.
     */
    public static boolean shouldRequestPermission() {

        long todayStart = getTodayStartMillis();
        long lastRequestTime = PreferenceStore.create().getLong(REQUEST_PERMISSION_KEY);

        // 是否为空（从未请求过）
        boolean isEmpty = (lastRequestTime == 0);

        // 距上次请求超过 24 小时可再次请求
        long expiredTime = 24 * 60 * 60 * 1000L;
        boolean isExpired = (todayStart - lastRequestTime) > expiredTime;

        return isEmpty || isExpired;
    }

    public static void copyClipText(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("clip_text", str);
        clipboard.setPrimaryClip(clip);
    }


}
