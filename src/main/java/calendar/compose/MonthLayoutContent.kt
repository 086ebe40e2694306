/*
 * Lays out one month as a column: an optional header, then the month body holding the week grid.
 * Two flags set its size. fillWidth chooses between the item's own maximum size and the size of
 * the lazy list's viewport, and fillHeight chooses between filling and wrapping the height.
 */
package calendar.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import calendar.model.CalendarDay
import calendar.model.CalendarMonth

@Suppress("FunctionName")
@Composable
internal fun CalendarMonthLayout(
    fillWidth: Boolean,
    itemScope: LazyItemScope,
    fillHeight: Boolean,
    header: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    month: CalendarMonth,
    lazyState: LazyState,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit
) {
    // Without fillWidth, the width matches the lazy list's viewport through fillParentMaxWidth.
    val widthModifier = if (fillWidth) Modifier.fillMaxWidth() else with(itemScope) { Modifier.fillParentMaxWidth() }

    Column(
        modifier = widthModifier.then(
            if (fillHeight) {
                // Height also depends on fillWidth, so fillHeight with fillWidth false fills the
                // viewport's height instead of the item's.
                if (fillWidth) Modifier.fillMaxHeight() else with(itemScope) { Modifier.fillParentMaxHeight() }
            } else {
                Modifier.wrapContentHeight()
            }
        )
    ) {
        header?.invoke(this, month)
        defaultMonthBody(this, month) {
            // fillHeight is passed on so that the week rows share the column's height when it is
            // filled.
            CalendarMonthWeeks(fillHeight, month, lazyState, dayContent)
        }
    }
}
