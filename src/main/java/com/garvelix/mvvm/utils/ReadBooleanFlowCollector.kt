/*
 * Collector that ReadBooleanFlowMap hands to the upstream flow: it turns each Preferences into the
 * Boolean under key, or default when absent, and forwards it downstream.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取boolean类型Flow转换
 */
internal class ReadBooleanFlowCollector<T>(
    private val downStream: FlowCollector<Boolean>,
    private val key: String,
    private val default: Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value whose runtime type is not Preferences makes this cast throw
        // ClassCastException.
        val pref = value as Preferences
        downStream.emit(pref[booleanPreferencesKey(key)] ?: default)
    }
}
