/*
 * Predicate that readFloatDataPreferences passes to first(): it hands the float stored under key
 * back to the caller through the Ref.FloatRef as a side effect.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * 将读取到的float值写入value
 * 始终返回true，first取第一个数据
 */
internal fun readFloatDataValue(
    preferences: Preferences,
    value: Ref.FloatRef,
    key: String,
    default: Float
): Boolean {
    // A missing key yields default: a stored 0.5f gives 0.5f, while an absent key with default 1f
    // gives 1f.
    val temp = preferences[floatPreferencesKey(key)] ?: default
    value.element = temp
    return true
}
