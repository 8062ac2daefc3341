/*
 * Lazy Flow<Boolean> view of a Preferences flow: nothing runs until collect, which wraps the
 * caller's collector in a ReadBooleanFlowCollector and collects upstream through it.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadBooleanFlowMap(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Boolean
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadBooleanFlowCollector(collector, key, default))
    }
}
