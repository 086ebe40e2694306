/*
 * Shows a week strip with a title for picking a meeting day. The strip's date range and first week
 * are fixed on first composition. After that, only the selected date moves it, by scrolling to
 * that date's week. Dates the calendar reports reach the caller only after the scroll has caught
 * up.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun BookMeetingWeek(
    uiState: BookMeetingSelectTimeViewModel.BookMeetingWeekState,
    callBack: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no keys, so these values are captured once; later changes to
    // uiState.currentDate or uiState.endDate do not move the bounds or the first visible week.
    val currentDate = remember { uiState.currentDate }
    val endDate = remember { uiState.currentDate }
    val maxDate = remember { uiState.endDate }
    // The scrollable range runs from the captured current date to uiState.endDate, opening on the
    // week that contains the current date.
    val calendarState = rememberWeekCalendarState(
        startDate = endDate,
        endDate = maxDate,
        firstVisibleWeekDate = currentDate
    )
    val scope = uiState.selectedDate
    // Holds the last selection whose week the effect finished scrolling to; it stays null until
    // the first scroll completes.
    var scrolledTo by remember { mutableStateOf<LocalDate?>(null) }

    // Scroll the calendar to the selected date whenever it changes
    LaunchedEffect(scope) {
        // scrollToWeek suspends, so a new selection restarts the effect and cancels this scroll
        // before scrolledTo is assigned.
        calendarState.scrollToWeek(uiState.selectedDate)
        scrolledTo = scope
    }

    // Falls back to the device default locale when getLocale() returns null.
    val calendarLocale = getLocale() ?: Locale.getDefault()

    // The week title above the week calendar
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Reading firstVisibleWeek here makes the title recompose as the strip scrolls.
        Text(
            text = getWeekPageTitle(calendarState.firstVisibleWeek, calendarLocale),
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        )

        // Example: the selection becomes 10 June while 1–7 June is shown and scrolledTo is still 3
        // June, so reported dates are dropped until the scroll lands on that week.
        CalsanixWeekCalendar(
            state = calendarState,
            selection = uiState.selectedDate,
            // A day picked in the month sheet lies in another week until the scroll above gets there; until then
            // the calendar's same-weekday move would pull the selection back into the week on screen.
            callBack = { if (scrolledTo == uiState.selectedDate || calendarState.firstVisibleWeek.days.any { day -> day.date == uiState.selectedDate }) callBack(it) },
            modifier = Modifier.background(MaterialTheme.colorScheme.primary)
        )
    }
}


@Preview
@Composable
private fun Example5Preview() {
    CalsanixTheme(false) {
    }
}

