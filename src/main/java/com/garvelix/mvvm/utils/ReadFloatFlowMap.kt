/*
 * Lazy Flow<Float> view of a Preferences flow: each collect call wraps the caller's collector in a
 * new ReadFloatFlowCollector and collects upstream through it.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFloatFlowMap(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Float
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ReadFloatFlowCollector(collector, key, default))
    }
}
