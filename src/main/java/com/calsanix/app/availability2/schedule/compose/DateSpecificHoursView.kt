/*
 * Builds a full-screen editor for date-specific hours, stacking an optional top view, a calendar,
 * a time zone button and a per-date times list in one column. Every add, remove or validate action
 * from the calendar or the list goes to the optional listener, so with no listener the actions do
 * nothing. The calendar and the list both read the same dateHours map, so the selected dates and
 * the listed times come from one source.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.collections.immutable.toPersistentList
import java.time.LocalDate
import java.time.ZoneId

/**
 * The listener is nullable, and each callback uses a safe call, so this view can render without
 * one, as the preview does.
 */
@Composable
fun DateSpecificHoursView(
    data: ScheduleViewModel.DateSpecificHoursData,
    modifier: Modifier = Modifier,
    onEditTimeZoneClick: () -> Unit = {},
    topView: @Composable () -> Unit = {},
    listener: DateSpecificHoursViewListener? = null
) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            topView()
            // The space left after topView, the dividers and the button is split by weight, 0.6 to
            // the calendar and 0.4 to the list, so 500dp left gives 300dp and 200dp; the
            // calendar's reference date is read from LocalDate.now() on each recomposition.
            DateSpecificCalendar(
                LocalDate.now(),
                Modifier
                    .padding(horizontal = 16.dp)
                    .weight(0.6f),
                onAddDateTime = { localDate, startTime, endTime ->
                    listener?.onAddTimeFrame(localDate, startTime, endTime)
                },
                onAddUnavailableDate = { localDate ->
                    listener?.onAddUnavailable(localDate)
                },
                currentlySelectedDates = data.dateHours.keys.toPersistentList(),
            )
            HorizontalDivider()
            EditTimeZoneButton(
                data.systemTimeZone,
                data.timeZone,
                Modifier.padding(start = 4.dp),
                onEditTimeZoneClick
            )
            HorizontalDivider()
            // The validation lambda keeps only ignore entries with both ends non-null, so [(9:00,
            // 10:00), (null, 12:00)] becomes [(9:00, 10:00)]; with no listener the elvis operator
            // returns NoError and every edit passes.
            DateSpecificHoursTimes(
                data.dateHours.toPersistentMap(),
                { localDate, replace, replacement ->
                    // Editing a time frame replaces the old range with the new one
                    listener?.onRemoveTimeFrame(localDate, replace.first, replace.second)
                    // The remove call runs first, so when the new range arrives the listener no
                    // longer holds the old one.
                    listener?.onAddTimeFrame(localDate, replacement.first, replacement.second)
                },
                { localDate, startTime, endTime ->
                    listener?.onAddTimeFrame(localDate, startTime, endTime)
                },
                { localDate, timeFrame ->
                    listener?.onRemoveTimeFrame(localDate, timeFrame.first, timeFrame.second)
                },
                { localDate ->
                    listener?.onAddUnavailable(localDate)
                },
                { localDate ->
                    listener?.onRemoveUnavailable(localDate)
                },
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .weight(0.4f),
                { localDate, startTime, endTime, ignore ->
                    listener?.onValidateTimeFrame(localDate, startTime, endTime, ignore.filter { it.first != null && it.second != null }.map { it.first!! to it.second!! })
                        ?: EditTimeFrameError.NoError
                },
            )
        }
    }
}

/**
 * The preview passes no listener and a null timeZone, so its controls render but do nothing.
 */
@Preview
@Composable
private fun DateSpecificHoursViewPreview() {
    CalsanixTheme(false) {
        DateSpecificHoursView(
            data = ScheduleViewModel.DateSpecificHoursData(
                timeZone = null,
                systemTimeZone = ZoneId.systemDefault(),
            )
        )
    }
}
