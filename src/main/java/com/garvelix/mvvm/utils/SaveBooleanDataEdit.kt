/*
 * Sets key to the given Boolean in the passed MutablePreferences, overwriting any earlier value of
 * that key.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * @Description 保存Boolean数据
 */
internal suspend fun saveBooleanDataEdit(mutablePreferences: MutablePreferences, key: String, value: Boolean) {
    mutablePreferences[booleanPreferencesKey(key)] = value
}
