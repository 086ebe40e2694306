/*
 * Flow collector that treats every emission as a load-more signal.
 */
package com.calsanix.app.home.compose

import kotlinx.coroutines.flow.FlowCollector

/** Invokes [onLoadMore] whenever the flow emits. */
internal class LoadMoreCollector(
    private val onLoadMore: () -> Unit,
) : FlowCollector<Boolean> {

    @Suppress("UNUSED_PARAMETER")
    override suspend fun emit(value: Boolean) {
        // The Boolean is ignored, so false also triggers loading.
        onLoadMore.invoke()
    }
}
