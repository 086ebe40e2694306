/*
 * Shows a full-screen picker for choosing a meeting date across a fixed run of months.
 * BookMeetingMonth keeps "today" and the chosen date in local state, seeded from its parameters.
 * It builds a calendar state and draws the CalendarTop header (Close, Done and weekday names)
 * above CalsanixVerticalCalendar. Day taps only change the local selection, and Done hands that
 * date to onComplete. backgroundHighlight picks a day cell's text colour through a callback and
 * returns the cell's highlight decoration.
 */
package com.calsanix.app.bookMeeting.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.bookMeeting.compose.components.displayText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/**
 * The selection stays inside this composable while the user picks days. It only reaches the caller
 * through onComplete when Done is pressed.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun BookMeetingMonth(
    currentDate: LocalDate,
    currentlySelectedDate: LocalDate,
    onClose: () -> Unit,
    onComplete: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // The current month, used as the first and the initially visible month.
        val yearMonthSeed = remember { YearMonth.now() }
        // Range of months to be displayed (first..last)
        val first = remember { yearMonthSeed }
        // The range is seed..seed+12, which is 13 months counting both ends. For example, a seed
        // of March gives a last month of March in the following year.
        val last = remember { yearMonthSeed.plusMonths(13 - 1L) }
        // The date used as 'today' on the calendar
        var today by remember { mutableStateOf(currentDate) }
        // remember keeps only the first value it is given, so later parameter changes would be
        // ignored without the LaunchedEffect below.
        var selectedDate by remember { mutableStateOf(currentlySelectedDate) }
        // The days of week to be displayed as a header
        val daysOfWeek = remember {
            // The order of this list sets the header columns, and its first entry becomes the
            // calendar's start day, so the two stay aligned.
            com.kizitonwose.calendar.core.daysOfWeek()
        }
        val startDayOfWeek = daysOfWeek.first()
        // Calendar state tracking the visible month
        val state = rememberCalendarState(first, last, yearMonthSeed, startDayOfWeek)
        // Scroll to the month of the selected date
        LaunchedEffect(Unit) {
            // This is keyed on Unit, so it runs once on first composition. It scrolls to the
            // selection at that moment, and later selection changes do not scroll the calendar.
            state.scrollToMonth(selectedDate.yearMonth)
        }
        // Whenever currentDate or currentlySelectedDate changes, update today and the selected date
        LaunchedEffect(currentDate, currentlySelectedDate) {
            // A new currentDate or currentlySelectedDate from the caller overwrites any day the
            // user has tapped. On the first run it just reassigns the seeded values.
            today = currentDate
            selectedDate = currentlySelectedDate
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                CalendarTop(
                    daysOfWeek = daysOfWeek,
                    onClose = { onClose() },
                    onDone = { onComplete(selectedDate) },
                    title = title
                )
                CalsanixVerticalCalendar(
                    state = state,
                    startDate = today,
                    selectedDate = selectedDate,
                    onDateSelected = { selectedDate = it })
            }
        }
    }
}

@Preview
@Composable
private fun BookMeetingMonthPreview() {
    CalsanixTheme(false) {
        val date = LocalDate.now()
        // The fourth positional argument is onComplete.
        BookMeetingMonth(
            currentDate = date,
            currentlySelectedDate = date,
            onClose = { },
            { }
        )
    }
}

@Composable
private fun CalendarTop(
    @SuppressLint("ComposeUnstableCollections") daysOfWeek: List<DayOfWeek>,
    onClose: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // IntrinsicSize.Max gives the row the height of its tallest child, so the title and
            // both buttons centre on the same line.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clip comes before clickable so the ripple stays inside the rounded pill. Padding
                // after clickable makes the padded area part of the touch target.
                Text(
                    text = "Close",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable(onClick = onClose)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = CalsanixBlue,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp),
                        color = MaterialTheme.colorScheme.surfaceContainerLowest,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // Without a title, the weighted Spacer still pushes Done to the far end of the
                    // row.
                    Spacer(modifier = Modifier.weight(1f))
                }
                Text(
                    text = "Done",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable(onClick = onDone)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = CalsanixBlue,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
            ) {
                // Each weekday gets weight 1f, so the labels split the width into equal columns.
                daysOfWeek.forEach { dayOfWeek ->
                    Text(
                        text = dayOfWeek.displayText(locale = Locale.getDefault()),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        HorizontalDivider()
    }
}

/**
 * composed is needed because the body reads MaterialTheme.colorScheme, which is only available
 * during composition. The text colour is reported through textColor, while the return value
 * carries only padding and background or border.
 */
@SuppressLint("ComposeModifierComposed", "UnnecessaryComposedModifier")
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    today: LocalDate,
    selectedDate: LocalDate?,
    textColor: (Color) -> Unit
): Modifier = composed {
    val highlightPadding = 6.dp

    /** Find the text color and shape background to apply **/
    when (day.position) {
        // The branches are checked in order. A past day is dimmed even if it is selected. A
        // selected today gets the filled circle rather than the outline. For example, with today
        // the 10th and the 12th selected, the 9th is dimmed, the 10th is outlined and the 12th is
        // filled.
        DayPosition.MonthDate -> when {
            day.date.isBefore(today) -> {
                textColor(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                this
            }
            day.date == selectedDate -> {
                textColor(Color.White)
                // Padding is applied before background, so the filled circle is inset 6dp from
                // each cell edge.
                this.padding(highlightPadding).background(CalsanixBlue, CircleShape)
            }
            day.date == today -> {
                textColor(MaterialTheme.colorScheme.onSurface)
                this.padding(highlightPadding).border(width = 1.dp, color = CalsanixBlue, shape = CircleShape)
            }
            else -> {
                textColor(MaterialTheme.colorScheme.onSurface)
                this
            }
        }
        // Days from neighbouring months get transparent text and no decoration. Their cells keep
        // their grid space but show nothing.
        DayPosition.InDate -> {
            textColor(Color.Transparent)
            this
        }
        DayPosition.OutDate -> {
            textColor(Color.Transparent)
            this
        }
    }
}
