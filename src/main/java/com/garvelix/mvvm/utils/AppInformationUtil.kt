/*
 * Reports whether the installed package is debuggable, and whether the OS brand, read by
 * reflection, equals "harmony" ignoring case.
 */
package com.garvelix.mvvm.utils

import com.blankj.utilcode.util.AppUtils

/**
 * 应用信息
 */
object AppInformationUtil {
    /**
     * 安装包是否可调试（debug包）
     */
    fun isApkDebugable(): Boolean = AppUtils.isAppDebug()

    /**
     * 是否鸿蒙系统
     */
    fun isHarmonyOS(): Boolean = try {
        // On devices without this class, forName throws and the catch returns false.
        val buildEx = Class.forName("com.huawei.system.BuildEx")
        "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx)?.toString(), ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}
