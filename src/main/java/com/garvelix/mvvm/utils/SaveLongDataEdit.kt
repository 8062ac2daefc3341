/*
 * Sets key to the given Long in the passed MutablePreferences, replacing any value already stored
 * there.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * @Description 保存Long数据
 */
internal suspend fun saveLongDataEdit(mutablePreferences: MutablePreferences, key: String, value: Long) {
    mutablePreferences[longPreferencesKey(key)] = value
}
