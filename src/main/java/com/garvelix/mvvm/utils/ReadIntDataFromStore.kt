package com.garvelix.mvvm.utils

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * @Description DataStoreUtils的辅助类
 */
internal suspend fun readIntDataFromStore(value: Ref.IntRef, key: String, default: Int) =
    DataStoreUtils.dataStore.data
        .first { readIntDataPredicate(it, value, key, default) }
