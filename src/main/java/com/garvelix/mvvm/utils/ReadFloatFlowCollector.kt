/*
 * Collector that ReadFloatFlowMap hands to the upstream flow: it turns each Preferences into the
 * Float under key, or default when absent, and forwards it downstream.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取float类型Flow转换
 */
internal class ReadFloatFlowCollector<T>(
    private val downStream: FlowCollector<Float>,
    private val key: String,
    private val default: Float
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value whose runtime type is not Preferences makes this cast throw
        // ClassCastException.
        val pref = value as Preferences
        downStream.emit(pref[floatPreferencesKey(key)] ?: default)
    }
}
