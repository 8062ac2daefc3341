package com.garvelix.mvvm.utils

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * @Description DataStoreUtils的辅助类
 */
internal suspend fun readLongDataFromStore(
    value: Ref.LongRef,
    key: String,
    default: Long
) = DataStoreUtils.dataStore.data
    .first { readLongDataPredicate(it, value, key, default) }
