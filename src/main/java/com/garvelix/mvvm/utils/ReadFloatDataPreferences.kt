/*
 * Suspends until the DataStore yields a snapshot that readFloatDataValue accepts, which also
 * stores the float into value, and returns that snapshot.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

//使用first读取数据
internal suspend fun readFloatDataPreferences(
    value: Ref.FloatRef,
    key: String,
    default: Float
): Preferences {
    return DataStoreUtils.dataStore.data.first {
        readFloatDataValue(it, value, key, default)
    }
}
