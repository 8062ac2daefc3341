package com.garvelix.mvvm.utils

/**
 * 转换工具
 */
object ConvertUtil {
    /**
     * 浮点数转文字，整数不带小数点：2.0 -> "2"，2.5 -> "2.5"
     */
    fun floatToString(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()
}
