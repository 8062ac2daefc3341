/*
 * Sets key to the given Int in the passed MutablePreferences, replacing any value already stored
 * there.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * @Description 保存Int数据
 */
internal suspend fun saveIntDataEdit(mutablePreferences: MutablePreferences, key: String, value: Int) {
    mutablePreferences[intPreferencesKey(key)] = value
}
