/*
 * Adds one lazy list item per month to the scope. The count comes from the current monthData
 * value, each month is fetched from the store by index, and item placement is reported to
 * placementInfo.
 */
package calendar.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import calendar.model.CalendarDay
import calendar.model.CalendarMonth

internal fun LazyCalendarContent(
        state: MonthState,
        scope: LazyListScope,
        config: RenderAscii,
        dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
        header: (@Composable ColumnScope.(CalendarMonth) -> Unit)?
) = scope.addMonthItems(state.monthData.value.count, state.store::get, config, dayContent, header, state.placementInfo::onItemPlaced)
