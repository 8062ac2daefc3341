/*
 * Answers whether the app holds runtime permissions and which permission lists it needs, mostly by
 * forwarding to PermissionRequester. Only the video check and the single-permission check are
 * computed here, and hasVideoPermission picks its answer by API level, using hasPermission for
 * each actual grant check.
 */
package app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 权限工具类
 */
public final class PermissionUtils {
    
    /**
     * Private so the class is used only through its static methods.
     */
    private PermissionUtils() {
        // 工具类不允许实例化
    }
    
    /**
     * 检查是否拥有存储权限
     */
    public static boolean hasStoragePermission(Context context) {
        // The storage, camera and notification checks and the permission lists all come from
        // PermissionRequester; these methods add no logic of their own.
        return PermissionRequester.hasStoragePermission(context);
    }

    /**
     * 检查是否拥有视频权限
     * Android 13+ 使用新的媒体权限模型
     */
    public static boolean hasVideoPermission(Context context) {
        // Below API 33 (TIRAMISU) the answer is true without any grant check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true; // Android 13 以下版本默认授予
        } else {
            // Android 13+ 需要检查具体权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                PermissionUtils.hasPermission(context, "android.permission.READ_MEDIA_VIDEO")) {
                return true; // 视频权限
            }
            // Android 14+ 检查部分媒体权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                PermissionUtils.hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                // On API 34 (UPSIDE_DOWN_CAKE) and up, a grant limited to media the user selected
                // also counts, so partial access passes.
                return true; // 部分媒体权限
            }
            // Reached on API 33 without READ_MEDIA_VIDEO, or on API 34+ with neither grant.
            return false;
        }
    }
    
    /**
     * 获取应用必须的权限列表
     */
    public static String[] getRequiredPermissions() {
        return PermissionRequester.getRequiredPermissions();
    }
    
    /**
     * 获取存储相关权限
     */
    public static String[] getStoragePermissions() {
        return PermissionRequester.getStoragePermissions();
    }
    
    /**
     * 获取媒体相关权限
     */
    public static String[] getMediaPermissions() {
        return PermissionRequester.getMediaPermissions();
    }

    /**
     * 检查是否拥有相机权限
     */
    public static boolean hasCameraPermission(Context context) {
        return PermissionRequester.hasCameraPermission(context);
    }
    
    /**
     * 检查是否拥有通知权限
     */
    public static boolean hasNotificationPermission(Context context) {
        return PermissionRequester.hasNotificationPermission(context);
    }
    
    /**
     * 检查指定权限是否已授予
     */
    public static boolean hasPermission(Context context, String permission) {
        // True only when the reported state equals PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
