/*
 * Copies one boolean preference into a BooleanRef so the caller can read it after the call, and
 * always returns true, which fits a predicate.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * 将读取到的boolean值写入value
 * 始终返回true，first取第一个数据
 */
internal fun readBooleanDataValue(
    preferences: Preferences,
    value: Ref.BooleanRef,
    key: String,
    default: Boolean
): Boolean {
    // A missing key yields default, and returning true makes first stop right away.
    val temp = preferences[booleanPreferencesKey(key)] ?: default
    // The holder is changed in place; the caller reads value.element afterward, not the return
    // value.
    value.element = temp
    return true
}
