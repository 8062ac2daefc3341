package com.garvelix.mvvm.entity

/**
 * 状态栏参数。isImmoversionBarEnabled 为 false 时状态栏由页面自己设置
 */
data class StatusBarParam(
    val isImmoversionBarEnabled: Boolean = false,
    val isNavigationBarEnabled: Boolean = true,
    val isStatusBarDarkFont: Boolean = false
)
