/*
 * Reads one int preference into the shared Ref.IntRef as a side effect, so the caller gets the
 * value back through the ref.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * @Description DataStoreUtils 读取int类型数据的辅助类
 */
internal suspend fun readIntDataPredicate(
    it: Preferences,
    value: Ref.IntRef,
    key: String,
    default: Int
): Boolean {
    value.element = it[intPreferencesKey(key)] ?: default
    // Always true, so readIntDataFromStore's first stops at the first snapshot DataStore emits.
    return true
}
