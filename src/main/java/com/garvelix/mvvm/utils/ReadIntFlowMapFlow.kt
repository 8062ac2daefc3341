/*
 * Acts as a cold Flow<Int> that maps upstream preference snapshots to the int under key, emitting
 * one value per snapshot.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *@Description readIntFlow的辅助类
 */
internal class ReadIntFlowMapFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing runs until collect is called, and each caller starts its own upstream
        // collection.
        upstream.collect(ReadIntFlowMapCollector(collector, key, default))
    }
}
