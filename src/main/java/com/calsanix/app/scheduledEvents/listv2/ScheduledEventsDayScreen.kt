/*
 * Shows one day of scheduled meetings under a week strip, where the day can be changed by swiping
 * a pager, tapping a date in the strip, or a date pushed from the view model. Each change updates
 * a single selected date, asks the view model to load that day, and reports the day and the
 * visible week's title to the caller. Pager pages map to dates through the date held for page 150.
 * Taps and pushed dates shift that date instead of scrolling the pager. The week strip is
 * scrolled, and its range widened, to follow the selected date. Loading, error, empty and filled
 * day bodies are drawn below, with previews for each state.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.getLocale
import com.calsanix.app.bookMeeting.compose.components.getWeekPageTitle
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel.UiState
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import java.time.Duration
import java.time.LocalDate
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

/**
 * Connects the view model to the view. Every day change, whether from a swipe, a tap or a pushed
 * date, first calls viewModel.loadScheduledEvents(false, date) and then the caller's onDayChanged.
 * Clearing the pushed date after use makes the view's effect run again with null.
 */
@Composable
fun ScheduledEventsDayScreen(
    onMeetingClicked: (ScheduledEventData) -> Unit,
    onWeekChanged: (String) -> Unit,
    onDayChanged: (LocalDate) -> Unit,
    isFirstLoad: Boolean,
    viewModel: ScheduledEventsDayViewModel,
    modifier: Modifier = Modifier
) {
    val state by viewModel.screenState.collectAsState()
    val externallySelectedDate by viewModel.externallySelectedDate.collectAsState()

    ScheduledEventsDayScreenView(
        state = state,
        isFirstLoad = isFirstLoad,
        onMeetingClicked = onMeetingClicked,
        onWeekChanged = onWeekChanged,
        onDayChanged = { date ->
            viewModel.loadScheduledEvents(false, date)
            onDayChanged(date)
        },
        modifier = modifier,
        externallySelectedDate = externallySelectedDate,
        onConsumedExternallySelectedDate = viewModel::clearExternallySelectedDate
    )
}

/** Core screen view with externally selected date support. */
@Composable
private fun ScheduledEventsDayScreenView(
    state: UiState,
    isFirstLoad: Boolean,
    onMeetingClicked: (ScheduledEventData) -> Unit,
    onWeekChanged: (String) -> Unit,
    onDayChanged: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    externallySelectedDate: LocalDate? = null,
    onConsumedExternallySelectedDate: () -> Unit = {}
) {
    // Computed once for the life of the composition, so later state changes do not move it. It
    // seeds the selected date, the date for page 150 and the week strip's initial range.
    val initialDate by remember {
        mutableStateOf(if (state is UiState.Success) state.scheduledEventDay.date else LocalDate.now())
    }
    // The day on screen. The code keeps selectedDate equal to dateAt150 plus (currentPage − 150)
    // days.
    var selectedDate by remember { mutableStateOf(initialDate) }
    // Date shown on the pager's anchor page 150; the other pages are offset from it by their distance to 150.
    var dateAt150 by remember { mutableStateOf(initialDate) }
    // True while a pushed date is being applied. It is passed to the week strip as isLoading so
    // taps are ignored during that time.
    var disableCalendarActions by remember { mutableStateOf(false) }

    // 300 pages starting at page 150 allow up to 150 swipes in each direction from where the pager
    // started before it reaches an end.
    val pagerState = rememberPagerState(initialPage = 150) { 300 }

    // The week strip starts with 100 days either side of the initial date and widens when a date
    // outside that range is reached.
    val calendarState = rememberWeekCalendarState(
        startDate = initialDate.minusDays(100),
        endDate = initialDate.plusDays(100),
        firstVisibleWeekDate = initialDate
    )
    // Falls back to the device default when getLocale returns null.
    val locale = getLocale() ?: Locale.getDefault()

    // The page the collector handled last; the difference from the new page gives the number of
    // days to move. It is not remembered, so the collector keeps using the variable it captured
    // when the effect started.
    var previousPage = pagerState.currentPage

    // Reruns on each new pushed date. Null means nothing is pending, so calendar taps are allowed
    // again.
    LaunchedEffect(externallySelectedDate) {
        if (externallySelectedDate == null) {
            disableCalendarActions = false
            return@LaunchedEffect
        }
        // Blocks taps until the pushed date has been consumed and the effect has rerun with null.
        disableCalendarActions = true
        extendCalendarRange(calendarState, externallySelectedDate)
        calendarState.scrollToWeek(externallySelectedDate)
        // The pager page stays where it is, so the page-150 date shifts by the same amount. For
        // example, selectedDate Mar 10 and pushed date Mar 14 give 4 days, so a dateAt150 of Mar
        // 10 becomes Mar 14 and the current page now maps to the new day.
        val daysBetween =
            Duration.between(selectedDate.atStartOfDay(), externallySelectedDate.atStartOfDay()).toDays()
        dateAt150 = dateAt150.plusDays(daysBetween)
        weekChangeFromScroll(externallySelectedDate, calendarState, onWeekChanged, locale)
        selectedDate = externallySelectedDate
        onDayChanged(selectedDate)
        // Clearing the pushed date sets it to null, which restarts this effect and turns
        // disableCalendarActions back off.
        onConsumedExternallySelectedDate()
    }

    // On first load, reports the starting day and the first visible week's title so the caller can
    // load data and set its header.
    LaunchedEffect(isFirstLoad) {
        if (isFirstLoad) {
            onDayChanged(selectedDate)
            onWeekChanged(getWeekPageTitle(calendarState.firstVisibleWeek, locale))
        }
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow first emits the current page, so the difference is 0 and the current day is
        // reported once more. A swipe from page 150 to 151 then gives selectedDate + 1 day.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val newDate = selectedDate.plusDays((page - previousPage).toLong())
            previousPage = page
            selectedDate = newDate
            onDayChanged(newDate)
            updateCalendarWeek(calendarState, newDate, locale, onWeekChanged)
        }
    }

    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        // Indicators exist only in Success. When null, the strip also keeps its own selection and
        // does not take the parent's.
        val weekdayMeetingIndicators =
            if (state is UiState.Success) state.scheduledEventDay.weekdayMeetingIndicators else null

        ScheduledEventsWeeklyCalendar(
            calendarState = calendarState,
            pagerState = pagerState,
            initialSelectedDate = selectedDate,
            onDateSelected = {
                val daysBetween = Duration.between(selectedDate.atStartOfDay(), it.atStartOfDay()).toDays()
                dateAt150 = dateAt150.plusDays(daysBetween)
                weekChangeFromScroll(it, calendarState, onWeekChanged, locale)
                selectedDate = it
                onDayChanged(selectedDate)
            },
            weekdayMeetingIndicators = weekdayMeetingIndicators,
            isLoading = disableCalendarActions
        )

        Spacer(Modifier.height(16.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.secondaryContainer)

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) { page ->
            when (state) {
                is UiState.Loading -> {
                    ScheduledEventDayLoading()
                }

                is UiState.Error -> {
                    ScheduledEventDayError()
                }

                is UiState.Success -> {
                    // Page p shows dateAt150 + (p − 150) days; for example, page 152 with
                    // dateAt150 Mar 10 shows Mar 12. Only the current page draws content, and only
                    // when the loaded day matches its date, so data for another day is never shown
                    // on the wrong page.
                    if (page == pagerState.currentPage &&
                        dateAt150.plusDays(((150 - page) * -1).toLong()) == state.scheduledEventDay.date
                    ) {
                        ScheduledEventDayPage(state.scheduledEventDay, onMeetingClicked, Modifier)
                    }
                }
            }
        }
    }
}

@Composable
private fun ScheduledEventsWeeklyCalendar(
    calendarState: WeekCalendarState,
    pagerState: PagerState,
    initialSelectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    weekdayMeetingIndicators: WeekdayMeetingIndicators? = null,
    isLoading: Boolean = false
) {
    // The strip keeps its own selection so a tap highlights the day at once, before the parent
    // recomposes.
    var updatedSelectedDate: LocalDate by remember { mutableStateOf(initialSelectedDate) }
    var weekdayMeetingIndicatorsState by remember { mutableStateOf(weekdayMeetingIndicators) }

    // Takes the parent's date and indicators only when indicators are non-null, which happens only
    // in Success. During Loading or Error the strip keeps its last selection and indicators.
    LaunchedEffect(initialSelectedDate, weekdayMeetingIndicators) {
        if (weekdayMeetingIndicators != null) {
            updatedSelectedDate = initialSelectedDate
            weekdayMeetingIndicatorsState = weekdayMeetingIndicators
        }
    }

    CalsanixWeekCalendar(
        state = calendarState,
        selection = updatedSelectedDate,
        callBack = {
            if (!pagerState.isScrollInProgress && !isLoading) {
                updatedSelectedDate = it
                onDateSelected.invoke(it)
            }
        },
        modifier = Modifier,
        canClickPastDates = true,
        indicators = weekdayMeetingIndicatorsState
    )
}

// Scrolls the calendar to the week of the given date when it is not in the first visible week.
private suspend fun updateCalendarWeek(
    calendarState: WeekCalendarState,
    date: LocalDate,
    locale: Locale,
    onWeekChanged: (String) -> Unit
) {
    // Nothing happens while the date stays inside the first visible week. Swiping from the last
    // day of a week to the next day scrolls one week ahead and reports the new title.
    if (!calendarState.firstVisibleWeek.days.map { it.date }.contains(date)) {
        extendCalendarRange(calendarState, date)
        calendarState.scrollToWeek(date)
        onWeekChanged(getWeekPageTitle(calendarState.firstVisibleWeek, locale))
    }
}

// Widens the calendar range so that it includes the given date.
private fun extendCalendarRange(calendarState: WeekCalendarState, date: LocalDate) {
    // Only ever widens the range; each bound moves out to the date itself when the date falls
    // outside.
    if (date.isBefore(calendarState.startDate)) calendarState.startDate = date
    if (date.isAfter(calendarState.endDate)) calendarState.endDate = date
}

/**
 * Picks the header title after a tap or pushed date. If the date is in the first visible week,
 * that week's title is reported; otherwise the last visible week's title is used.
 */
private fun weekChangeFromScroll(
    date: LocalDate,
    calendarState: WeekCalendarState,
    onWeekChanged: (String) -> Unit,
    locale: Locale
) {
    if (calendarState.firstVisibleWeek.days.map { it.date }.contains(date)) {
        onWeekChanged(getWeekPageTitle(calendarState.firstVisibleWeek, locale))
        return
    }
    onWeekChanged(getWeekPageTitle(calendarState.lastVisibleWeek, locale))
}

@Composable
fun ScheduledEventDayPage(
    scheduledEventDay: ScheduledEventsDayViewModel.ScheduledEventDay,
    onMeetingClicked: (ScheduledEventData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        Text(
            text = scheduledEventDay.formattedDateString,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.labelMedium
        )
        HorizontalDivider(modifier = Modifier.padding(bottom = 12.dp))

        // With no events, a centered message fills the page; the list below then has no items.
        if (scheduledEventDay.events.isEmpty()) {
            ScheduledEventDayEmpty(scheduledEventDay.formattedDateString, Modifier, scheduledEventDay.isPast)
        }

        LazyColumn(Modifier, verticalArrangement = Arrangement.Top) {
            itemsIndexed(scheduledEventDay.events) { _, meeting ->
                ScheduledEventCardItem(data = meeting, modifier = Modifier.padding(vertical = 8.dp), onClick = onMeetingClicked)
            }
        }
    }
}

@Composable
fun ScheduledEventDayEmpty(eventDay: String, modifier: Modifier = Modifier, isPast: Boolean = false) {
    // SpaceBetween with an empty spacer above and below the text centers the message vertically.
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
        Spacer(Modifier)
        Text(
            text = stringResource(
                if (!isPast) R.string.no_meetings_scheduled else R.string.no_meetings_were_scheduled_for,
                eventDay
            ),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier)
    }
}

@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewSuccess() {
    // Success state with three sample meetings dated today, so the page-date check matches and the
    // list is drawn.
    val state = UiState.Success(
        ScheduledEventsDayViewModel.ScheduledEventDay(
            "Friday, August 20",
            false,
            LocalDate.now(),
            listOf(
                previewMeeting(),
                previewMeeting(),
                previewMeeting()
            ).toImmutableList()
        )
    )
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(
            state = state,
            isFirstLoad = true,
            onMeetingClicked = {

            },
            onWeekChanged = {

            },
            onDayChanged = {

            }
        )
    }
}

@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewLoading() {
    // Loading state, which draws the shimmer placeholders on every page.
    val state = UiState.Loading
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(
            state = state,
            isFirstLoad = true,
            onMeetingClicked = {

            },
            onWeekChanged = {

            },
            onDayChanged = {

            }
        )
    }
}

@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewError() {
    // Error state, which draws the fixed warning content.
    val state = UiState.Error("Error message")
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(
            state = state,
            isFirstLoad = true,
            onMeetingClicked = {

            },
            onWeekChanged = {

            },
            onDayChanged = {

            }
        )
    }
}

@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewEmpty() {
    // Success state with no events, which shows the empty-day message.
    val state = UiState.Success(
        ScheduledEventsDayViewModel.ScheduledEventDay(
            "Friday, August 20", false, LocalDate.now(), emptyList()
        )
    )
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(
            state = state,
            isFirstLoad = true,
            onMeetingClicked = {

            },
            onWeekChanged = {

            },
            onDayChanged = {

            }
        )
    }
}

@Composable
fun ScheduledEventDayLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .fillMaxWidth()
                .height(10.dp)
                .shimmerRect()
        )

        // Two cards per pass over five passes give ten shimmering placeholder cards below the
        // header bar.
        repeat(5) {
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {
            }
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {
            }
        }
    }
}

@Composable
private fun ScheduledEventDayError() {
    // Uses fixed resources for the image, title and subtitle.
    ImageTitleSubtitle(
        imageRes = R.drawable.ic_alert_warning_triangle,
        imageDescriptionRes = R.string.warning_error_occurred_title,
        titleRes = R.string.warning_error_occurred_title,
        subtitleRes = R.string.warning_error_occurred_scheduled_meetings_fetch
    )
}

// A sample meeting for the previews (the shared test data's sample has an older shape).
private fun previewMeeting() = ScheduledMeetingUiData(
    "1928289234892834", "there is no war in ba-sing-se", false, "FF5733", java.util.Date(), java.util.Date(),
    "SOLO", "SOLO", null, null, 1, 1, "names a lie: title",
)
