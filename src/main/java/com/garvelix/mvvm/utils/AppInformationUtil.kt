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
}
