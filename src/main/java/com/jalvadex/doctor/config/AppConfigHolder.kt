/*
 * Lazily created singleton that holds the logged-in doctor's session in memory: token, ids, name
 * and a few extras. saveUserInfo with a login result sets the token, derives loggedIn from whether
 * the token is empty, then copies the profile. setLoggedIn(false) clears the token. This class
 * stores nothing to disk, so every value is lost when the process restarts.
 */
package com.jalvadex.doctor.config

import android.app.Activity
import app.util2.AuthManager
import com.jalvadex.doctor.entity.result.AuthLoginResult
import com.jalvadex.doctor.entity.result.MeProfile

/**
 * 医生端的全局配置
 */
class AppConfigHolder private constructor() {
    /**
     * 医生端功能是否启用，本应用的登录页会把它关掉
     */
    var enabled: Boolean = true

    /**
     * 登录令牌，请求头 Authorization 用它；未登录为空
     */
    var token: String = ""

    /**
     * -1 means no profile has been saved yet.
     */
    var userId: Int = -1

    var userName: String = ""

    /**
     * 用户所属机构
     */
    var orgId: Int = -1

    private var tenantId: Int = -1

    private var loggedIn = false

    /**
     * 专业类型，首页按它生成考核项目
     */
    private var majorType: Int = -1

    private var integral: Int = 0

    private var inviteSign: String = ""

    fun isLoggedIn(): Boolean = loggedIn

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
        // Logging out also empties the token so later requests carry none; setting true leaves the
        // token unchanged.
        if (!loggedIn) token = ""
    }

    /**
     * 已登录返回 true；未登录时转到登录并返回 false
     */
    fun checkLogin(activity: Activity): Boolean {
        // When logged out, this calls AuthManager.logout and returns false, and the caller should
        // stop the action.
        if (loggedIn) return true
        AuthManager.logout()
        return false
    }

    fun setMajorType(majorType: Int) {
        this.majorType = majorType
    }

    fun getInviteSign(): String = inviteSign

    fun getTenantId(): Int = tenantId

    fun getOrganizationId(): Int = orgId

    /**
     * Hospital and organization both read orgId, so the two getters always return the same value.
     */
    fun getHospitalId(): Int = orgId

    fun getDoctorId(): Int = userId

    fun setIntegral(integral: Int) {
        this.integral = integral
    }

    fun getIntegral(): Int = integral

    /**
     * 保存登录结果：令牌和其中的用户信息，之后即为已登录
     */
    fun saveUserInfo(result: AuthLoginResult) {
        token = result.access_token ?: ""
        // A null or empty access_token leaves the session logged out, yet the profile below is
        // still copied.
        loggedIn = token.isNotEmpty()
        // A null userInfo keeps the ids and name from before.
        result.userInfo?.let { saveUserInfo(profile = it) }
    }

    /**
     * 保存个人信息
     */
    fun saveUserInfo(profile: MeProfile) {
        userId = profile.userId
        // A null name is stored as an empty string.
        userName = profile.userName ?: ""
        orgId = profile.orgId
        tenantId = profile.tenantId
    }

    companion object {
        /**
         * lazy creates the holder once, even when first reached from several threads.
         */
        val instance: AppConfigHolder by lazy { AppConfigHolder() }

        /**
         * Same as instance. On the JVM it is named holder, as instance's getter takes getInstance.
         */
        @JvmName("holder")
        fun getInstance(): AppConfigHolder = instance
    }
}
