/*
 * Turns each Preferences snapshot into one long for the downstream collector and is created by
 * ReadLongFlowMapFlow once per collect.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 *@Description readLongFlow辅助类
 */
internal class ReadLongFlowMapCollector(
    private val collector: FlowCollector<Long>,
    private val key: String,
    private val default: Long
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The value is read under key on every snapshot; a missing key emits default, so key
        // absent and default 0L emits 0L.
        collector.emit(value[longPreferencesKey(key)] ?: default)
    }
}
