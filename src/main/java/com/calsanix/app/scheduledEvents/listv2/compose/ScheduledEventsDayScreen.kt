/*
 * Renders a day-by-day meetings screen: a week calendar strip sits above a horizontal pager of 300
 * day pages. Swiping the pager, tapping a calendar day or receiving an externally pushed date all
 * move one shared selected date and report it through onDayChanged. The selected date, the last
 * page seen (initialPage) and the date anchored to page 150 (dateAt150) are kept in remembered
 * state, so page indexes and dates convert in both directions. Only the current page shows the
 * loaded day, and only when its date matches the Success state's day. ScheduledEventsDayScreen
 * wires this view to the view model's flows.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.getLocale
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentCache
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.scheduledEvents.MeetingRecapStatus
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel
import com.calsanix.app.scheduledEvents.listv2.WeekdayMeetingIndicators
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * Stateless body of the day screen: it receives the UI state and callbacks and keeps all date and
 * paging bookkeeping in remembered state. onDayChanged is the single outlet for a new day, whether
 * it comes from a swipe, a calendar tap, an external date or the first composition. The caller is
 * expected to answer with a new state whose scheduledEventDay.date matches, because the pager
 * hides content until it does.
 */
@Composable
fun ScheduledEventsDayScreenView(
    state: ScheduledEventsDayViewModel.UiState,
    meetingItemClickListener: (ScheduledEventData) -> Unit,
    loadScheduledEventsCallback: (ScheduledEventsDayViewModel.ScheduledEventDay) -> Unit,
    scheduledShowedAtCallback: (String) -> Unit,
    onDayChanged: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    meetingActionFlagCallback: (ScheduledEventData) -> Unit = {},
    openScheduleEventDate: LocalDate? = null,
    externallySelectedDate: LocalDate? = null,
    onConsumedExternallySelectedDate: () -> Unit = {},
    showSourceFilter: Boolean = false,
    sourceFilter: MeetingSourceFilter? = MeetingSourceFilter.ALL,
    onDayPageRendered: (String) -> Unit = {},
    sourceFilterV3Enabled: Boolean = false,
    recapStatuses: ImmutableMap<String, MeetingRecapStatus> = persistentMapOf(),
    enrichmentCache: MeetingEnrichmentCache = MeetingEnrichmentCache(),
    flagCallback: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
) {
    // Computed once per composition lifetime. openScheduleEventDate wins, then the day already
    // loaded in a Success state, then today. Later changes to these arguments do not move it.
    val initialDate by remember {
        mutableStateOf(
            openScheduleEventDate
                ?: (state as? ScheduledEventsDayViewModel.UiState.Success)?.scheduledEventDay?.date
                ?: LocalDate.now(),
        )
    }
    // The day the user is looking at. The pager collector shifts it by page deltas, and calendar
    // taps and external dates overwrite it.
    var selectedDate by remember { mutableStateOf(initialDate) }
    // Date shown on page 150. Any page's date is dateAt150 plus (page - 150) days, so page 152
    // with dateAt150 on June 10 shows June 12.
    var dateAt150 by remember { mutableStateOf(initialDate) }
    // While true, calendar taps are ignored. It is raised only for the duration of an external
    // date jump, so taps cannot race the programmatic scrolls.
    var disableCalendarActions by remember { mutableStateOf(false) }
    // The pager has a fixed 300 pages and starts in the middle, which leaves about 150 days of
    // swiping in each direction from the anchor.
    val pagerState = rememberPagerState(initialPage = 150) { 300 }
    val startDate = CALENDAR_START_MONTH.atDay(1)
    val endDate = calendarEndMonth().atEndOfMonth()
    val calendarState = rememberWeekCalendarState(startDate, endDate, initialDate)
    // An app-level locale from getLocale() takes priority over the device's first configured
    // locale.
    val locale = getLocale() ?: LocalConfiguration.current.locales[0]
    // Last page the collector has accounted for. The difference between it and the new current
    // page is the number of days to move selectedDate.
    var initialPage by remember { mutableIntStateOf(pagerState.currentPage) }
    // The month collector below runs for the whole lifetime of calendarState. Reading the callback
    // and locale through updated state lets it use the latest values without restarting.
    val currentScheduledShowedAtCallback by rememberUpdatedState(scheduledShowedAtCallback)
    val currentLocale by rememberUpdatedState(locale)

    LaunchedEffect(calendarState) {
        // Reports the month name of the first day of the first visible week whenever the strip
        // scrolls to a week with a different first day. The name is localized with the full text
        // style.
        snapshotFlow { calendarState.firstVisibleWeek.days.first().date }
            .collect { date ->
                currentScheduledShowedAtCallback(date.month.getDisplayName(TextStyle.FULL, currentLocale))
            }
    }

    // Handles a date pushed from outside, for example by the view model. It re-runs whenever the
    // value changes, and clearing it to null through onConsumedExternallySelectedDate lands in the
    // early return.
    LaunchedEffect(externallySelectedDate) {
        if (externallySelectedDate == null) {
            return@LaunchedEffect
        }
        disableCalendarActions = true
        selectedDate = externallySelectedDate
        dateAt150 = externallySelectedDate
        // Set before scrolling so that, when the pager collector sees page 150, the offset is zero
        // and selectedDate is not shifted a second time.
        initialPage = 150
        pagerState.scrollToPage(150)
        // Suspends until the strip animation ends. Taps stay blocked until then, and onDayChanged
        // and the consume callback fire only afterwards.
        calendarState.animateScrollToWeek(externallySelectedDate)
        onDayChanged(externallySelectedDate)
        onConsumedExternallySelectedDate()
        disableCalendarActions = false
    }

    // Runs once on first composition. It requests the initial day unless an external date will
    // request it instead, or the state already holds that day.
    LaunchedEffect(Unit) {
        val loadedDate = (state as? ScheduledEventsDayViewModel.UiState.Success)?.scheduledEventDay?.date
        if (externallySelectedDate == null && loadedDate != selectedDate) {
            onDayChanged(selectedDate)
        }
    }

    // Converts pager movement into date movement. Moving from page 150 to 148 gives an offset of
    // -2, so selectedDate goes back two days, the strip follows and the new day is requested. An
    // offset of zero, as after the external jump, does nothing.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                val dayOffset = (page - initialPage).toLong()
                if (dayOffset != 0L) {
                    initialPage = page
                    selectedDate = selectedDate.plusDays(dayOffset)
                    calendarState.animateScrollToWeek(selectedDate)
                    onDayChanged(selectedDate)
                }
            }
    }

    Column(modifier = modifier.background(MaterialTheme.colorScheme.surface)) {
        // Indicators exist only in Success. Passing null makes the calendar keep the last
        // indicators it had.
        val currentIndicators =
            if (state is ScheduledEventsDayViewModel.UiState.Success) {
                state.scheduledEventDay.weekdayMeetingIndicators
            } else {
                null
            }
        ScheduledEventsWeeklyCalendar(
            calendarState,
            pagerState,
            selectedDate,
            { date ->
                val days = Duration.between(selectedDate.atStartOfDay(), date.atStartOfDay()).toDays()
                dateAt150 = dateAt150.plusDays(days)
                selectedDate = date
                onDayChanged(selectedDate)
            },
            currentIndicators,
            disableCalendarActions,
        )
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.secondaryContainer)
        // Loading and Error render their placeholder on every composed page, so neighbours seen
        // mid-swipe look the same. Success draws only the settled current page.
        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .fillMaxSize()
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.secondary),
            pageSize = PageSize.Fill,
        ) { page ->
            when (state) {
                is ScheduledEventsDayViewModel.UiState.Loading -> {
                    ScheduledEventDayLoading()
                }
                is ScheduledEventsDayViewModel.UiState.Error -> {
                    ScheduledEventDayError()
                }
                is ScheduledEventsDayViewModel.UiState.Success -> {
                    if (page == pagerState.currentPage) {
                        // Page 150 shows dateAt150; other pages are offset by their distance from it.
                        val pageDate = dateAt150.plusDays(((150 - page) * -1).toLong())
                        // Keeps the previous day's meetings off a page whose date has just
                        // changed. The page stays blank until the state for that date arrives.
                        if (pageDate == state.scheduledEventDay.date) {
                            ScheduledEventDayPage(
                                scheduledEventDay = state.scheduledEventDay,
                                meetingItemClickListener = meetingItemClickListener,
                                loadScheduledEventsCallback = { loadScheduledEventsCallback(state.scheduledEventDay) },
                                modifier = Modifier,
                                meetingActionFlagCallback = meetingActionFlagCallback,
                                showSourceFilter = showSourceFilter,
                                sourceFilter = sourceFilter,
                                onDisplayed = onDayPageRendered,
                                sourceFilterV3Enabled = sourceFilterV3Enabled,
                                recapStatuses = recapStatuses,
                                enrichmentCache = enrichmentCache,
                                flagCallback = flagCallback,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * One day's content. A date header and divider come first, then the empty-state view when there
 * are no events, then a lazy list of meeting items followed by trailing padding. The list is
 * composed even when events is empty, and in that case it holds only the spacer.
 */
@Composable
fun ScheduledEventDayPage(
    scheduledEventDay: ScheduledEventsDayViewModel.ScheduledEventDay,
    meetingItemClickListener: (ScheduledEventData) -> Unit,
    loadScheduledEventsCallback: () -> Unit,
    modifier: Modifier = Modifier,
    meetingActionFlagCallback: (ScheduledEventData) -> Unit = {},
    showSourceFilter: Boolean = false,
    sourceFilter: MeetingSourceFilter? = MeetingSourceFilter.ALL,
    onDisplayed: (String) -> Unit = {},
    sourceFilterV3Enabled: Boolean = false,
    recapStatuses: ImmutableMap<String, MeetingRecapStatus> = persistentMapOf(),
    enrichmentCache: MeetingEnrichmentCache = MeetingEnrichmentCache(),
    flagCallback: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
) {
    val density = LocalDensity.current
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = scheduledEventDay.formattedDateString,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.labelMedium,
        )
        HorizontalDivider(Modifier.padding(bottom = 12.dp))
        // The past-date flag is computed against today's date at composition time and passed on so
        // the empty view can treat past days differently.
        if (scheduledEventDay.events.isEmpty()) {
            ScheduledEventDayEmpty(
                scheduledEventDay.formattedDateString,
                loadScheduledEventsCallback,
                Modifier,
                scheduledEventDay.date.isBefore(LocalDate.now()),
            )
        }
        val listState = rememberLazyListState()
        // derivedStateOf limits recomposition to real changes in viewport height, not every layout
        // pass of the list.
        val viewportHeight by remember {
            derivedStateOf {
                listState.layoutInfo.let { it.viewportEndOffset - it.viewportStartOffset }
            }
        }
        LazyColumn(
            modifier = Modifier,
            state = listState,
            verticalArrangement = Arrangement.Top,
        ) {
            itemsIndexed(scheduledEventDay.events) { index, meeting ->
                ScheduledEventItem(
                    index = index,
                    meeting = meeting,
                    recapStatuses = recapStatuses,
                    enrichmentCache = enrichmentCache,
                    showSourceFilter = showSourceFilter,
                    sourceFilter = sourceFilter,
                    sourceFilterV3Enabled = sourceFilterV3Enabled,
                    meetingActionFlagCallback = meetingActionFlagCallback,
                    flagCallback = flagCallback,
                    meetingItemClickListener = meetingItemClickListener,
                    onDisplayed = onDisplayed,
                )
            }
            // Trailing space of a third of the viewport so the last items can scroll up.
            item {
                // With a 900 px viewport this adds 297 px, converted to dp with the current
                // density. Before the first layout the height is zero, so the spacer starts empty.
                Spacer(Modifier.height(with(density) { (viewportHeight * 0.33).toInt().toDp() }))
            }
        }
    }
}

/**
 * Centres the no-meetings message vertically. SpaceBetween with an empty spacer on each side
 * places the message in the middle of the column.
 */
@Composable
fun ScheduledEventDayEmpty(
    formattedDateString: String,
    callback: () -> Unit,
    modifier: Modifier = Modifier,
    isPastDate: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier)
        // The negated flag goes to NoScheduledEventsView, so past dates pass false. The callback
        // is forwarded unchanged.
        NoScheduledEventsView(
            stringResource(R.string.no_meetings_scheduled),
            Modifier.padding(horizontal = 16.dp),
            !isPastDate,
            callback,
        )
        Spacer(Modifier)
    }
}

/**
 * Fixed error view built from resources. The message carried by the Error state is not shown.
 */
@Composable
fun ScheduledEventDayError() {
    ImageTitleSubtitle(
        drawableId = R.drawable.ic_alert_triangle_filled,
        imageCd = R.string.warning_error_occurred_title,
        title = R.string.warning_error_occurred_title,
        body = R.string.warning_error_occurred_scheduled_meetings_fetch,
        imageTint = MaterialTheme.colorScheme.error,
    )
}

/**
 * Shimmer skeleton shown while a day loads: a thin header bar, then ten 72 dp rounded cards, two
 * per repeat iteration.
 */
@Composable
fun ScheduledEventDayLoading(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(1f),
    ) {
        Text(
            "",
            modifier =
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(1f)
                    .height(10.dp)
                    .shimmerRect(),
        )
        repeat(5) {
            Card(
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(1f)
                        .height(72.dp)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                        .shimmerRoundRect(),
            ) {}
            Card(
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(1f)
                        .height(72.dp)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                        .shimmerRoundRect(),
            ) {}
        }
    }
}

/**
 * Preview of three test meetings for today in the light theme, with all callbacks as no-ops.
 */
@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewSuccess() {
    val date = LocalDate.now()
    val events =
        listOf(
            TestData.testScheduledMeetingUiData(),
            TestData.testScheduledMeetingUiData(),
            TestData.testScheduledMeetingUiData(),
        ).toImmutableList()
    val success =
        ScheduledEventsDayViewModel.UiState.Success(
            ScheduledEventsDayViewModel.ScheduledEventDay(
                "Friday, August 20",
                false,
                date,
                events,
            ),
        )
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(success, {}, {}, {}, {})
    }
}

/**
 * Preview of the Loading state, which shows the shimmer skeleton on every pager page.
 */
@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewLoading() {
    val loading = ScheduledEventsDayViewModel.UiState.Loading
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(loading, {}, {}, {}, {})
    }
}

/**
 * Preview of a Success state with no events, which routes the page to the empty view.
 */
@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewEmpty() {
    val success =
        ScheduledEventsDayViewModel.UiState.Success(
            ScheduledEventsDayViewModel.ScheduledEventDay(
                "Friday, August 20",
                false,
                LocalDate.now(),
                emptyList(),
            ),
        )
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(success, {}, {}, {}, {})
    }
}

/**
 * Preview of the Error state. The message string is not displayed by the error view.
 */
@Preview
@Composable
private fun ScheduledEventsDayScreenPreviewError() {
    val error = ScheduledEventsDayViewModel.UiState.Error("Error message")
    CalsanixTheme(false) {
        ScheduledEventsDayScreenView(error, {}, {}, {}, {})
    }
}

/**
 * Stateful entry point. It collects the view model's screen state, external date, recap statuses
 * and enrichment cache and feeds them to the stateless view. The parameter names do not line up
 * one-to-one with the view's: onJoinCallback receives the month name, meetingActionFlagCallback
 * receives every newly selected day, and onExternalDateHandled is passed as the view's
 * meetingActionFlagCallback.
 */
@Composable
fun ScheduledEventsDayScreen(
    meetingItemClickListener: (ScheduledEventData) -> Unit,
    onJoinCallback: (String) -> Unit,
    meetingActionFlagCallback: (LocalDate) -> Unit,
    onRefreshAction: (ScheduledEventsDayViewModel.ScheduledEventDay) -> Unit,
    viewModel: ScheduledEventsDayViewModel,
    modifier: Modifier = Modifier,
    openScheduleEventDate: LocalDate? = null,
    onExternalDateHandled: (ScheduledEventData) -> Unit = {},
    showSourceFilter: Boolean = false,
    sourceFilter: MeetingSourceFilter? = MeetingSourceFilter.ALL,
    onDayPageRendered: (String) -> Unit = {},
    sourceFilterV3Enabled: Boolean = false,
    flagCallback: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
) {
    val screenState by viewModel.screenState.collectAsState()
    val externallySelectedDate by viewModel.externallySelectedDate.collectAsState()
    val recapStatuses by viewModel.recapStatuses.collectAsState()
    val enrichmentCache by viewModel.enrichmentCache.collectAsState()

    ScheduledEventsDayScreenView(
        state = screenState,
        meetingItemClickListener = meetingItemClickListener,
        loadScheduledEventsCallback = onRefreshAction,
        scheduledShowedAtCallback = onJoinCallback,
        onDayChanged = { date ->
            viewModel.loadScheduledEvents(false, date)
            meetingActionFlagCallback(date)
        },
        modifier = modifier,
        meetingActionFlagCallback = onExternalDateHandled,
        openScheduleEventDate = openScheduleEventDate,
        externallySelectedDate = externallySelectedDate,
        onConsumedExternallySelectedDate = { viewModel.clearExternallySelectedDate() },
        showSourceFilter = showSourceFilter,
        sourceFilter = sourceFilter,
        onDayPageRendered = onDayPageRendered,
        sourceFilterV3Enabled = sourceFilterV3Enabled,
        recapStatuses = recapStatuses.toImmutableMap(),
        enrichmentCache = enrichmentCache,
        flagCallback = flagCallback,
    )
}

/**
 * Wraps CalsanixWeekCalendar with local copies of the selection and the indicators. A tap
 * highlights the new day immediately instead of waiting for the parent to recompose.
 * isOpenSchedulingFlow receives the view's disableCalendarActions flag.
 */
@Composable
fun ScheduledEventsWeeklyCalendar(
    calendarState: WeekCalendarState,
    pagerState: PagerState,
    selectedDate: LocalDate,
    onDateSelectedCallback: (LocalDate) -> Unit,
    indicators: WeekdayMeetingIndicators? = null,
    isOpenSchedulingFlow: Boolean = false,
) {
    var selectedDateState by remember { mutableStateOf(selectedDate) }
    var indicatorsState by remember { mutableStateOf(indicators) }
    // Re-syncs the local highlight whenever the parent's selection changes, for example after a
    // swipe. The update is applied one frame later, when the effect runs.
    LaunchedEffect(selectedDate) {
        selectedDateState = selectedDate
    }
    // Keep showing the last known indicators while new ones are not available.
    LaunchedEffect(indicators) {
        if (indicators != null) {
            indicatorsState = indicators
        }
    }
    CalsanixWeekCalendar(
        calendarState,
        selectedDateState,
        { date ->
            if (!pagerState.isScrollInProgress && !isOpenSchedulingFlow) {
                selectedDateState = date
                onDateSelectedCallback(date)
            }
        },
        Modifier,
        true,
        indicatorsState,
    )
}
