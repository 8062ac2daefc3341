/*
 * Rate limiter built on one timestamp that every caller in the process shares.
 */
package com.garvelix.mvvm.utils

/**
 * 防止短时间内重复触发
 */
object NoDoubleClickUtil {
    private var lastTime = 0L

    /**
     * 距上次放行超过 interval 毫秒时放行并返回 true
     */
    fun isNoDoubleClick(interval: Long): Boolean {
        val now = System.currentTimeMillis()
        // With interval 500, a call 300 ms after the last pass returns false and leaves lastTime
        // as it was; at 500 ms it passes. The first call always passes, because lastTime starts at
        // 0.
        if (now - lastTime < interval) return false
        lastTime = now
        return true
    }
}
