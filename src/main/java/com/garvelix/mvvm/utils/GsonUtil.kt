/*
 * Parses a JSON array string into a mutable list, converting each element with one shared Gson
 * instance.
 */
package com.garvelix.mvvm.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Gson 工具
 */
object GsonUtil {
    private val gson = Gson()

    /**
     * JSON 数组转列表；空串或不是数组时返回 null
     */
    fun <T> GsonToMutableList(json: String, cls: Class<T>): MutableList<T>? {
        if (json.isEmpty()) return null
        return try {
            val element = JsonParser.parseString(json)
            // Any failure while parsing or converting an element lands in the catch and returns
            // null, never a partial list; "[]" gives an empty list, not null.
            if (!element.isJsonArray) null else element.asJsonArray.mapTo(mutableListOf()) { gson.fromJson(it, cls) }
        } catch (e: Exception) {
            null
        }
    }
}
