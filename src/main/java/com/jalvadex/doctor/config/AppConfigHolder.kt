package com.jalvadex.doctor.config

/**
 * 医生端的全局配置
 */
class AppConfigHolder private constructor() {
    /**
     * 医生端功能是否启用，本应用的登录页会把它关掉
     */
    var enabled: Boolean = true

    companion object {
        val instance: AppConfigHolder by lazy { AppConfigHolder() }
    }
}
