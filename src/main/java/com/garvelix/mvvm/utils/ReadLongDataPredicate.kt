/*
 * Reads one long preference into the shared Ref.LongRef as a side effect, so the caller gets the
 * value back through the ref.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * @Description DataStoreUtils 读取long类型数据的辅助类
 */
internal suspend fun readLongDataPredicate(
    it: Preferences,
    value: Ref.LongRef,
    key: String,
    default: Long
): Boolean {
    value.element = it[longPreferencesKey(key)] ?: default
    // Always true, so readLongDataFromStore's first stops at the first snapshot DataStore emits.
    return true
}
