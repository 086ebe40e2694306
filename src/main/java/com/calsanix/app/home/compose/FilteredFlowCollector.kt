package com.calsanix.app.home.compose

import kotlinx.coroutines.flow.FlowCollector

/** Passes through only `true` items to [downstream]. */
class FilteredFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    /**
     * Runs in the collecting coroutine and suspends until downstream has handled the value.
     */
    override suspend fun emit(value: Boolean) {
        // Drop false values, emit true ones.
        if (value) {
            downstream.emit(value)
        }
    }
}
