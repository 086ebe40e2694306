/*
 * Builds the scheduled-events tab as a Compose screen that switches between an agenda list and a
 * single-day view, and can lay a month calendar over either one. ScheduledEventsScreen collects
 * state from two view models, one for the list and one for the day. It picks what to draw from
 * visibleView and previousView, and it sends user actions back into those view models: view
 * switches, date picks, filter and insights changes, and notetaker toggles. The agenda-or-day
 * choice is saved through SharedPreferencesManager and read back by getViewType, which also
 * decides which view model's feature flags apply. While the screen is composed, local broadcasts
 * about updated or removed events reload both view models.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.displayText
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.toLocalDate
import com.calsanix.app.extensions.toScheduledEventMonthHeader
import com.calsanix.app.extensions.toYearMonth
import com.calsanix.app.main.MainActivity
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel
import com.calsanix.app.ui.compose.components.CmvHeader
import com.calsanix.app.ui.compose.components.CmvHeaderBorderedIconButton
import com.calsanix.app.ui.compose.components.emptyState.EmptyState
import com.calsanix.app.ui.compose.menus.MeetingSourceFilterFabWithMenu
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.SharedFlow
import unnamed.findActivity

/**
 * Earliest month the month calendar can scroll back to; it is passed as startMonth to
 * rememberCalendarState.
 */
val CALENDAR_START_MONTH: YearMonth = YearMonth.of(2013, 1)

/**
 * Computed anew on each call, so the calendar's last month moves with the clock and always lies 48
 * months, or four years, after the current month.
 */
fun calendarEndMonth(): YearMonth = YearMonth.now().plusMonths(48)

/**
 * Reads the saved view type and never returns null. A missing preference falls back to the
 * agenda's value string, and a stored string that matches no entry also gives AGENDA_VIEW.
 */
fun getViewType(): ScheduledEventsViewType {
    val storedValue = SharedPreferencesManager.getString(
        Constants.SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_VIEW_STATE.value
    ) ?: ScheduledEventsViewType.AGENDA_VIEW.value
    // Entries are matched on their value string, not on their enum name, so a changed value string
    // makes older saved values fall back to AGENDA_VIEW.
    return ScheduledEventsViewType.entries.firstOrNull { it.value == storedValue }
        ?: ScheduledEventsViewType.AGENDA_VIEW
}

/**
 * Returns the icon for the switch-view button for the given type. MONTH_VIEW has no icon, and the
 * header then draws the button empty. The screen passes previousView while month view is open, so
 * the icon stays that of the view underneath.
 */
@Composable
fun scheduledEventIcon(type: ScheduledEventsViewType): ImageVector? = when (type) {
    ScheduledEventsViewType.AGENDA_VIEW -> ImageVector.vectorResource(R.drawable.calendar_change)
    ScheduledEventsViewType.DAY_VIEW -> ImageVector.vectorResource(R.drawable.ic_calendar_month)
    ScheduledEventsViewType.MONTH_VIEW -> null
}

/**
 * A 40 dp circle with a 1 dp primary-colored ring around a 20 dp tinted image. A click passes back
 * the filter the circle was built with, so one onClick can serve several circles.
 */
@Composable
fun OutlinedCircleWithImage(
    imageRes: Int,
    filter: MeetingSourceFilter,
    modifier: Modifier = Modifier,
    onClick: (MeetingSourceFilter) -> Unit
) {
    Box(
        modifier = modifier
            .clickable { onClick(filter) }
            .size(40.dp)
            .clip(CircleShape)
            .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // With a null content description, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )
    }
}

/**
 * Header for the screen. When showControls is false, it draws only the plain title, with no date
 * arrow, no click on the title and no switch-view button. The screen turns the controls off
 * whenever the empty state is shown.
 */
@Composable
private fun ScheduledEventsCmvHeader(
    title: String,
    isMonthView: Boolean,
    switchViewIcon: ImageVector?,
    onTitleClick: () -> Unit,
    onSwitchViewClick: () -> Unit,
    modifier: Modifier = Modifier,
    showControls: Boolean = true
) {
    CmvHeader(
        modifier = modifier.background(MaterialTheme.colorScheme.secondary),
        title = {
            if (showControls) {
                Row(
                    modifier = Modifier.clickable(onClick = onTitleClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // The arrow points up while the month calendar is open and down otherwise,
                    // which matches the title click that opens and closes it.
                    Icon(
                        imageVector = if (isMonthView) {
                            ImageVector.vectorResource(R.drawable.arrow_drop_up)
                        } else {
                            Icons.Default.ArrowDropDown
                        },
                        contentDescription = stringResource(R.string.select_date),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            } else {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
        },
        actions = {
            if (showControls) {
                // The button is drawn even when switchViewIcon is null; it then has no icon
                // inside, but it still has its content description.
                CmvHeaderBorderedIconButton(onSwitchViewClick, stringResource(R.string.switch_view)) {
                    if (switchViewIcon != null) {
                        Icon(
                            imageVector = switchViewIcon,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
        }
    )
}

/**
 * Preview of the header with controls shown, in agenda mode.
 */
@Preview
@Composable
private fun ScheduledEventsCmvHeaderPreview() {
    CalsanixTheme {
        ScheduledEventsCmvHeader(
            title = stringResource(R.string.meetings),
            isMonthView = false,
            switchViewIcon = scheduledEventIcon(ScheduledEventsViewType.AGENDA_VIEW),
            onTitleClick = {},
            onSwitchViewClick = {}
        )
    }
}

/**
 * A plus button that opens a two-item dropdown. Each item closes the menu before it calls its own
 * callback, so the menu is already dismissed when the caller navigates away.
 */
@Composable
private fun ScheduledEventsCreateFab(
    onNewMeetingClick: () -> Unit,
    onNewEventClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        // This state is remembered inside the Box, so it resets to closed whenever the button
        // leaves composition. That happens, for example, when month view or the empty state hides
        // the whole button column.
        var isExpanded by remember { mutableStateOf(false) }
        FloatingActionButton(
            onClick = { isExpanded = true },
            shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh),
            shape = RoundedCornerShape(12.dp)
        ) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.book_meeting)) },
                onClick = {
                    isExpanded = false
                    onNewMeetingClick()
                }
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.new_event_type)) },
                onClick = {
                    isExpanded = false
                    onNewEventClick()
                }
            )
        }
    }
}

@Preview
@Composable
private fun ScheduledEventsCreateFabPreview() {
    CalsanixTheme {
        ScheduledEventsCreateFab(onNewMeetingClick = {}, onNewEventClick = {})
    }
}

/**
 * A full-screen empty state with one action. The screen shows it in place of every view when the
 * unfiltered list has loaded with no events.
 */
@Composable
fun ScheduledEventsEmptyView(onClickScheduleNewEventButton: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.secondary)
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyState(
            image = R.drawable.schedule_a_meeting,
            title = R.string.prepare_for_your_perfect_first_meeting_here,
            description = R.string.once_you_get_your_first_meeting_booked_this_is_where___
        )
        Spacer(Modifier.height(24.dp))
        OutlinedButton(
            onClick = onClickScheduleNewEventButton,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            Text(stringResource(R.string.schedule_a_meeting))
        }
    }
}

@Preview
@Composable
private fun ScheduledEventsEmptyViewPreview() {
    CalsanixTheme {
        ScheduledEventsEmptyView(onClickScheduleNewEventButton = {})
    }
}

/**
 * Entry composable for the tab. Both view models default to hiltViewModel(), and every callback
 * defaults to a no-op, so a preview or test can pass its own. The list view model feeds the agenda
 * and the empty check. The day view model feeds the day screen. Filter and insights changes are
 * sent to both, so they agree when the user switches views.
 */
@Composable
fun ScheduledEventsScreen(
    modifier: Modifier = Modifier,
    onEventSelected: (String) -> Unit = {},
    onBookMeetingClick: (LocalDate?) -> Unit = {},
    onNewEventClick: () -> Unit = {},
    initialDay: LocalDate? = null,
    listViewModel: ScheduledEventsListViewModel = hiltViewModel(),
    dayViewModel: ScheduledEventsDayViewModel = hiltViewModel(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets
) {
    val eventListState by listViewModel.eventListState.collectAsState()
    val loadingState by listViewModel.loadingState.collectAsState()
    val hasMoreFuture by listViewModel.hasMoreFuture.collectAsState()
    val filterState by listViewModel.filterState.collectAsState()
    val showInsights by listViewModel.showInsights.collectAsState()
    val recapStatuses by listViewModel.recapStatuses.collectAsState()
    val enrichmentCache by listViewModel.enrichmentCache.collectAsState()
    // Each view model exposes its own meeting-intelligence and notetaker flags. The effect below
    // copies one pair into the local variables that the button column and both content screens
    // read.
    val isMeetingIntelligenceEnabledListView by listViewModel.isMeetingIntelligenceEnabled.collectAsState()
    val isMeetingIntelligenceEnabledDayView by dayViewModel.isMeetingIntelligenceEnabled.collectAsState()
    val isNotetakerEntitledListView by listViewModel.isNotetakerEntitled.collectAsState()
    val isNotetakerEntitledDayView by dayViewModel.isNotetakerEntitled.collectAsState()
    // Starts as false, so the filter button stays hidden until the effect below has run at least
    // once.
    var isMeetingIntelligenceEnabled by remember { mutableStateOf(false) }
    var isNotetakerEntitled by remember { mutableStateOf(false) }

    // Follow the flags of the view type stored in preferences
    LaunchedEffect(
        isMeetingIntelligenceEnabledDayView,
        isMeetingIntelligenceEnabledListView,
        isNotetakerEntitledDayView,
        isNotetakerEntitledListView,
        getViewType()
    ) {
        // Reads the stored preference rather than visibleView. It re-runs when one of the
        // four flags or the stored view type changes. In
        // month view the last chosen values stay.
        when (getViewType()) {
            ScheduledEventsViewType.DAY_VIEW -> {
                isMeetingIntelligenceEnabled = isMeetingIntelligenceEnabledDayView
                isNotetakerEntitled = isNotetakerEntitledDayView
            }
            ScheduledEventsViewType.AGENDA_VIEW -> {
                isMeetingIntelligenceEnabled = isMeetingIntelligenceEnabledListView
                isNotetakerEntitled = isNotetakerEntitledListView
            }
            else -> {}
        }
    }

    // A notetaker toggle from the day screen goes through the day view model. Its callback then
    // passes the toggled meeting to the list view model's applyToggledMeeting. The agenda screen
    // uses listViewModel::handleNotetakerPress directly instead.
    val onNotetakerPress: (ScheduledMeetingUiData, Boolean) -> Unit = { meeting, enabled ->
        dayViewModel.handleNotetakerPress(meeting, enabled) { toggledMeeting ->
            listViewModel.applyToggledMeeting(toggledMeeting)
        }
    }

    // A new receiver object is built on every recomposition. Only the instance from the first
    // composition is registered and later unregistered, because both effects below are keyed on
    // Unit and capture that first instance.
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent is not inspected: either action reloads the list at today's date, not at
            // the date currently in view, and reloads the day view.
            listViewModel.loadEvents(LocalDate.now())
            dayViewModel.reload()
        }
    }

    val applicationContext = LocalContext.current.applicationContext
    // This may be null, and openEventDetails then does nothing.
    val context = LocalContext.current.findActivity()
    val locale = LocalConfiguration.current.locales[0]

    // Shared by the two click handlers below, which differ only in showToggleMeeting. The two
    // nulls fill positional parameters of getIntent, and the source is always the calendar-tab
    // analytics value.
    val openEventDetails: (ScheduledEventData, Boolean) -> Unit = { data, showToggleMeeting ->
        if (context != null) {
            val intent = ScheduledEventDetailsActivity.getIntent(
                context,
                data.eventUuid,
                data.trackedMeetingUuid,
                data.meetingType,
                null,
                null,
                data.isExternalMeeting,
                hasMeetingIntelligence = data.hasMeetingIntelligence,
                showToggleMeeting = showToggleMeeting,
                source = Constants.Analytics.AnalyticPropertyValue.CALENDAR_TAB.value
            )
            // The intent is launched only through MainActivity's result launcher; with any other
            // host activity, the intent that was built is dropped and nothing opens.
            if (context is MainActivity) {
                context.scheduledEventDetailsActivityResult.launch(intent)
            }
        }
    }
    val onScheduledEventClick: (ScheduledEventData) -> Unit = { data -> openEventDetails(data, false) }
    val onScheduledEventToggleClick: (ScheduledEventData) -> Unit = { data -> openEventDetails(data, true) }

    // Registers with the application context, to match the unregister in onDispose below. Both
    // effects are keyed on Unit, so they run once for each time the screen enters composition.
    // Only the UpdateScheduledEvent and RemoveScheduledEvent actions reach the receiver.
    LaunchedEffect(Unit) {
        val filter = IntentFilter()
        filter.addAction(Constants.BroadcastIntents.UpdateScheduledEvent.name)
        filter.addAction(Constants.BroadcastIntents.RemoveScheduledEvent.name)
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, filter)
    }
    DisposableEffect(Unit) {
        onDispose {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
        }
    }

    // The month shown in the month-view title. It is written from the agenda's first visible
    // header and from the day title, and it starts at the current month.
    var visibleMonth by remember { mutableStateOf(YearMonth.now()) }
    val listState = rememberLazyListState()
    // Pages the agenda list while scrolling and tracks the date of the first visible section
    val firstVisibleDate by remember {
        // This block calls the paging functions as side effects of the read. It is evaluated again
        // whenever the first visible index, the scroll flag or the layout info changes.
        derivedStateOf {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            // Older events are requested only while a scroll is in progress and the first visible
            // index is exactly 0 or exactly 10. A fast scroll that jumps from index 11 to 9 in one
            // frame triggers nothing until it reaches index 0.
            if ((firstVisibleItemIndex == 10 || firstVisibleItemIndex == 0) && listState.isScrollInProgress) {
                listViewModel.loadPreviousEvents()
            } else {
                // Newer events are requested while scrolling with the last item of the list on
                // screen. The else means the two loads never start in the same evaluation.
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                if (lastVisibleItem != null &&
                    lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1 &&
                    listState.isScrollInProgress
                ) {
                    listViewModel.loadFutureEvents()
                }
            }
            // Section headers are the items keyed by Date. The first visible one gives the header
            // date; when no header is visible, the date is null and visibleMonth falls back to the
            // current month.
            val date = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Date }?.key as? Date
            visibleMonth = date?.toYearMonth() ?: YearMonth.now()
            date
        }
    }
    // Filled by the day screen's title callback. In day view, it is also parsed into visibleMonth.
    var dayTitle by remember { mutableStateOf("") }
    // The day shown in day view. It starts at initialDay, or today when initialDay is null, and is
    // updated by the day screen, the month calendar and the today button.
    var selectedDay by remember { mutableStateOf(initialDay ?: LocalDate.now()) }
    // Starts from the saved preference. Only switchView writes the preference back, so opening or
    // closing month view is never saved.
    var visibleView by remember { mutableStateOf(getViewType()) }

    // A null initialDay does nothing. In day view the day is delivered through selectedDay
    // instead.
    LaunchedEffect(initialDay) {
        if (initialDay == null) return@LaunchedEffect
        // Month view counts as not day view here. A date that arrives while the calendar is open
        // over the day screen therefore goes to the list view model's openOnDay, not to
        // selectedDay.
        if (visibleView != ScheduledEventsViewType.DAY_VIEW) {
            listViewModel.openOnDay(initialDay)
        } else if (selectedDay != initialDay) {
            selectedDay = initialDay
            dayViewModel.selectDateFromMonthCalendar(initialDay)
        }
    }

    // The agenda or day view to return to when month view closes. It also decides which content is
    // drawn beneath the calendar overlay and which icon the header shows.
    var previousView by remember { mutableStateOf(visibleView) }

    // In the agenda, the title is the first visible header formatted as a month, or blank before
    // any header is visible. In day view it is the day screen's own title. In month view it is
    // visibleMonth formatted for the first locale in the configuration.
    val title = when (visibleView) {
        ScheduledEventsViewType.AGENDA_VIEW -> firstVisibleDate?.toScheduledEventMonthHeader() ?: ""
        ScheduledEventsViewType.DAY_VIEW -> dayTitle
        else -> visibleMonth.displayText(locale = locale)
    }

    // Opening month view saves the current view and closing it restores that view. For example,
    // from day view a tap gives previousView=DAY_VIEW and visibleView=MONTH_VIEW, and a second tap
    // returns to DAY_VIEW.
    val toggleMonthView = {
        if (visibleView != ScheduledEventsViewType.MONTH_VIEW) {
            previousView = visibleView
        }
        visibleView = if (visibleView == ScheduledEventsViewType.MONTH_VIEW) {
            previousView
        } else {
            ScheduledEventsViewType.MONTH_VIEW
        }
    }
    // Agenda and day swap with each other, and month view goes back to previousView, which closes
    // the overlay. The result is saved, which changes the getViewType() key and re-runs the flag
    // effect above.
    val switchView = {
        visibleView = when (visibleView) {
            ScheduledEventsViewType.AGENDA_VIEW -> ScheduledEventsViewType.DAY_VIEW
            ScheduledEventsViewType.DAY_VIEW -> ScheduledEventsViewType.AGENDA_VIEW
            ScheduledEventsViewType.MONTH_VIEW -> previousView
        }
        SharedPreferencesManager.putString(
            Constants.SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_VIEW_STATE.value,
            visibleView.value
        )
    }

    // The screen is empty only when the filter is ALL and the list state is a Success with no
    // events. Loading, errors and a filter that matches nothing still show the normal views, so
    // the filter controls stay reachable.
    val isEmpty = filterState == MeetingSourceFilter.ALL &&
        (eventListState as? ScheduledEventsListViewModel.UiState.Success)?.scheduledEvents?.isEmpty() == true

    val snackbarHostState = remember { SnackbarHostState() }
    // The lambda reads visibleView when each event arrives, not when the screen is composed, so an
    // event that comes while day or month view is showing produces no snackbar.
    ShowNoMeetingsSnackbar(
        noMeetingsEvent = listViewModel.noMeetingsEvent,
        snackbarHostState = snackbarHostState,
        isAgendaVisible = { visibleView == ScheduledEventsViewType.AGENDA_VIEW }
    )

    Scaffold(
        modifier = modifier,
        topBar = {
            ScheduledEventsCmvHeader(
                title = if (isEmpty) stringResource(R.string.meetings) else title,
                isMonthView = visibleView == ScheduledEventsViewType.MONTH_VIEW,
                switchViewIcon = scheduledEventIcon(
                    if (visibleView == ScheduledEventsViewType.MONTH_VIEW) previousView else visibleView
                ),
                onTitleClick = toggleMonthView,
                onSwitchViewClick = switchView,
                showControls = !isEmpty
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (visibleView != ScheduledEventsViewType.MONTH_VIEW && !isEmpty) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
                    horizontalAlignment = Alignment.End
                ) {
                    ScheduledEventsCreateFab(
                        onNewMeetingClick = { onBookMeetingClick(null) },
                        onNewEventClick = onNewEventClick
                    )
                    // The filter button follows the effective flag chosen by the effect above, not
                    // either view model's flag directly.
                    if (isMeetingIntelligenceEnabled) {
                        MeetingSourceFilterFabWithMenu(
                            filterState,
                            showInsights,
                            { show ->
                                listViewModel.trackShowInsightsCtaClicked(show)
                                // Insights are stored in the list view model and passed to both
                                // screens as showInsights; the day view model is only told to
                                // reload.
                                listViewModel.setShowInsights(show)
                                dayViewModel.reload()
                            },
                            { filter ->
                                listViewModel.trackAnalyticsCtaClicked(filter)
                                // The same filter is sent to both view models, so switching views
                                // keeps the filtered set in line.
                                dayViewModel.setFilter(filter)
                                listViewModel.setFilter(filter)
                            }
                        )
                    }
                }
            }
        },
        contentWindowInsets = contentWindowInsets
    ) { padding ->
        if (isEmpty) {
            ScheduledEventsEmptyView(
                onClickScheduleNewEventButton = { onBookMeetingClick(null) },
                modifier = Modifier.padding(padding)
            )
        } else {
            Box(Modifier.fillMaxSize()) {
                // In month view, the content of previousView stays composed beneath the overlay
                // instead of being removed. The MONTH_VIEW branch below is reached only if
                // previousView is itself MONTH_VIEW.
                when (if (visibleView == ScheduledEventsViewType.MONTH_VIEW) previousView else visibleView) {
                    ScheduledEventsViewType.AGENDA_VIEW -> {
                        // The arguments are positional. The scroll state comes from the screen
                        // level, so the agenda keeps its position across view changes.
                        // recapStatuses is copied into an immutable map on every recomposition.
                        ScheduledEventsListScreen(
                            eventListState,
                            loadingState,
                            onScheduledEventClick,
                            { onBookMeetingClick(null) },
                            listViewModel::loadFutureEvents,
                            listState,
                            Modifier
                                .background(MaterialTheme.colorScheme.secondary)
                                .padding(top = padding.calculateTopPadding())
                                .fillMaxSize(),
                            onScheduledEventToggleClick,
                            showInsights,
                            filterState,
                            onEventSelected,
                            isNotetakerEntitled,
                            recapStatuses.toImmutableMap(),
                            enrichmentCache,
                            listViewModel::handleNotetakerPress,
                            hasMoreFuture
                        )
                    }
                    ScheduledEventsViewType.DAY_VIEW -> {
                        // Written during composition, so the month-view title follows the day
                        // screen's title as parsed by toYearMonth.
                        visibleMonth = dayTitle.toYearMonth()
                        // The day screen reports its title and its chosen date back through the
                        // two lambdas, and selectedDay flows back in as its date argument.
                        ScheduledEventsDayScreen(
                            onScheduledEventClick,
                            { newTitle -> dayTitle = newTitle },
                            { date -> selectedDay = date },
                            { day: ScheduledEventsDayViewModel.ScheduledEventDay -> onBookMeetingClick(day.date) },
                            dayViewModel,
                            Modifier
                                .background(MaterialTheme.colorScheme.secondary)
                                .padding(padding),
                            selectedDay,
                            onScheduledEventToggleClick,
                            showInsights,
                            filterState,
                            onEventSelected,
                            isNotetakerEntitled,
                            onNotetakerPress
                        )
                    }
                    ScheduledEventsViewType.MONTH_VIEW -> {}
                }

                // The calendar slides down from above its own top edge and fades in. Its top
                // padding is reduced by 24 dp, so it starts slightly under the header's lower
                // edge.
                AnimatedVisibility(
                    visible = visibleView == ScheduledEventsViewType.MONTH_VIEW,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = padding.calculateTopPadding() - 24.dp,
                            bottom = padding.calculateBottomPadding()
                        ),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    // The calendar opens at selectedDay when it returns to day view. Otherwise it
                    // opens at the agenda's first visible header date, or at today when no header
                    // is visible.
                    val initialDate = when (previousView) {
                        ScheduledEventsViewType.DAY_VIEW -> selectedDay
                        else -> firstVisibleDate?.toLocalDate() ?: LocalDate.now()
                    }
                    // AnimatedVisibility drops its content once the overlay is hidden, so this
                    // state is rebuilt from the current initialDate on each opening.
                    val calendarState = rememberCalendarState(
                        startMonth = CALENDAR_START_MONTH,
                        endMonth = calendarEndMonth(),
                        firstVisibleMonth = YearMonth.from(initialDate),
                        firstDayOfWeek = daysOfWeek().first()
                    )
                    val shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                    Box(Modifier.fillMaxSize()) {
                        // Keeps taps from reaching the content below the month calendar
                        Box(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { } })
                        Box(
                            Modifier
                                .padding(horizontal = 16.dp)
                                .shadow(4.dp, shape)
                                .clip(shape)
                                .background(MaterialTheme.colorScheme.background, shape)
                        ) {
                            // Picking a date first closes the overlay by restoring previousView,
                            // then sends the date to the matching view model. Day view updates
                            // selectedDay and the day view model; any other view reloads the list
                            // at that date.
                            CalsanixVerticalCalendar(
                                calendarState,
                                LocalDate.now(),
                                initialDate,
                                { date: LocalDate ->
                                    val targetView = previousView
                                    visibleView = targetView
                                    when (targetView) {
                                        ScheduledEventsViewType.DAY_VIEW -> {
                                            selectedDay = date
                                            dayViewModel.selectDateFromMonthCalendar(date)
                                        }
                                        else -> listViewModel.loadEvents(date)
                                    }
                                },
                                Modifier.fillMaxSize(),
                                true,
                                true,
                                true
                            )
                        }
                    }
                }

                // The today button is absent in month view. It sits at the bottom-start corner,
                // offset by the scaffold's bottom padding, opposite the end-aligned button column.
                if (visibleView != ScheduledEventsViewType.MONTH_VIEW) {
                    TodayFab(
                        onSnapToToday = {
                            val today = LocalDate.now()
                            when (visibleView) {
                                // The agenda reloads the list at today. Day view sets selectedDay
                                // and tells the day view model, the same path a calendar pick
                                // takes.
                                ScheduledEventsViewType.AGENDA_VIEW -> listViewModel.loadEvents(today)
                                ScheduledEventsViewType.DAY_VIEW -> {
                                    selectedDay = today
                                    dayViewModel.selectDateFromMonthCalendar(today)
                                }
                                ScheduledEventsViewType.MONTH_VIEW -> {}
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 16.dp, bottom = padding.calculateBottomPadding() + 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Collects the view model's one-off events while composed. Each event fills the placeholder in the
 * string resource's pattern through String.format. Events that arrive while the agenda is not
 * visible are dropped, and showSnackbar suspends, so the next event is not handled until the
 * current snackbar is dismissed.
 */
@Composable
private fun ShowNoMeetingsSnackbar(
    noMeetingsEvent: SharedFlow<*>,
    snackbarHostState: SnackbarHostState,
    isAgendaVisible: () -> Boolean
) {
    // Resolved during composition, because stringResource is composable and cannot be called
    // inside the coroutine below.
    val noMeetingsScheduledOnPattern = stringResource(R.string.there_are_no_meetings_scheduled_on)
    LaunchedEffect(noMeetingsEvent, snackbarHostState) {
        noMeetingsEvent.collect { event ->
            if (isAgendaVisible()) {
                snackbarHostState.showSnackbar(noMeetingsScheduledOnPattern.format(event))
            }
        }
    }
}

/**
 * A pill-shaped button labelled with the today string; all behavior comes from onSnapToToday.
 */
@Composable
private fun TodayFab(onSnapToToday: () -> Unit, modifier: Modifier = Modifier) {
    ExtendedFloatingActionButton(
        onClick = onSnapToToday,
        modifier = modifier,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        Text(stringResource(R.string.today))
    }
}

@Preview
@Composable
private fun TodayFabPreview() {
    CalsanixTheme {
        TodayFab(onSnapToToday = {})
    }
}

/**
 * Preview of the create button stacked above the today button.
 */
@Preview
@Composable
fun PreviewFabs() {
    CalsanixTheme(false) {
        Column {
            ScheduledEventsCreateFab(onNewMeetingClick = {}, onNewEventClick = {})
            TodayFab(onSnapToToday = {})
        }
    }
}
