/*
 * This is the predicate for readStringDataFirst. It copies the string stored under key into the
 * ref, or default when absent.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * @Description 读取String数据条件
 */
internal suspend fun readStringDataPredicate(result: Preferences
                                             , key: String, default: String, value: Ref.ObjectRef<String>): Boolean {
    value.element = result[stringPreferencesKey(key)] ?: default
    // Returning true makes first() stop on the first snapshot.
    return true
}
