/*
 * Applies the page's status-bar settings through a single ImmersionBar builder, finished with
 * init().
 */
package com.garvelix.mvvm.controller

import android.app.Activity
import com.garvelix.mvvm.R
import com.garvelix.mvvm.entity.StatusBarParam
import com.garvelix.mvvm.entity.TitleParam
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * 状态栏控制：按 StatusBarParam 设置沉浸式状态栏
 */
class StatusBarController(
    private val activity: Activity,
    private val title: TitleParam?,
    private val statusBar: StatusBarParam?
) {
    /**
     * Does nothing unless immersion is enabled; the pages that keep it off set ImmersionBar
     * themselves in initParam.
     */
    fun checkStatusBar() {
        val param = statusBar ?: return
        if (!param.isImmoversionBarEnabled) return
        ImmersionBar.with(activity).apply {
            // With a title bar the content starts below the status bar, which takes the title
            // bar's colour; without one the page draws under a transparent status bar.
            if (title != null) {
                fitsSystemWindows(true)
                // -1 means the title has no colour of its own, and R.color.color_white is used
                // instead. The value is a colour resource id, the same one TitleBarController
                // passes to setBackgroundResource, so the status bar matches the title bar.
                statusBarColor(if (title.backgroundColor != -1) title.backgroundColor else R.color.color_white)
            } else {
                transparentStatusBar()
            }
            // The navigation bar is hidden only when it is explicitly disabled; the default of
            // true leaves it alone.
            if (!param.isNavigationBarEnabled) hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            statusBarDarkFont(param.isStatusBarDarkFont)
        }.init()
    }
}
