/*
 * Sorts the running device by API level and by substrings of Build.MANUFACTURER. That sorting
 * yields a display label, a special-handling flag and a set of Intent launch flags for starting an
 * activity. Two further methods query ActivityManager to judge whether this package's process is
 * in the foreground, in the background or not running. Every method is static and keeps no state;
 * it reads only Build fields and the services reached through the given Context. The vendor
 * predicates are the shared building blocks, and logDeviceInfo writes the raw device fields and
 * the derived decisions to the log.
 */
package com.app.baseproduct.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import app.utils.Logger;

import java.util.List;

/**
 * 设备兼容性工具类
 */
public class DeviceCompatUtils {

    /**
     * 获取启动模式名称
     */
    public static String getLaunchModeName(Context context) {
        // Branch order matters: the API-level checks come first, so on API 29 or higher every
        // device gets a version label, and the vendor branches apply only below API 29. Example: a
        // device that matches the first vendor predicate gets that vendor's label on API 28, but
        // the Android 12+ label on API 31.
        int apiVersion = android.os.Build.VERSION.SDK_INT;

        if (apiVersion >= Build.VERSION_CODES.S) {
            // Android 12+
            return "Android 12+ 兼容模式";
        } else if (apiVersion >= Build.VERSION_CODES.Q) {
            // Android 10+
            return "Android 10+ 后台限制模式";
        } else if (isXiaomi()) {
            // 小米设备
            return "小米设备兼容模式";
        } else if (isHuawei()) {
            // 华为设备
            return "华为设备兼容模式";
        } else if (isOppo()) {
            // OPPO设备
            return "OPPO设备兼容模式";
        } else if (isVivo()) {
            // Vivo设备
            return "Vivo设备兼容模式";
        } else {
            // Reached only below API 29 when none of the four vendor predicates match, which
            // includes an empty or null Build.MANUFACTURER.
            return "标准启动模式";
        }
    }

    /**
     * 判断是否需要特殊处理
     */
    public static boolean needsSpecialHandling(Context context) {
        // Returns true exactly when getLaunchModeName would return something other than the
        // standard label: API 29 or higher, or a match on any of the same four vendor predicates.
        int apiVersion = android.os.Build.VERSION.SDK_INT;

        // Android 10+ 需要特殊处理
        if (apiVersion >= Build.VERSION_CODES.Q) {
            return true;
        }

        // 特定厂商需要特殊处理
        return isXiaomi() || isHuawei() || isOppo() || isVivo();
    }

    /**
     * 检查应用是否被关闭（不仅仅是后台）
     */
    public static boolean isAppClosed(Context context) {
        // Every uncertain outcome answers true: a missing ActivityManager, no match in either
        // list, or any exception caught below. Callers should therefore read true as "not seen
        // running" rather than as proof the app was closed.
        try {
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return true;
            }

            String packageName = context.getPackageName();

            // 检查所有运行中的应用进程
            List<ActivityManager.RunningAppProcessInfo> appProcesses =
                    activityManager.getRunningAppProcesses();

            // A process whose name equals the package name counts as alive whatever its
            // importance. A backgrounded app therefore still gives false here, while
            // isInBackground would give true for it.
            if (appProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                    if (processInfo.processName.equals(packageName)) {
                        // 应用进程仍在运行，不是完全关闭
                        return false;
                    }
                }
            }

            // 检查是否有后台服务在运行
            List<ActivityManager.RunningServiceInfo> services =
                    activityManager.getRunningServices(100);

            // Only the first 100 running services are requested, so a service of this package
            // beyond that count is not seen. Any service whose component belongs to the package
            // counts, whatever its process.
            if (services != null) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    if (service.service.getPackageName().equals(packageName)) {
                        // 有服务在运行，不是完全关闭
                        return false;
                    }
                }
            }

            // 没有找到应用进程和服务，认为应用已关闭
            return true;

        } catch (Exception e) {
            // Logs at debug level under the tag NotificationCompatUtils rather than this class's
            // name, so log filters must use that tag.
            Logger.d("NotificationCompatUtils", "检查应用关闭状态失败: " + e.getMessage());
            return true; // 出错时假设应用已关闭
        }
    }

    /**
     * 检查应用是否在后台
     */
    public static boolean isInBackground(Context context) {
        // Answers false only when the entry named exactly like the package has
        // IMPORTANCE_FOREGROUND. A missing ActivityManager, a null process list, no matching entry
        // and any exception all count as background. Only the first matching entry decides the
        // result.
        try {
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return true;
            }

            List<ActivityManager.RunningAppProcessInfo> appProcesses =
                    activityManager.getRunningAppProcesses();

            if (appProcesses == null) {
                return true;
            }

            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                if (processInfo.processName.equals(packageName)) {
                    // 检查进程的重要性
                    return processInfo.importance !=
                            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
            return true;

        } catch (Exception e) {
            Logger.d("NotificationCompatUtils", "检查后台状态失败: " + e.getMessage());
            return true;
        }
    }

    /**
     * 获取Intent标志
     */
    public static int getLaunchFlags(Context context) {
        // Example: on API 29 or higher, for a device matching either vendor check below, the
        // result is NEW_TASK | RESET_TASK_IF_NEEDED | CLEAR_TASK | BROUGHT_TO_FRONT. Below API 29
        // on any other device, it is NEW_TASK | SINGLE_TOP | CLEAR_TOP. CLEAR_TASK, combined with
        // NEW_TASK as it is here, empties the target task before the activity starts.
        int flags;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 特殊标志
            flags = Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK;
        } else {
            // 旧版本标志
            flags = Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP;
        }

        // 添加厂商特定标志
        if (isXiaomi() || isHuawei()) {
            // Only the first two vendor predicates of the getLaunchModeName chain add this flag.
            // The other two vendors get just the version-based flags.
            flags |= Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
        }

        return flags;
    }

    /**
     * 获取设备厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 判断是否是华为设备
     */
    public static boolean isHuawei() {
        // The match is a case-insensitive substring test, so any manufacturer string containing
        // either token matches. A null or empty string returns false before toLowerCase is
        // reached.
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) &&
                (manufacturer.toLowerCase().contains("huawei") ||
                        manufacturer.toLowerCase().contains("honor"));
    }

    /**
     * 判断是否是OPPO设备
     */
    public static boolean isOppo() {
        // This check accepts two tokens, so a device reporting either one falls into the same
        // vendor branch in getLaunchModeName and needsSpecialHandling.
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) &&
                (manufacturer.toLowerCase().contains("oppo") ||
                        manufacturer.toLowerCase().contains("oneplus"));
    }

    /**
     * 判断是否是三星设备
     */
    public static boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) &&
                manufacturer.toLowerCase().contains("samsung");
    }

    /**
     * 判断是否是vivo设备
     */
    public static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) &&
                manufacturer.toLowerCase().contains("vivo");
    }

    /**
     * 判断是否是小米设备
     */
    public static boolean isXiaomi() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) &&
                manufacturer.toLowerCase().contains("xiaomi");
    }

    /**
     * 记录设备信息
     */
    public static void logDeviceInfo(Context context) {
        // Writes at info level under the NotificationCompatUtils tag. The strategy and
        // special-handling lines come from calling getLaunchModeName and needsSpecialHandling, so
        // they follow the same branch order.
        Logger.info("NotificationCompatUtils", "设备信息:");
        Logger.info("NotificationCompatUtils", "厂商: " + Build.MANUFACTURER);
        Logger.info("NotificationCompatUtils", "型号: " + Build.MODEL);
        Logger.info("NotificationCompatUtils", "Android版本: " + Build.VERSION.RELEASE);
        Logger.info("NotificationCompatUtils", "API级别: " + Build.VERSION.SDK_INT);
        Logger.info("NotificationCompatUtils", "启动策略: " + getLaunchModeName(context));
        Logger.info("NotificationCompatUtils", "需要特殊处理: " + needsSpecialHandling(context));
    }
}
