package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.displayText
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.kizitonwose.calendar.compose.CalendarLayoutInfo
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.filterNotNull

/**
 * Picks the two ends of a "within a date range" period. The sheet's header
 * (DateRangeBottomSheetContent) holds Cancel and Done, its body (DateRangeBottomSheetCalendar)
 * the calendar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangeBottomSheet(
  sheetState: SheetState,
  data: DateRangeData,
  onDismissRequest: () -> Unit,
  onDoneClick: (List<LocalDate>) -> Unit,
  modifier: Modifier = Modifier
) {
  // The selections are seeded from data only when nothing is stored yet; later data values do
  // not reseed them. The start date goes in first and the end date second. Both use MonthDate, so
  // Day treats them as clickable dates of the month.
  val selections = remember {
    mutableStateListOf(
      CalendarDay(data.startDate.toLocalDate(), DayPosition.MonthDate),
      CalendarDay(data.endDate.toLocalDate(), DayPosition.MonthDate)
    )
  }
  val isError = remember { mutableStateOf(false) }
  // This effect only ever turns a true isError back to false.
  LaunchedEffect(isError.value) {
    if (isError.value) {
      isError.value = false
    }
  }
  ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    sheetState = sheetState,
    containerColor = MaterialTheme.colorScheme.surface,
    dragHandle = {
      DateRangeBottomSheetContent(modifier, isError, onDismissRequest, onDoneClick, selections)
    },
    contentWindowInsets = { WindowInsets(0) },
  ) {
    DateRangeBottomSheetCalendar(selections)
  }
}

/**
 * hideMinimumStartTime leaves the minimum start time card out (single-use links).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeScreen(
  onBackClick: () -> Unit,
  viewModel: AvailabilitySharedViewModel,
  modifier: Modifier = Modifier,
  hideMinimumStartTime: Boolean = false
) {
  val dateRange = viewModel.dateRangeState.collectAsState().value
  val sheetVisible = remember { mutableStateOf(false) }
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  Scaffold(
    topBar = {
      SimpleToolbar(
        title = stringResource(R.string.availability),
        textColor = CalsanixBlue,
        backClick = onBackClick
      )
    }
  ) { padding ->
    DateRangeScreenContent(viewModel, modifier, hideMinimumStartTime, dateRange, sheetState, sheetVisible, padding)
  }
}

internal fun isSheetVisible(sheetVisible: MutableState<Boolean>): Boolean {
  return sheetVisible.value
}

internal fun setSheetVisible(sheetVisible: MutableState<Boolean>, visible: Boolean) {
  sheetVisible.value = visible
}

/**
 * The three change callbacks go to DateRangeCard in its own order; the two minimum start time
 * callbacks to MinimumStartTimeCard.
 */
@Composable
internal fun DateRangeView(
  hideMinimumStartTime: Boolean,
  data: DateRangeData,
  updateRollingDayCount: (Int) -> Unit,
  updateRollingDaysType: (Constants.DateRangeRollingTypeEnum) -> Unit,
  updateDateRangeType: (Constants.DateRangeEnum) -> Unit,
  onMinimumStartTimeChange: (Int) -> Unit,
  onMinimumStartTimeTypeChange: (Constants.MinimumBookingTimeTypeEnum) -> Unit,
  onDateRangeClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(modifier = modifier.fillMaxSize().padding(horizontal = 16.dp)) {
    Text(
      text = stringResource(R.string.date_range),
      modifier = Modifier.padding(bottom = 32.dp),
      style = MaterialTheme.typography.headlineMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    )
    DateRangeCard(data, updateRollingDayCount, updateRollingDaysType, updateDateRangeType, onDateRangeClick)
    // When hideMinimumStartTime is true, the minimum start time card is left out completely.
    if (!hideMinimumStartTime) {
      MinimumStartTimeCard(data, onMinimumStartTimeChange, onMinimumStartTimeTypeChange)
    }
  }
}

@Composable
private fun Day(
  day: CalendarDay,
  isSelected: Boolean,
  selections: SnapshotStateList<CalendarDay>,
  onClick: (CalendarDay) -> Unit
) {
  val between = isBetween(day, selections)
  val earliestDay = isEarliestDay(day, selections)
  val latestDay = isLatestDay(day, selections)
  val nextToEachOther = isNextToEachOther(selections)
  val singleSelection = selections.size == 1
  val spacing = 6.dp
  val noSpacing = 0.dp
  // Start padding is 6 for a lone selection, for the earliest day or for an adjacent pair, and 0
  // otherwise; the end side uses the latest day instead. With 3 and 7 selected, day 3 gets 6 at
  // the start, days 4 to 6 get 0 on both sides so their backgrounds join, and day 7 gets 6 at
  // the end.
  val paddedModifier = Modifier.aspectRatio(1f).padding(
    start = if (!singleSelection && !earliestDay && !nextToEachOther) noSpacing else spacing,
    top = spacing,
    end = if (!singleSelection && !latestDay && !nextToEachOther) noSpacing else spacing,
    bottom = noSpacing
  )
  // A selected endpoint is tested before isBetween, and isBetween excludes endpoints anyway, so
  // a day matches at most one of the first three shapes.
  val clippedModifier = paddedModifier.clip(
    if (isSelected && earliestDay) HalfCircleSquareShape()
    else if (isSelected && latestDay) SquareHalfCircleShape()
    else if (isBetween(day, selections)) RectangleShape
    else CircleShape
  )
  // A day is highlighted only when it is selected, or when it lies between the two selections
  // and has position MonthDate. In and out dates inside the range stay transparent.
  val backgroundColor = if (!isSelected && (!between || day.position != DayPosition.MonthDate)) {
    Color.Transparent
  } else {
    MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
  }
  Box(
    modifier = clippedModifier
      .background(backgroundColor, RectangleShape)
      .clickable(enabled = day.position == DayPosition.MonthDate, onClick = { onClick(day) }),
    contentAlignment = Alignment.Center
  ) {
    // In and out dates are never shown, whether selected or not.
    val textColor = when (day.position) {
      DayPosition.MonthDate -> if (isSelected) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.onSurface
      DayPosition.InDate, DayPosition.OutDate -> Color.Transparent
    }
    Text(text = day.date.dayOfMonth.toString(), color = textColor, fontSize = 14.sp)
  }
}

@Composable
private fun MonthHeader(daysOfWeek: ImmutableList<DayOfWeek>) {
  Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
    for (dayOfWeek in daysOfWeek) {
      // Day names follow Locale.getDefault(), which is read again on every composition.
      Text(
        text = dayOfWeek.displayText(locale = Locale.getDefault()),
        modifier = Modifier.weight(1f),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
      )
    }
  }
}

@Preview
@Composable
private fun PreviewCalendar() {
  CalsanixTheme(true) {
    // Calendar with a range from four days ago to three days ahead selected.
    val selectedDays = remember {
      mutableStateListOf(
        CalendarDay(LocalDate.now().minusDays(4L), DayPosition.MonthDate),
        CalendarDay(LocalDate.now().plusDays(3L), DayPosition.MonthDate)
      )
    }
    WithinDateRangeCalendar(selectedDays, {}, {}, {})
  }
}

@Preview
@Composable
private fun PreviewDateRangeRolling() {
  CalsanixTheme(true) {
    DateRangeView(true, DateRangeData(), {}, {}, {}, {}, {}, {})
  }
}

@Preview
@Composable
private fun PreviewDateRangeWithin() {
  CalsanixTheme(true) {
    DateRangeView(false, DateRangeData(Constants.DateRangeEnum.DATE_RANGE), {}, {}, {}, {}, {}, {})
  }
}

/**
 * By default the calendar reaches 500 months past the current month, which is 41 years and 8
 * months.
 */
@Composable
fun WithinDateRangeCalendar(
  dateSelections: SnapshotStateList<CalendarDay>,
  addDateSelection: (CalendarDay) -> Unit,
  removeDateSelection: (CalendarDay) -> Unit,
  removeFirstDateSelection: () -> Unit,
  modifier: Modifier = Modifier,
  monthsAhead: Long = 500L
) {
  // The current month is captured only on first composition, so the start and end months stay
  // fixed while this stays composed, even across a month change. Once stored, endMonth does not
  // follow a later monthsAhead value.
  val currentMonth = remember { YearMonth.now() }
  val startMonth = remember { currentMonth.minusMonths(0L) }
  val endMonth = remember { currentMonth.plusMonths(monthsAhead) }
  val daysOfWeek = remember { daysOfWeek() }
  Column(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface, RectangleShape)) {
    // daysOfWeek.first() sets the week's first day, so the list must not be empty or first()
    // throws.
    val calendarState = rememberCalendarState(startMonth, endMonth, currentMonth, daysOfWeek.first())
    val visibleMonth = rememberFirstCompletelyVisibleMonth(calendarState)
    VerticalCalendar(
      state = calendarState,
      dayContent = { day ->
        val isSelected = dateSelections.contains(day)
        // Past days are ignored; a third pick drops the oldest selection first.
        val onDayClick: (CalendarDay) -> Unit = remember(dateSelections, removeDateSelection, removeFirstDateSelection, addDateSelection) {
          { dayClicked ->
            if (dayClicked.date >= LocalDate.now()) {
              // Tapping a picked day removes it, so the list can shrink to one entry or none.
              if (dateSelections.contains(dayClicked)) {
                removeDateSelection(dayClicked)
              } else {
                if (dateSelections.size >= 2) {
                  removeFirstDateSelection()
                }
                addDateSelection(dayClicked)
              }
            }
          }
        }
        Day(day, isSelected, dateSelections, onDayClick)
      },
      monthHeader = { month ->
        MonthHeader(daysOfWeek.toImmutableList())
        HorizontalDivider()
        // Every month header is titled with the month it is drawn for.
        Row(modifier = Modifier.height(40.dp), verticalAlignment = Alignment.CenterVertically) {
          Text(
            text = month.yearMonth.displayText(locale = Locale.getDefault()),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
          )
        }
      }
    )
  }
}

/**
 * The result is true only when there are exactly two selections and the day lies strictly between
 * them, in either order. With 3 and 7 selected, days 4 to 6 match and days 3 and 7 do not; any
 * other selection count gives false.
 */
private fun isBetween(day: CalendarDay, selections: SnapshotStateList<CalendarDay>): Boolean {
  if (selections.size == 2) {
    if (day.date > selections.first().date && day.date < selections.last().date ||
      day.date < selections.first().date && day.date > selections.last().date
    ) {
      return true
    }
  }
  return false
}

private fun isEarliestDay(day: CalendarDay, selections: SnapshotStateList<CalendarDay>): Boolean {
  if (selections.size == 2) {
    val laterDate: LocalDate
    val earlierDate: LocalDate
    if (selections.first().date < selections.last().date) {
      laterDate = selections.last().date
      earlierDate = selections.first().date
    } else {
      laterDate = selections.first().date
      earlierDate = selections.last().date
    }
    // Adjacent picks are excluded here. With 10 and 11 selected, neither day counts as earliest,
    // so both fall to the last shape branch in Day and get padding through isNextToEachOther.
    if (day.date == earlierDate && day.date.plusDays(1L) != laterDate) {
      return true
    }
  }
  return false
}

private fun isLatestDay(day: CalendarDay, selections: SnapshotStateList<CalendarDay>): Boolean {
  if (selections.size == 2) {
    val earlierDate: LocalDate
    val laterDate: LocalDate
    if (selections.first().date > selections.last().date) {
      earlierDate = selections.last().date
      laterDate = selections.first().date
    } else {
      earlierDate = selections.first().date
      laterDate = selections.last().date
    }
    // This mirrors isEarliestDay. With 3 and 7 selected, the 7th qualifies; with 10 and 11
    // selected, neither day does.
    if (day.date == laterDate && day.date.minusDays(1L) != earlierDate) {
      return true
    }
  }
  return false
}

private fun isNextToEachOther(selections: SnapshotStateList<CalendarDay>): Boolean {
  // Only the first and last entries are compared, so any middle entries are ignored. Two equal
  // dates give false, because a date plus one day never equals itself.
  if (selections.size >= 2) {
    val laterDate: LocalDate
    val earlierDate: LocalDate
    if (selections.first().date < selections.last().date) {
      laterDate = selections.last().date
      earlierDate = selections.first().date
    } else {
      laterDate = selections.first().date
      earlierDate = selections.last().date
    }
    return earlierDate.plusDays(1L) == laterDate
  }
  return false
}

/**
 * Seeded from the state's first visible month, then follows the first month that covers most of
 * the viewport. A new state object gets a fresh value.
 */
@Composable
fun rememberFirstCompletelyVisibleMonth(state: CalendarState): CalendarMonth {
  val visibleMonth = remember(state) { mutableStateOf(state.firstVisibleMonth) }
  LaunchedEffect(visibleMonth, state) {
    snapshotFlow { firstMostVisibleMonth(state.layoutInfo) }
      .filterNotNull()
      .collect { month -> visibleMonth.value = month }
  }
  return visibleMonth.value
}

// A month counts as visible once the given percentage of the viewport is covered by it.
private fun firstMostVisibleMonth(layoutInfo: CalendarLayoutInfo, viewportPercent: Float = 90f): CalendarMonth? {
  val visibleMonths = layoutInfo.visibleMonthsInfo
  if (!visibleMonths.isEmpty()) {
    // With viewportEndOffset + viewportStartOffset equal to 1000 and the default of 90, the
    // threshold is 900.
    val visibleSizeThreshold = (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset) * viewportPercent / 100.0f
    val monthItem = layoutInfo.visibleMonthsInfo.firstOrNull { itemInfo ->
      // For a size of 1000, an offset of -200 gives 800, which is below a 900 threshold. A
      // positive offset is subtracted too, so an offset of 100 with a size of 1000 gives 900,
      // which passes.
      if (itemInfo.offset < 0) {
        itemInfo.size + itemInfo.offset >= visibleSizeThreshold
      } else {
        itemInfo.size - itemInfo.offset >= visibleSizeThreshold
      }
    }
    // The first visible month that reaches the threshold wins. If none reaches it, the result is
    // null.
    return monthItem?.month
  }
  return null
}

/** Half circle on the start side, square on the end side: the first day of a selected range. */
class HalfCircleSquareShape : Shape by RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)

/** Square on the start side, half circle on the end side: the last day of a selected range. */
class SquareHalfCircleShape : Shape by RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
