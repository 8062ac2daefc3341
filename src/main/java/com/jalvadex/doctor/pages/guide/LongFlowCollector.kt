/*
 * Ignores each emitted Long; collecting into it only keeps the flow running.
 */
package com.jalvadex.doctor.pages.guide

import kotlinx.coroutines.flow.FlowCollector

object LongFlowCollector : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
    }

}
