/*
 * Sets key to the given Float in the passed MutablePreferences, replacing any value already stored
 * there.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * @Description 保存Float数据
 */
internal suspend fun saveFloatDataEdit(mutablePreferences: MutablePreferences, key: String, value: Float) {
    mutablePreferences[floatPreferencesKey(key)] = value
}
