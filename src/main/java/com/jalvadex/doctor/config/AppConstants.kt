/*
 * Constants and shared helpers for the doctor module: a default skill code, an in-memory map
 * shared between pages, the exam page address built through YddHostConfig, and a shortened Android
 * ID.
 */
package com.jalvadex.doctor.config

import com.blankj.utilcode.util.DeviceUtils

/**
 * 医生端常量与共享缓存
 */
object AppConstants {
    /**
     * 页面没有指定科目时用的技能科目编码：基本操作（接口 base/skill/category/basicHome 的默认科目）
     */
    const val SKILL_CODE_DEFAULT = "JBCZ"

    /**
     * getCache returns this live map itself, so a change made by one page is seen by all.
     */
    private val cache = mutableMapOf<String, Any?>()

    /**
     * 页面间共享的内存缓存，离开首页时清空
     */
    fun getCache(): MutableMap<String, Any?> = cache

    /**
     * 技能考核网页的地址（在医生端服务器上）
     */
    fun getWebUrl(): String = YddHostConfig.getInstance().getFullUrl("h5/exam")

    /**
     * 设备标识，最长 maxLength 个字符
     */
    fun getDeviceId(maxLength: Int): String = DeviceUtils.getAndroidID().take(maxLength)
}
