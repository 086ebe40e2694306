/*
 * Draws a vertically scrolling month calendar where the user picks a day and then either a time
 * range or marks that day unavailable. DateSpecificCalendar keeps the selected dates, the day
 * being edited and the sheet's visibility in remembered state. Tapping an eligible Day stores its
 * date in editDate and opens a modal bottom sheet. The sheet's callbacks pass editDate with the
 * chosen times, or alone, to the caller and then close the sheet. CalendarTop draws one weekday
 * row above the whole calendar, and MonthHeader titles each month.
 */
package com.calsanix.app.availability2.schedule.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.availability2.compose.EditTimeBottomSheet
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.bookMeeting.compose.backgroundHighlight
import com.calsanix.app.bookMeeting.compose.components.displayText
import com.calsanix.app.bookMeeting.compose.components.getLocale
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.util.Calendar
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Each weekday label gets weight 1f, so the row is split evenly among the days in the order passed
 * in.
 */
@Composable
private fun CalendarTop(
  @SuppressLint("ComposeUnstableCollections") weekDays: ImmutableList<DayOfWeek>,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier.fillMaxWidth()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
      Row(modifier = Modifier
          .fillMaxWidth()
          .padding(top = 4.dp)) {
        weekDays.forEach {
          // Uses the default locale, while MonthHeader first tries getLocale().
          val text = it.displayText(locale = Locale.getDefault())
          Text(
              text = text,
              modifier = Modifier.weight(1f),
              color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
              fontSize = 15.sp,
              textAlign = TextAlign.Center,
          )
        }
      }
    }
    HorizontalDivider()
  }
}

/**
 * A cell is clickable only for days of the shown month dated on or after date. With date on the
 * 10th, the 9th is disabled and the 10th is enabled, because LocalDate compares by calendar order.
 */
@Composable
private fun Day(day: CalendarDay, date: LocalDate, selected: Boolean = false, onClick: (CalendarDay) -> Unit) {
  // Set by backgroundHighlight to match the day's highlight
  var textColor = Color.White
  val selectable = day.position == DayPosition.MonthDate && day.date >= date

  // The selected date is passed to backgroundHighlight, or null when the day is not selected.
  Box (
      modifier = Modifier
          .aspectRatio(1f)
          .clip(CircleShape)
          .clickable(
              enabled = selectable,
              onClick = { onClick(day) }
          )
          .backgroundHighlight(day, date, if (selected) day.date else null) { textColor = it },
      contentAlignment = Alignment.Center,
  ) {
    Text(
        text = day.date.dayOfMonth.toString(),
        color = textColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    )
  }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSpecificCalendar(
  currentDate: LocalDate,
  modifier: Modifier = Modifier,
  onDayClick: (date: LocalDate) -> Unit = {},
  onAddDateTime: (date: LocalDate, startTime: LocalTime, endTime: LocalTime) -> Unit = {_, _, _ -> },
  onAddUnavailableDate: (date: LocalDate) -> Unit = {},
  currentlySelectedDates: ImmutableList<LocalDate> = persistentListOf(),
  title: String? = null) {

  // remember keeps only the first currentlySelectedDates, so the LaunchedEffect below copies in
  // later values.
  var selectedDates by remember {
    mutableStateOf(currentlySelectedDates)
  }
  var editDate by remember {
    mutableStateOf<LocalDate?>(null)
  }
  var showBottomSheet by remember {
    mutableStateOf(false)
  }
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  val daysOfWeek = remember { daysOfWeek() }
  // Same as selectedDates: seeded once and refreshed by the LaunchedEffect whenever currentDate
  // changes.
  var today by remember { mutableStateOf(currentDate) }

  // The range starts from the system clock's month, not from currentDate. If now is March, the
  // calendar covers March through March of the next year, 13 months in all.
  val currentMonth = remember { YearMonth.now() }
  val startMonth = remember { currentMonth }
  val endMonth = remember { currentMonth.plusMonths(12) }

  // The first day of the week comes from the same daysOfWeek list as CalendarTop, so the header
  // labels and grid columns start on the same day.
  val state = rememberCalendarState(startMonth, endMonth, currentMonth, daysOfWeek.first())

  Surface(modifier = modifier) {
    // Keyed on both inputs, so a change to either re-runs the effect and resets today and
    // selectedDates from the caller.
    LaunchedEffect(currentDate, currentlySelectedDates) {
      today = currentDate
      selectedDates = currentlySelectedDates
    }

    Box(modifier = Modifier.fillMaxSize()) {
      Column {
        CalendarTop(daysOfWeek.toImmutableList())

        // The 100.dp bottom padding lets the last month scroll clear of the screen's lower edge.
        VerticalCalendar(
            state = state,
            contentPadding = PaddingValues(bottom = 100.dp),
            dayContent = { item ->
              Day(
                  day = item,
                  date = today,
                  selected = selectedDates.contains(item.date),
                  onClick = { day -> if (day.position == DayPosition.MonthDate &&
                      (day.date == today || day.date.isAfter(today)) &&
                      !selectedDates.contains(day.date)) {
                    // The click repeats Day's eligibility check and also skips dates that are
                    // already selected, so tapping a selected day opens no sheet.
                    editDate = day.date
                    showBottomSheet = true
                  } })
            },
            monthHeader = { month -> MonthHeader(month) },
        )
      }
    }
  }

  // The sheet is composed outside the Surface and only while showBottomSheet is true; dismissing
  // it by drag or outside tap just clears the flag.
  if (showBottomSheet) {
    ModalBottomSheet(
        onDismissRequest = { showBottomSheet = false },
        sheetState = sheetState,
        shape = MaterialTheme.shapes.extraSmall,
        containerColor = Color.White,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
      // The sheet opens at 9:00–17:00, and every time frame passes validation as NoError.
      // hourFormat picks the 24-hour or 12-hour Calendar field from the app's formatter setting.
      EditTimeBottomSheet(
          initialStartTime = LocalTime.of(9, 0),
          initialEndTime = LocalTime.of(17, 0),
          hourFormat = if (CalsanixDateFormatter.is24HourFormat) Calendar.HOUR_OF_DAY else Calendar.HOUR,
          allowUnavailable = true,
          validateTimeFrame = {_, _ -> EditTimeFrameError.NoError},
          onSelectedTimeFrame = { startTime: LocalTime, endTime: LocalTime ->
            editDate?.let {
              // The callback runs only if editDate is set; the sheet closes either way.
              onAddDateTime(it, startTime, endTime)
            }
            showBottomSheet = false
          },
          onUnavailableSelected = {
            editDate?.let {
              // Same guard as the time callback: no date means no callback, but the sheet still
              // closes.
              onAddUnavailableDate(it)
            }
            showBottomSheet = false
          },
          onCanceled = { showBottomSheet = false },
      )
    }
  }
}

/**
 * Uses getLocale() when it returns a value and falls back to the device default, then shows the
 * month and year centred in bold.
 */
@Composable
private fun MonthHeader(month: CalendarMonth) {
  val locale = getLocale() ?: Locale.getDefault()
  Box(
      Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)) {
    Text(
        text = month.yearMonth.displayText(locale = locale),
        modifier = Modifier.align(Alignment.Center),
        fontSize = 18.sp,
        color = CalsanixBlue,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
  }
}
