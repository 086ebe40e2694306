/*
 * Shows scheduled events in one of three views (day, agenda or month calendar) and keeps the last
 * chosen day or agenda view in shared preferences, which getViewType reads back. Two view models
 * feed the screen: the list model supplies agenda events, loading, filter and banner state, and
 * the day model drives the day view. Both models receive refreshes, updates and removals through a
 * local broadcast receiver that is registered on first composition and unregistered on disposal.
 * Tapping an event opens a details activity through the hosting activity's result launcher, which
 * unwrapContext finds. A filter button opens a bottom sheet that pushes the chosen filter to both
 * models.
 */
package com.calsanix.app.scheduledEvents.listv2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.components.displayText
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.monthString
import com.calsanix.app.extensions.toDate
import com.calsanix.app.extensions.toScheduledEventMonthHeader
import com.calsanix.app.extensions.toYearMonth
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.ScheduledEventsToolbar
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsViewType.AGENDA_VIEW
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsViewType.DAY_VIEW
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsViewType.MONTH_VIEW
import com.calsanix.app.ui.compose.text.IconTextIcon
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorLovelyLavender
import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import java.util.Locale

/**
 * Hosts the toolbar, banner, filter button and the active view, and keeps visibleView, the
 * headers, the month and the bottom-sheet flags as remembered state, so they survive recomposition
 * but not leaving the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduledEventsScreen(
    modifier: Modifier = Modifier,
    listViewModel: ScheduledEventsListViewModel = hiltViewModel(),
    dayViewModel: ScheduledEventsDayViewModel = hiltViewModel(),
    contentWindowInsets: WindowInsets = WindowInsets.systemBars,
    topBarWindowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    val eventListState by listViewModel.getEventListState().collectAsState()
    val loadingState by listViewModel.getLoadingState().collectAsState()
    val filterState by listViewModel.getFilterState().collectAsState()
    val shouldShowMeetingIntelligenceBanner by listViewModel.getShowBanner().collectAsState()
    val isMeetingIntelligenceEnabledListView by listViewModel.isMeetingIntelligenceEnabled.collectAsState()
    val isMeetingIntelligenceEnabledDayView by dayViewModel.isMeetingIntelligenceEnabled.collectAsState()
    // Holds whichever view model's flag matches the stored view type. The effect reruns only when
    // either flag changes, and it reads the preference rather than visibleView, so switching views
    // alone does not refresh it. For any other stored type it keeps its previous value, which
    // starts as false.
    var isMeetingIntelligenceEnabled by remember { mutableStateOf(false) }
    LaunchedEffect(isMeetingIntelligenceEnabledDayView, isMeetingIntelligenceEnabledListView) {
        when (getViewType()) {
            DAY_VIEW -> isMeetingIntelligenceEnabled = isMeetingIntelligenceEnabledDayView
            AGENDA_VIEW -> isMeetingIntelligenceEnabled = isMeetingIntelligenceEnabledListView
            else -> return@LaunchedEffect
        }
    }
    // This object is rebuilt on every recomposition, but both effects below run once with the
    // first composition's values, so the instance that gets registered is also the one that gets
    // unregistered.
    val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // A refresh reloads both views: the list from its INITIAL state and the day view
                // from its cache source.
                if (intent.action == Constants.BroadcastIntents.RefreshScheduledEvents.name) {
                    listViewModel.reload(ScheduledEventsListViewModel.ScheduledLoadErrors.INITIAL)
                    dayViewModel.reload()
                } else if (intent.action == Constants.BroadcastIntents.UpdateScheduledEvent.name) {
                    // A missing uuid is passed on as null, and hasNoteTaker is true only when the
                    // extra is present and true.
                    listViewModel.updateListItem(
                        intent.extras?.getString("uuidToUpdate"),
                        intent.extras?.getBoolean("hasNoteTaker") == true,
                    )
                } else if (intent.action == Constants.BroadcastIntents.RemoveScheduledEvent.name) {
                    // Without a uuid there is nothing to remove, so onReceive returns early.
                    val itemUuid = intent.extras?.getString("uuidToRemove") ?: return
                    val stringBlacklistedScreens =
                        intent.extras?.getStringArrayList("blacklistedScreens")
                    // Removes the item only when a blacklist is sent and it does not name this
                    // screen. For example, a list holding only another screen's value removes the
                    // item here, while a missing list removes nothing.
                    if (stringBlacklistedScreens != null &&
                        !stringBlacklistedScreens.contains(Constants.BroadcastIntents.Screen.SCHEDULED_EVENTS.value)
                    ) {
                        listViewModel.removeListItem(itemUuid)
                        dayViewModel.removeScheduledMeetingFromCache(itemUuid)
                    }
                }
            }
        }
    val localContext = LocalContext.current
    // The application context is used for LocalBroadcastManager, so registering and unregistering
    // both use the same context no matter which wrapper LocalContext returns.
    val context = localContext.applicationContext
    val activityContext = unwrapContext(localContext)
    var showBottomSheet by remember { mutableStateOf(false) }
    var currentFilter by remember { mutableStateOf(ScheduledEventsFilterEnum.ALL) }
    // Called by the filter button with the view model's current filter, so the sheet's checkmark
    // matches that filter at the moment the sheet opens.
    val bottomSheetFunction: (ScheduledEventsFilterEnum) -> Unit = { filterType ->
        showBottomSheet = !showBottomSheet
        currentFilter = filterType
    }
    // Does nothing when no Activity sits behind the composition, or when the activity is neither
    // of the two main activities.
    val onEventClick: (ScheduledEventData) -> Unit = { eventData ->
        activityContext?.let {
            val intent =
                ScheduledEventDetailsActivity
                    .getIntent(
                        it,
                        eventData.eventUuid,
                        eventData.trackedMeetingUuid,
                        eventData.meetingType,
                        null,
                        null,
                        eventData.isExternalMeeting,
                    )

            when (activityContext) {
                is MainActivity -> activityContext.scheduledEventDetailsActivityResult.launch(intent)
                is MainActivityV2 -> activityContext.scheduledEventDetailsActivityResult.launch(intent)
                else -> {}
            }
        }
    }

    // Keyed on Unit, so the receiver is registered once per entry into the composition and listens
    // for exactly these three actions.
    LaunchedEffect(Unit) {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                receiver,
                IntentFilter().apply {
                    addAction(Constants.BroadcastIntents.RefreshScheduledEvents.name)
                    addAction(Constants.BroadcastIntents.UpdateScheduledEvent.name)
                    addAction(Constants.BroadcastIntents.RemoveScheduledEvent.name)
                },
            )
    }
    DisposableEffect(Unit) {
        onDispose {
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(receiver)
        }
    }

    // The month the calendar opens at in month view. The agenda derivation sets it from the first
    // visible date, and the day branch sets it from dayHeader.
    var monthHeader by remember { mutableStateOf(YearMonth.now()) }
    val lazyListState = rememberLazyListState()
    // Loads more events near either end of the list and tracks the month of the first visible dated item.
    val agendaHeader by remember {
        derivedStateOf {
            // Indices 0 and 10 while scrolling ask for earlier events. For example, a fling that
            // passes item 10 triggers a load. Because derivedStateOf recomputes on every change to
            // the state it reads, the calls may repeat while the list stays at those positions.
            if ((lazyListState.firstVisibleItemIndex == 10 || lazyListState.firstVisibleItemIndex == 0) &&
                lazyListState.isScrollInProgress
            ) {
                listViewModel.loadPreviousEvents()
            } else {
                // Reaching the last item of totalItemsCount while scrolling asks for later events.
                // For example, with 40 items, index 39 being visible triggers a load.
                val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()
                if (lastVisibleItem != null &&
                    lastVisibleItem.index == lazyListState.layoutInfo.totalItemsCount - 1 &&
                    lazyListState.isScrollInProgress
                ) {
                    listViewModel.loadFutureEvents()
                }
            }
            // Items keyed by a Date mark dated entries. The first visible one sets the title and
            // month, and when none is visible the month falls back to the current month.
            val firstVisibleDate =
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Date }?.key as? Date
            monthHeader = firstVisibleDate?.toYearMonth() ?: YearMonth.now()
            firstVisibleDate
        }
    }
    // Set by the day screen's onWeekChanged and used both as the day-view title and as the source
    // of monthHeader.
    var dayHeader by remember { mutableStateOf("") }
    // Starts from the stored preference, so the screen reopens in the last saved day or agenda
    // view and never in month view.
    var visibleView by remember { mutableStateOf(getViewType()) }
    // Stays true until the day screen first reports a day change, after which it is passed as
    // false.
    var isFirstLoad by remember { mutableStateOf(true) }

    Scaffold(
        modifier = modifier,
        topBar = {
            ScheduledEventsToolbar(
                title =
                    when (visibleView) {
                        AGENDA_VIEW -> {
                            // agendaHeader is null while no dated item is visible.
                            agendaHeader?.toScheduledEventMonthHeader() ?: ""
                        }

                        DAY_VIEW -> {
                            dayHeader
                        }

                        else -> monthHeader.displayText(locale = Locale.getDefault())
                    },
                titleIcon =
                    if (visibleView ==
                        MONTH_VIEW
                    ) {
                        // The up arrow marks that tapping the title closes the month calendar, and
                        // the down arrow marks that it opens it.
                        ImageVector.vectorResource(R.drawable.arrow_drop_up)
                    } else {
                        Icons.Default.ArrowDropDown
                    },
                titleClick = {
                    visibleView =
                        if (visibleView == MONTH_VIEW) {
                            // Toggling the title does not persist anything: leaving month view
                            // returns to whatever view type is stored.
                            getViewType()
                        } else {
                            MONTH_VIEW
                        }
                },
                exitClick = {
                    visibleView =
                        when (visibleView) {
                            // Swaps between day and agenda, and from month view goes back to the
                            // stored type. The result is then saved. For example, in agenda view
                            // the tap shows day view and stores the day value, so getViewType
                            // later returns DAY_VIEW.
                            DAY_VIEW -> AGENDA_VIEW
                            AGENDA_VIEW -> DAY_VIEW
                            MONTH_VIEW -> getViewType()
                        }
                    SharedPreferencesManager.putString(
                        Constants.SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_VIEW_STATE.value,
                        visibleView.value,
                    )
                },
                exitIcon = scheduledEventIcon(viewType = visibleView),
                windowInsets = topBarWindowInsets,
                exitText =
                    if (visibleView == MONTH_VIEW) {
                        // Month view shows a Done label instead of an icon, and scheduledEventIcon
                        // returns null there.
                        stringResource(R.string.common_done)
                    } else {
                        null
                    },
            )
        },
        bottomBar = {
            if (shouldShowMeetingIntelligenceBanner) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(ColorLovelyLavender),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The banner text is filled with a fixed count argument and the current
                    // month's name from monthString, and the 0.8 and 0.2 weights split the row
                    // between the text and the close icon.
                    Text(
                        text =
                            stringResource(
                                R.string.you_have_already_recorded_recaps,
                                5,
                                LocalDate.now().monthString(),
                            ),
                        modifier =
                            Modifier
                                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                                .weight(.8f),
                        color = MaterialTheme.colorScheme.onSurface,
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "banner close button",
                        modifier =
                            Modifier
                                .size(24.dp)
                                .weight(.2f)
                                .clickable {
                                    // Closing goes through the list view model, which owns the
                                    // banner flag collected above.
                                    listViewModel.closeBanner()
                                },
                    )
                }
            }
        },
        floatingActionButton = {
            if (isMeetingIntelligenceEnabled) {
                // Shown only when meeting intelligence is enabled for the stored view type. The
                // icon follows filterState, and the when expression is exhaustive, so a new filter
                // value must get its own icon.
                OutlinedCircleWithImage(
                    imageRes =
                        when (filterState) {
                            ScheduledEventsFilterEnum.ALL -> R.drawable.filter
                            ScheduledEventsFilterEnum.CALSANIX_ONLY -> R.drawable.ic_navigation_home
                            ScheduledEventsFilterEnum.NON_CALSANIX_ONLY -> R.drawable.google_calendar
                        },
                    onclick = bottomSheetFunction,
                    currentFilter = filterState,
                )
            }
        },
        contentWindowInsets = contentWindowInsets,
        content =
            { padding ->
                when (visibleView) {
                    DAY_VIEW -> {
                        // Runs on every composition of the day branch, so month view opens at the
                        // month of the week the day screen last reported.
                        monthHeader = dayHeader.toYearMonth()
                        ScheduledEventsDayScreen(
                            onMeetingClicked = onEventClick,
                            modifier =
                                Modifier
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                                    .padding(padding),
                            onWeekChanged = { dayHeader = it },
                            onDayChanged = { isFirstLoad = false },
                            isFirstLoad = isFirstLoad,
                            viewModel = dayViewModel,
                        )
                    }

                    // Only the top scaffold padding is applied, so the list can run under the
                    // bottom inset.
                    AGENDA_VIEW ->
                        ScheduledEventsListScreen(
                            eventListState = eventListState,
                            loadingState = loadingState,
                            onEventClick = onEventClick,
                            setupAfterInitialLoad = listViewModel::setupAfterInitialLoad,
                            lazyListState = lazyListState,
                            modifier =
                                Modifier
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                                    .padding(top = padding.calculateTopPadding())
                                    .fillMaxSize(),
                        )

                    MONTH_VIEW -> {
                        // The calendar range runs from January 2013 to 48 months after the current
                        // month, opens at monthHeader, and starts weeks on the first day returned
                        // by daysOfWeek.
                        CalsanixVerticalCalendar(
                            rememberCalendarState(
                                startMonth = YearMonth.of(2013, 1),
                                endMonth = YearMonth.now().plusMonths(48),
                                firstVisibleMonth = monthHeader,
                                firstDayOfWeek = daysOfWeek().first(),
                            ),
                            LocalDate.now(),
                            LocalDate.now(),
                            onDateSelected = {
                                visibleView = getViewType()
                                if (visibleView == DAY_VIEW) {
                                    // Picking a date returns to the stored view, and the date goes
                                    // only to the model behind that view. The list model receives
                                    // it converted to a Date.
                                    dayViewModel.externallySelectedDate(it)
                                } else {
                                    listViewModel.loadEvents(it.toDate())
                                }
                            },
                            showWeekDays = true,
                            showMonthTitle = true,
                        )
                    }
                }

                if (showBottomSheet) {
                    // currentFilter, not filterState, decides which row shows the check, and
                    // dismissing the sheet only hides it without changing any filter.
                    ModalBottomSheet(
                        onDismissRequest = { showBottomSheet = false },
                        sheetState = rememberModalBottomSheetState(),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() },
                    ) {
                        Text(
                            text = stringResource(R.string.filter_by_scheduling_method),
                            modifier =
                                Modifier
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 16.dp),
                            style =
                                MaterialTheme.typography.titleLarge.copy(
                                    color = MaterialTheme.colorScheme.onSurface,
                                ),
                        )

                        IconTextIcon(
                            R.drawable.ic_check_square,
                            if (currentFilter == ScheduledEventsFilterEnum.ALL) R.drawable.check else null,
                            AnnotatedString(stringResource(R.string.show_all_meetings)),
                            Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        ) {
                            // Each row applies the same steps: it tracks the click, sets the
                            // filter on the day model and then on the list model so both views
                            // match, and closes the sheet.
                            listViewModel.trackAnalyticsCtaClicked(ScheduledEventsFilterEnum.ALL)
                            dayViewModel.setFilter(ScheduledEventsFilterEnum.ALL)
                            listViewModel.setFilter(ScheduledEventsFilterEnum.ALL)
                            showBottomSheet = false
                        }

                        IconTextIcon(
                            R.drawable.ic_navigation_home,
                            if (currentFilter == ScheduledEventsFilterEnum.CALSANIX_ONLY) R.drawable.check else null,
                            AnnotatedString(stringResource(R.string.scheduled_via_calsanix)),
                            Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        ) {
                            listViewModel.trackAnalyticsCtaClicked(ScheduledEventsFilterEnum.CALSANIX_ONLY)
                            dayViewModel.setFilter(ScheduledEventsFilterEnum.CALSANIX_ONLY)
                            listViewModel.setFilter(ScheduledEventsFilterEnum.CALSANIX_ONLY)
                            showBottomSheet = false
                        }

                        IconTextIcon(
                            R.drawable.google_calendar,
                            if (currentFilter == ScheduledEventsFilterEnum.NON_CALSANIX_ONLY) R.drawable.check else null,
                            AnnotatedString(stringResource(R.string.scheduled_via_google_calendar)),
                            Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        ) {
                            listViewModel.trackAnalyticsCtaClicked(ScheduledEventsFilterEnum.NON_CALSANIX_ONLY)
                            dayViewModel.setFilter(ScheduledEventsFilterEnum.NON_CALSANIX_ONLY)
                            listViewModel.setFilter(ScheduledEventsFilterEnum.NON_CALSANIX_ONLY)
                            showBottomSheet = false
                        }
                        // Leaves empty space below the last option at the bottom of the sheet.
                        Spacer(modifier = Modifier.height(64.dp))
                    }
                }
            },
    )
}

/**
 * Draws a 40dp circle with a primary-coloured border around a 20dp image, and passes the given
 * filter back to onclick when tapped.
 */
@Composable
fun OutlinedCircleWithImage(
    imageRes: Int,
    currentFilter: ScheduledEventsFilterEnum,
    modifier: Modifier = Modifier,
    onclick: (ScheduledEventsFilterEnum) -> Unit,
) {
    Box(
        modifier =
            modifier
                .clickable {
                    onclick(currentFilter)
                }
                .size(40.dp)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * Renders the filter button with the ALL icon in the light theme for the preview.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PreviewFabs() {
    CalsanixTheme(false) {
        OutlinedCircleWithImage(
            imageRes = R.drawable.filter,
            onclick = {},
            currentFilter = ScheduledEventsFilterEnum.ALL,
        )
    }
}

/**
 * Reads the stored view type from shared preferences. A missing key or a value that matches no
 * entry falls back to AGENDA_VIEW.
 */
private fun getViewType(): ScheduledEventsViewType {
    val viewState =
        SharedPreferencesManager
            .getString(
                Constants.SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_VIEW_STATE.value,
            ) ?: ScheduledEventsViewType.AGENDA_VIEW.value

    return ScheduledEventsViewType.entries
        .firstOrNull { it.value == viewState }
        ?: ScheduledEventsViewType.AGENDA_VIEW
}

/**
 * Picks the toolbar exit icon for each view: a spreadsheet icon for day view, a calendar icon for
 * agenda view, and null for month view, where the Done text is shown instead.
 */
@Composable
private fun scheduledEventIcon(viewType: ScheduledEventsViewType): ImageVector? =
    when (viewType) {
        DAY_VIEW -> ImageVector.vectorResource(id = R.drawable.day_view_spreadsheet)

        AGENDA_VIEW ->
            ImageVector.vectorResource(id = R.drawable.calendar_change)

        MONTH_VIEW -> null
    }

/**
 * The activity behind a composition's context, found through its ContextWrapper chain; null when
 * there is none.
 */
private fun unwrapContext(context: Context): Activity? {
    var current: Context? = context
    // Walks the baseContext chain and stops at the first Activity. For example, a theme wrapper
    // around an activity yields that activity on the second step, and a context that is not a
    // ContextWrapper ends the loop with null.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
