/*
 * Lays out one lazy-list week as a column holding a row of boxes, one box per day, each filled by
 * the supplied day content. A WeekPlacementTracker is remembered per week and receives placement
 * callbacks from both the column and the first day box.
 */
package app.availability.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import calendar.WeekPlacementTracker
import weeks.WeekDay

// One week as a row of day cells; reports where the week and its first day are placed.
@Composable
fun LazyItemScope.WeekItemContent(
    state: TimeFrameMatcher,
    weekSource: (Any?) -> Unit,
    fillWidth: Boolean,
    itemContent: @Composable BoxScope.(WeekDay) -> Unit,
    index: Int
) {
    val item = state.items[index]
    // The tracker reads this wrapper's value only when it is created, so it keeps the callback
    // current at that moment.
    val currentWeekSource = rememberUpdatedState(weekSource)
    // Keyed on the first day's date, so a new tracker is created whenever this slot starts showing
    // a different week.
    val tracker = remember(item.days.first().date) { WeekPlacementTracker(currentWeekSource.value) }
    // With fillWidth the week spans the parent's width and each day gets an equal weight share;
    // otherwise the week is as wide as its widest intrinsic content.
    val modifier = if (fillWidth) Modifier.fillParentMaxWidth() else Modifier.width(IntrinsicSize.Max)
    Column(modifier = modifier.onPlaced(tracker::onItemRootPlaced)) {
        Row(modifier = Modifier) {
            item.days.forEachIndexed { dayIndex, day ->
                val cellModifier = w7.b_2.n(if (fillWidth) Modifier.weight(1f) else Modifier)
                // Only the box at index 0 reports its placement.
                Box(modifier = if (dayIndex == 0) cellModifier.onPlaced(tracker::onFirstDayPlaced) else cellModifier) {
                    itemContent(day)
                }
            }
        }
    }
}
