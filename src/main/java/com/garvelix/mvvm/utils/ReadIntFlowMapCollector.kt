/*
 * Turns each Preferences snapshot into one int for the downstream collector and is created by
 * ReadIntFlowMapFlow once per collect.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 *@Description readIntFlow的辅助类
 */
internal class ReadIntFlowMapCollector(
    private val collector: FlowCollector<Int>,
    private val key: String,
    private val default: Int
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The value is read under key on every snapshot; a missing key emits default, so key
        // absent and default 0 emits 0.
        collector.emit(value[intPreferencesKey(key)] ?: default)
    }
}
