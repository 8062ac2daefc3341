package com.garvelix.mvvm.utils

/**
 * 时间工具
 */
object DateUtil {
    /**
     * 当前时间毫秒数
     */
    fun getTimeInMillisLong(): Long = System.currentTimeMillis()

    /**
     * 秒数转 分:秒，如 90 -> 01:30
     */
    fun second2Time6(second: Int): String = String.format("%02d:%02d", second / 60, second % 60)
}
