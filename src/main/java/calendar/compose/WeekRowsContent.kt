/*
 * Draws a month's weeks as rows of equally wide day cells, each filled by the caller's dayContent.
 * It also wraps setting-row content in a composable lambda. With fillHeight, the week column takes
 * the height left in the caller's column and each row gets an equal share; otherwise both wrap
 * their content. Only the top-left cell reports its placement to lazyState.
 */
package calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import calendar.model.CalendarDay
import calendar.model.CalendarMonth
import components.SettingOption
import components.SettingRow
import graphics.ItemStyle
import interaction.PressState

@Suppress("FunctionName")
@Composable
internal fun ColumnScope.CalendarMonthWeeks(
    fillHeight: Boolean,
    month: CalendarMonth,
    lazyState: LazyState,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (fillHeight) Modifier.weight(1f) else Modifier.wrapContentHeight())
    ) {
        month.weekDays.forEachIndexed { week, days ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (fillHeight) Modifier.weight(1f) else Modifier.wrapContentHeight())
            ) {
                days.forEachIndexed { column, day ->
                    val modifier = Modifier.weight(1f)
                    Box(
                        modifier = if (week == 0 && column == 0) {
                            // Only the first day of the month reports its placement
                            modifier.onPlaced(lazyState::onFirstDayPlaced)
                        } else {
                            modifier
                        }
                    ) {
                        dayContent(day)
                    }
                }
            }
        }
    }
}

/**
 * Returns a lambda that captures the four arguments and renders SettingRow.Content with them when
 * composed.
 */
internal fun settingRowContent(
    enabled: Boolean,
    pressState: PressState,
    option: SettingOption,
    style: ItemStyle
): @Composable () -> Unit = {
    SettingRow.Content(enabled, pressState, option, style)
}
