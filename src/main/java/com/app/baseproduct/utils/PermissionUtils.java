/*
 * Permission checks, most of which delegate to PermissionRequester; only the storage check and the
 * version test are computed here.
 */
package com.app.baseproduct.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.utils.PermissionRequester;

/**
 * 统一权限判断入口。
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasCameraPermission(Context context) {
        return PermissionRequester.hasCameraPermission(context);
    }

    /**
     * WRITE_EXTERNAL_STORAGE is checked only on API 28 and below. From API 29 on, this returns
     * true without any check.
     */
    public static boolean hasStorageWritePermission(Context context) {
        if (!isBelowAndroid10()) {
            return true;
        }
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static String[] getRequiredPermissions() {
        return PermissionRequester.getRequiredPermissions();
    }

    public static String[] getOptionalPermissions() {
        return PermissionRequester.getOptionalPermissions();
    }

    public static boolean hasAudioPermission(Context context) {
        return PermissionRequester.hasAudioPermission(context);
    }

    public static boolean hasNotificationPermission(Context context) {
        return PermissionRequester.hasNotificationPermission(context);
    }

    public static boolean isBelowAndroid10() {
        // True for API level 28 (P) or lower, that is, below Android 10.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }
}
