/*
 * Acts as a cold Flow<Long> that maps upstream preference snapshots to the long stored under key,
 * emitting exactly one value per snapshot received.
 */
package com.garvelix.mvvm.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *@Description readLongFlow的辅助类
 */
internal class ReadLongFlowMapFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Long
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        // Nothing runs until collect is called, and each caller starts its own upstream collection
        // with a new collector.
        upstream.collect(
            ReadLongFlowMapCollector(
                collector,
                key,
                default
            )
        )
    }
}
