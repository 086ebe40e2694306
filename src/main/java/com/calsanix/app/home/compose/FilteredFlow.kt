package com.calsanix.app.home.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that only passes `true` values from an upstream flow
 * on to the downstream collector.
 *
 * @param upstream The source flow of boolean values
 */
class FilteredFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream again with its own filter, so collectors share no
        // state.
        upstream.collect(FilteredFlowCollector(collector))
    }
}
