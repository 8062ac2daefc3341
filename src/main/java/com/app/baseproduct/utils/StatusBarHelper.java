/*
 * Controls status bar appearance for an activity. Content is laid out under a transparent bar, and
 * icon colour follows a dark-text flag. The bar colour is painted through the window, or on API 35
 * and above through a tagged view at the top of the content root. addStatusBarProtection creates
 * or reuses that view and sizes it from window insets via applyStatusBarInsets;
 * removeStatusBarProtection and resetStatusBar take it away. setStatusBarColor and resetStatusBar
 * both start with setStatusBarTransparent, so the layout flags are in place before colour is
 * applied.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 状态栏相关工具类。
 */
public final class StatusBarHelper {

    public static final String STATUS_BAR_PROTECTION_TAG = "base_status_bar_color_protection";
    public static final int SDK_VANILLA_ICE_CREAM = 35;

    private StatusBarHelper() {
    }

    /**
     * Clears the translucent flags and enables drawing of system bar backgrounds, so a colour set
     * on the window can show. LAYOUT_STABLE and LAYOUT_FULLSCREEN extend content beneath the bar.
     * darkText sets the light-status-bar flag for dark icons. On API 30+ the same bit is also set
     * through the insets controller, and the mask limits the change to that one appearance flag.
     */
    public static void setStatusBarTransparent(Activity activity, boolean darkText) {
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int systemUiVisibility = decor.getSystemUiVisibility();
        systemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (darkText) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(systemUiVisibility);
        if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(darkText ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    public static void removeStatusBarProtection(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View protectionView = rootView.findViewWithTag(STATUS_BAR_PROTECTION_TAG);
        if (protectionView != null) {
            rootView.removeView(protectionView);
        }
    }

    public static void setStatusBarColor(Activity activity, int color, boolean isDarkMode) {
        setStatusBarTransparent(activity, isDarkMode);
        if (Build.VERSION.SDK_INT >= SDK_VANILLA_ICE_CREAM) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            addStatusBarProtection(activity, color);
            return;
        }
        // Below API 35, any protection view left from an earlier call is removed so the window's
        // own colour is visible.
        removeStatusBarProtection(activity);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void resetStatusBar(Activity activity, boolean isDarkMode) {
        setStatusBarTransparent(activity, isDarkMode);
        removeStatusBarProtection(activity);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The view is looked up by tag, so repeated calls recolour one view rather than adding more.
     * It starts at height 0 with Gravity.TOP and gets its height from insets. bringToFront keeps
     * it above content added earlier.
     */
    public static void addStatusBarProtection(Activity activity, int color) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View protectionView = rootView.findViewWithTag(STATUS_BAR_PROTECTION_TAG);
        if (protectionView == null) {
            protectionView = new View(activity);
            protectionView.setTag(STATUS_BAR_PROTECTION_TAG);
            protectionView.setClickable(false);
            protectionView.setFocusable(false);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    0,
                    Gravity.TOP);
            rootView.addView(protectionView, layoutParams);
        }

        protectionView.setBackgroundColor(color);
        protectionView.setVisibility(View.VISIBLE);
        protectionView.bringToFront();
        final View targetView = protectionView;

        // 方式 1：通过 View 的监听器（首次分发必备）
        protectionView.setOnApplyWindowInsetsListener((v, insets) -> {
            applyStatusBarInsets(targetView, insets);
            // Insets are returned unconsumed, so other views still receive them.
            return insets; // 必须 return 给父 ViewGroup
        });

        // 方式 2：主动调用 requestApplyInsets()
        protectionView.requestApplyInsets();

        // 方式 3：在 layout 后主动获取一次 inset（保险）
        protectionView.post(() -> {
            WindowInsets rootInsets = targetView.getRootWindowInsets();
            if (rootInsets != null) {
                applyStatusBarInsets(targetView, rootInsets);
            }
        });
    }

    /**
     * On API 30+ it takes the top of the union of status bar and display cutout insets, ignoring
     * visibility, so a hidden bar still yields its height; older versions use the system window
     * top inset. For example, a 24 px bar with a 32 px cutout top gives 32. Layout params are
     * reset only when the height changes, which avoids extra layout passes.
     */
    public static void applyStatusBarInsets(View protectionView, WindowInsets insets) {
        if (protectionView == null || insets == null) return;

        int statusBarHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets inset = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout()
            );
            statusBarHeight = inset.top;
        } else {
            statusBarHeight = insets.getSystemWindowInsetTop();
        }

        ViewGroup.LayoutParams lp = protectionView.getLayoutParams();
        if (lp != null && lp.height != statusBarHeight) {
            lp.height = statusBarHeight;
            protectionView.setLayoutParams(lp);
        }
    }


}
