/*
 * Draws a vertically scrolling month grid on the calendar library's VerticalCalendar, with
 * optional weekday initials and month titles. The caller owns the CalendarState and the selected
 * date. A tap on an enabled day only calls onDateSelected, so the filled circle moves only after
 * the caller passes a new selectedDate. The button label, month header and preview all come from
 * lambdas held in CalsanixVerticalCalendarSingletons.
 */
package com.calsanix.app.ui.compose.time

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Month calendar scrolling vertically. Days before [startDate] can't be picked; the picked day is filled, today is
 * outlined. When the shown month is not the current one, a "jump to today" button scrolls back to it.
 */
@Composable
fun CalsanixVerticalCalendar(
    state: CalendarState,
    startDate: LocalDate,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    showWeekDays: Boolean = false,
    showMonthTitle: Boolean = true,
    isPreview: Boolean = false,
) {
    // The scope is tied to this composition, so a scroll launched from it is cancelled when the
    // calendar leaves the screen.
    val scope = rememberCoroutineScope()
    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        if (showWeekDays) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                // Builds seven days from the state's first weekday, wrapping past Sunday. With
                // Monday first, the row runs Monday to Sunday, each shown as its narrow name in
                // the default locale.
                state.firstDayOfWeek.let { first -> (0L until 7L).map { first.plus(it) } }.forEach { day ->
                    Text(
                        text = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // Appears whenever the first visible month differs from the current month. isPreview hides
        // it whatever the scroll position.
        if (!isPreview && state.firstVisibleMonth.yearMonth != YearMonth.now()) {
            TextButton(
                onClick = { scope.launch { state.animateScrollToMonth(YearMonth.now()) } },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                content = CalsanixVerticalCalendarSingletons.jumpToTodayLabel,
            )
        }
        // The range of months and the first day of the week come from whoever created the state.
        VerticalCalendar(
            state = state,
            dayContent = { day ->
                if (day.position == DayPosition.MonthDate) {
                    // Days on or after startDate are enabled. With startDate on 10 March, 9 March
                    // is disabled and 10 March is enabled. A tap on a disabled day is swallowed
                    // and no callback runs.
                    val enabled = !day.date.isBefore(startDate)
                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .clickableNoRipple { if (enabled) onDateSelected(day.date) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The selected day outranks today, so when today is selected only the
                        // filled circle shows. The check does not look at enabled, so a selected
                        // day before startDate is still filled.
                        if (day.date == selectedDate) {
                            Box(Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
                        } else if (day.date == LocalDate.now()) {
                            Box(Modifier.size(36.dp).border(2.dp, MaterialTheme.colorScheme.primary, CircleShape))
                        }
                        Text(
                            text = day.date.dayOfMonth.toString(),
                            color = when {
                                // These branches follow the same order as the circles above: the
                                // selected day gets onPrimary over the fill, and only unselected
                                // days fall through to the enabled and outline colors.
                                day.date == selectedDate -> MaterialTheme.colorScheme.onPrimary
                                enabled -> MaterialTheme.colorScheme.onSurface
                                else -> MaterialTheme.colorScheme.outline
                            },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            },
            monthHeader = if (showMonthTitle) CalsanixVerticalCalendarSingletons.monthHeader else null,
        )
    }
}

/** Month and year above each month, e.g. "March 2025". */
@Composable
fun MonthHeader(month: CalendarMonth) {
    // Prints the full month name in the default locale, then the numeric year. fillMaxWidth makes
    // the header span the whole grid.
    Text(
        text = month.yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.yearMonth.year,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
}

@Preview
@Composable
private fun CalsanixVerticalCalendarPreview() {
    // The shared lambda passes today as both startDate and selectedDate, with isPreview set to
    // true.
    CalsanixVerticalCalendarSingletons.calendarPreview()
}
