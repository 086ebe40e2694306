/*
 * Draws a one-week strip of day cells on top of the kizitonwose WeekCalendar and reports the
 * chosen date through a callback. CalsanixWeekCalendar decides for each cell whether it is
 * selected and wraps the click handler. While the cells compose, it also moves the selection along
 * after the user scrolls a week. Day draws one cell: a filled circle for the selection, a ring for
 * today, the weekday letter, the two-digit day number, and an optional dot taken from
 * WeekdayMeetingIndicators. The caller owns the selected date, so this code shows a new date only
 * after the caller passes it back in as selection.
 */
package com.calsanix.app.ui.compose.time

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.compose.WeekCalendar
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.calsanix.app.scheduledEvents.listv2.WeekdayMeetingIndicators
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle as JavaTextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs

/**
 * The "dd" pattern always gives two digits, so the 5th shows as "05".
 */
private val dateFormatter = DateTimeFormatter.ofPattern("dd")

@Composable
fun CalsanixWeekCalendar(
    state: WeekCalendarState,
    selection: LocalDate,
    callBack: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    canClickPastDates: Boolean = false,
    indicators: WeekdayMeetingIndicators? = null
) {
    // Both plain false arguments go to WeekCalendar by position, after the modifier and the state.
    WeekCalendar(
        modifier.background(MaterialTheme.colorScheme.surface),
        state,
        false,
        false,
        dayContent = { day ->
        val isSelected = selection == day.date
        val currentWeek = state.firstVisibleWeek
        // After the week is scrolled, move the selection to the same weekday, but not before the start date
        if (!isSelected && currentWeek.days.contains(day) && abs(ChronoUnit.DAYS.between(selection, day.date)) == 7L) {
            // This check runs while each visible cell composes. Say the selection is Wed 10th and
            // the user scrolls so that Wed 17th is in the first visible week: 17th is exactly 7
            // days away, so the callback gets the 17th.
            if (day.date.isBefore(state.startDate)) {
                // A matching date earlier than the state's start date is clamped to the start
                // date.
                callBack(state.startDate)
            } else {
                callBack(day.date)
            }
        }
        // Keyed on selection, callBack and day so the lambda never keeps a stale selection. Day
        // passes back its own date, so clicked equals day.date, and tapping the already selected day
        // does nothing.
        val clickLambda = remember(selection, callBack, day) {
            { clicked: LocalDate ->
                if (selection != clicked) callBack(day.date)
            }
        }
        Day(day.date, isSelected, canClickPastDates, indicators, clickLambda)
    })
}

/**
 * Draws one cell, which keeps a square shape through aspectRatio(1f). It turns the click into a
 * date only when that date may be chosen.
 */
@Composable
private fun Day(
    date: LocalDate,
    isSelected: Boolean,
    canClickPastDates: Boolean,
    indicators: WeekdayMeetingIndicators? = null,
    onClick: (LocalDate) -> Unit
) {
    val dayOfMonth = date.dayOfMonth
    // DayOfWeek.value runs from 1 for Monday to 7 for Sunday. A when on an Int still needs an else
    // branch. Each indicator list holds day-of-month numbers, so hasFriday = [2, 9] puts a dot on
    // a Friday falling on the 2nd or 9th of any month, but not the 16th. A null indicators object,
    // or a null list, means no dot.
    val hasService = when(date.dayOfWeek.value) {
        1 -> indicators?.hasMonday?.contains(dayOfMonth) == true
        2 -> indicators?.hasTuesday?.contains(dayOfMonth) == true
        3 -> indicators?.hasWednesday?.contains(dayOfMonth) == true
        4 -> indicators?.hasThursday?.contains(dayOfMonth) == true
        5 -> indicators?.hasFriday?.contains(dayOfMonth) == true
        6 -> indicators?.hasSaturday?.contains(dayOfMonth) == true
        7 -> indicators?.hasSunday?.contains(dayOfMonth) == true
        else -> false
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(MaterialTheme.colorScheme.surface)
            .clickableNoRipple {
                // Today and later dates are always clickable, because isBefore is false for today.
                // Earlier dates are clickable only when canClickPastDates is set. LocalDate.now()
                // is read at click time, not at composition.
                if (!date.isBefore(LocalDate.now()) || canClickPastDates)
                    onClick(date)
            },
        contentAlignment = Alignment.Center
    ) {
        // Selection wins over today: a cell that is both gets the filled circle and no ring.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .padding(bottom = 3.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .align(Alignment.BottomCenter)
            )
        } else if (LocalDate.now() == date) {
            // Today, when it is not selected, gets a 2dp primary-colored ring of the same 32dp
            // size and position as the selection circle.
            Box(
                modifier = Modifier
                    .padding(bottom = 3.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    .align(Alignment.BottomCenter)
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Locale.ROOT makes the weekday letter the same whatever the device locale is.
            Text(
                text = date.dayOfWeek.getDisplayName(
                    JavaTextStyle.NARROW,
                    Locale.ROOT
                ),
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Light)
            )

            Box(
                modifier = Modifier
                    .padding(bottom = 3.dp)
                    .size(32.dp)
            ) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = dateFormatter.format(date),
                        color = if (isSelected) {
                            // A selected day's number uses surfaceVariant so it stands out against
                            // the primary-filled circle drawn behind it.
                            MaterialTheme.colorScheme.surfaceVariant
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Light)
                    )

                    if (hasService) {
                        val painter = painterResource(R.drawable.ellipse)
                        val contentDescriptionString = stringResource(R.string.week_day_contains_meetings_indicator)
                        // The dot uses the same color rule as the day number, so it stays visible
                        // on the filled selection circle.
                        val tint = if (isSelected) {
                            MaterialTheme.colorScheme.surfaceVariant
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        }
                        val colorFilter = ColorFilter.tint(
                            color = tint,
                            blendMode = BlendMode.SrcIn
                        )
                        Image(
                            painter = painter,
                            contentDescription = contentDescriptionString,
                            modifier = Modifier.size(4.dp),
                            colorFilter = colorFilter
                        )
                    } else {
                        // This Spacer has the same 4dp height as the dot, so day numbers line up
                        // whether or not a cell has a dot.
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun CalsanixWeekPreview() {
    // The state runs from today to seven days later, and today is the first visible day.
    val state = rememberWeekCalendarState(
        LocalDate.now(),
        LocalDate.now().plusDays(7),
        LocalDate.now()
    )
    CalsanixTheme {
        val selectedDate = LocalDate.now()
        // The callback does nothing, so in the preview the selection stays on today.
        val callback = remember {
            {date: LocalDate ->

            }
        }
        CalsanixWeekCalendar(
            state = state,
            selection = selectedDate,
            callBack = callback,
            indicators = WeekdayMeetingIndicators(
                hasTuesday = arrayListOf(6),
                hasFriday = arrayListOf(2, 9),
                hasSaturday = arrayListOf(10, 17)
            )
        )
    }
}
