package com.calsanix.app.trackedMeeting.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.calsanix.app.trackedMeeting.scrollDepthPercent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import unnamed.i23

/**
 * Reports Recap scroll depth to [onScrollDepth] as the user scrolls.
 *
 * A LaunchedEffect keyed on [listState] waits for the first matching interaction on the list,
 * then observes [listState] and emits the percentage computed via [scrollDepthPercent] each
 * time it changes.
 */
@Composable
internal fun RecapScrollDepthEffect(
    listState: LazyListState,
    onScrollDepth: (Float) -> Unit,
) {
    // Read through updated state so a new callback from recomposition is used without restarting
    // the effect, which would otherwise wait for another interaction.
    val currentOnScrollDepth by rememberUpdatedState(onScrollDepth)
    LaunchedEffect(listState) {
        // Nothing is reported until the list has seen the first matching interaction.
        listState.interactionSource.interactions.filterIsInstance<i23>().first()
        // snapshotFlow re-reads the list state on each change and emits only when the computed
        // depth differs from the last one, so repeats are not reported.
        snapshotFlow {
            val layout = listState.layoutInfo
            val visibleItems = layout.visibleItemsInfo
            // Mean size of the currently-visible items, used as the size estimate for items
            // that are not laid out.
            val avgItemSize = if (visibleItems.isEmpty()) {
                // An empty list would otherwise divide by zero and give NaN.
                0f
            } else {
                // Visible sizes 100, 120 and 140 give 360 / 3 = 120f.
                visibleItems.sumOf { it.size }.toFloat() / visibleItems.size
            }
            scrollDepthPercent(
                firstVisibleItemIndex = listState.firstVisibleItemIndex,
                firstVisibleItemOffset = listState.firstVisibleItemScrollOffset,
                viewportHeight = layout.viewportEndOffset - layout.viewportStartOffset,
                totalItemsCount = layout.totalItemsCount,
                avgItemSizeEstimate = avgItemSize,
            )
        }.collect { depth -> currentOnScrollDepth(depth) }
    }
}
