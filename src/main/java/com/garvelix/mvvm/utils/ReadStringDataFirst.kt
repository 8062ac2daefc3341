/*
 * Reads one string setting once from DataStore.dataStore, returning the snapshot and passing the
 * found or default value out through the ref.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * @Description 读取String数据
 */
internal suspend fun readStringDataFirst(key: String, default: String, value: Ref.ObjectRef<String>): Preferences {
    // The predicate always returns true, so first() takes the earliest snapshot.
    return DataStoreUtils.dataStore.data
            .first { result ->
                readStringDataPredicate(result, key, default, value)
            }
}
