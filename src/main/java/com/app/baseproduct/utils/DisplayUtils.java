/*
 * Reports screen and window sizes in pixels, converts between dp, sp and px, and names the
 * configured screen-size bucket. One process-wide instance holds the application Context; init
 * must run before getInstance, which throws otherwise. Each size method first fetches the
 * WindowManager and returns 0 when it is unavailable. It then takes one of two paths:
 * WindowMetrics bounds and insets on API 30 and higher, Display metrics below that. The unit
 * conversions read density from Resources on every call, so they follow the current configuration.
 */
package com.app.baseproduct.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * 屏幕相关工具类，适配所有Android版本
 */
public class DisplayUtils {

    /**
     * Volatile, so the double-checked locking in init publishes a fully built instance to other
     * threads. Being public, the field can also be read directly, and it is null until init has
     * run.
     */
    public static volatile DisplayUtils instance;
    /**
     * Holds the application Context taken from whatever Context the caller passes, so the
     * long-lived singleton does not keep a caller's Activity reachable.
     */
    public final Context appContext;

    public DisplayUtils(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Only the first call creates the instance, and later calls with another Context are
        // ignored. The second null check inside the lock stops two racing threads from both
        // constructing one.
        if (instance == null) {
            synchronized (DisplayUtils.class) {
                if (instance == null) {
                    instance = new DisplayUtils(context);
                }
            }
        }
    }

    /**
     * Throws IllegalStateException until init has run; the message names ScreenUtils rather than
     * this class.
     */
    public static DisplayUtils getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ScreenUtils must be initialized first");
        }
        return instance;
    }

    // ==================== 适配所有Android版本 ====================

    /**
     * 获取屏幕真实宽度（包含状态栏和导航栏，适配所有API）
     */
    public int getRealScreenWidth() {
        WindowManager windowManager = (WindowManager)
                appContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return 0;

        // On API 30 and higher, takes the width of the current WindowMetrics bounds. Below that,
        // it uses Display.getRealMetrics, which covers the full panel including system bar areas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30+ (Android 11)
            // Android 11+ 使用新API
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            return bounds.width();
        } else {
            // Android 10 及以下使用旧API
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.widthPixels;
        }
    }

    /**
     * 获取屏幕真实高度（包含状态栏和导航栏，适配所有API）
     */
    public int getRealScreenHeight() {
        WindowManager windowManager = (WindowManager)
                appContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return 0;

        // Same two paths and the same 0 fallback as getRealScreenWidth, applied to the vertical
        // axis.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            return bounds.height();
        } else {
            // Android 10 及以下
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
    }

    /**
     * 获取应用内容区域高度（Android 11+ 扣除状态栏、导航栏和刘海区域）
     */
    public int getContentHeight() {
        WindowManager windowManager = (WindowManager)
                appContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return 0;

        // Example on API 30 and higher: bounds height 2400, top inset 80 and bottom inset 48 give
        // 2400 - 80 - 48 = 2272. Insets are taken ignoring visibility, so hidden bars are still
        // subtracted. The cutout sits in both masks, but only its top side is taken from one mask
        // and only its bottom side from the other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            WindowInsets insets = windowMetrics.getWindowInsets();

            // 顶部取状态栏和刘海，底部取导航栏和刘海
            Insets topInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout()
            );
            Insets bottomInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout()
            );

            return windowMetrics.getBounds().height() - topInsets.top - bottomInsets.bottom;
        } else {
            // Android 10 及以下 - 使用旧API
            DisplayMetrics metrics = new DisplayMetrics();
            // Below API 30 this uses getMetrics rather than getRealMetrics, so the height is the
            // display's application area, not the full panel that getRealScreenHeight reports.
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }
    }

    /**
     * 获取应用内容区域宽度（Android 11+ 扣除导航栏和刘海区域）
     */
    public int getContentWidth() {
        WindowManager windowManager = (WindowManager)
                appContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return 0;

        // On API 30 and higher, only the left and right sides of the navigation-bar and cutout
        // insets are subtracted. For example, a 132 px side navigation bar in landscape turns 2400
        // into 2268.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            WindowInsets insets = windowMetrics.getWindowInsets();

            // 使用新API获取安全区域
            Insets safeInsets = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout()
            );

            return windowMetrics.getBounds().width() - safeInsets.left - safeInsets.right;
        } else {
            // Android 10 及以下 - 使用旧API
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }
    }


    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the framework dimen by name at runtime. getIdentifier returns 0 when no such
        // resource exists, and that becomes 0 px. The value is the resource size, whether or not
        // the bar is currently shown.
        int resourceId = appContext.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? appContext.getResources()
                .getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 获取导航栏高度
     */
    public int getNavigationBarHeight() {
        // Same name lookup and 0 fallback as getStatusBarHeight, using the navigation bar dimen.
        int resourceId = appContext.getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? appContext.getResources()
                .getDimensionPixelSize(resourceId) : 0;
    }

    // ==================== 基础工具方法 ====================

    public int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest value for non-negative input.
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. For negative input, the cast
        // truncates toward zero after the offset.
        return (int) (dpValue * getDensity() + 0.5f);
    }


    public int px2dp(float pxValue) {
        // Divides by density and rounds the same way. Example: 100 px at density 3.0 gives 33.33 +
        // 0.5, which truncates to 33.
        return (int) (pxValue / getDensity() + 0.5f);
    }


    public int sp2px(float spValue) {
        // scaledDensity includes the user's font scale. Example: 14 sp at density 2.0 with font
        // scale 1.3 gives 14 * 2.6 + 0.5 = 36.9, which truncates to 36 px.
        return (int) (spValue * getScaledDensity() + 0.5f);
    }


    public int px2sp(float pxValue) {
        return (int) (pxValue / getScaledDensity() + 0.5f);
    }

    public float getDensity() {
        return appContext.getResources().getDisplayMetrics().density;
    }

    public int getDensityDpi() {
        return appContext.getResources().getDisplayMetrics().densityDpi;
    }

    public float getScaledDensity() {
        return appContext.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 检查是否大屏（large及以上）
     */
    public boolean isLargeScreen() {
        // Keeps only the size bits of screenLayout and compares them numerically. The size
        // constants rise from small through xlarge, so both large and xlarge return true.
        return (appContext.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 获取屏幕尺寸名称
     */
    public String getScreenSizeName() {
        int size = appContext.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The undefined bucket, value 0, and any value not listed here both give "undefined".
        switch (size) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return "small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return "normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return "large";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return "xlarge";
            default:
                return "undefined";
        }
    }
}
