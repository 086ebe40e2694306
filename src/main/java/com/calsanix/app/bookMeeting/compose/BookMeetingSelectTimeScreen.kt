/*
 * Shows the step of booking where the user picks a start time for an event type, with a week
 * strip, an available-times tab, and bottom sheets for a month calendar, a time zone list and a
 * location list. BookMeetingSelectTimeScreen collects flows from its view model and from the
 * shared location view model, then passes plain state and callbacks down to the stateless
 * BookMeetingSelectTime. Outside reschedule mode, a chosen time is checked against the current
 * location first, and the location action sheet opens instead of forwarding the time. Picking a
 * web conference that is not yet connected starts a connect flow, and its result reloads the
 * integrations. Event name and duration edits are written to the shared view model.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.bookMeeting.BookMeetingMode
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.components.AvailableTimes
import com.calsanix.app.bookMeeting.compose.components.BookMeetingWeek
import com.calsanix.app.bookMeeting.compose.components.BottomBar
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheet
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.dialog.InputDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.util.URLHelper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import androidx.hilt.navigation.compose.hiltViewModel
import java.time.LocalDate
import java.time.ZonedDateTime

// ========== BookMeetingSelectTime（纯UI） ==========
@Composable
fun BookMeetingSelectTime(
    availableDaysViewState: BookMeetingSelectTimeViewModel.AvailableDaysViewState,
    bookMeetingWeekState: BookMeetingSelectTimeViewModel.BookMeetingWeekState,
    onSelectStartTime: (ZonedDateTime, String) -> Unit,
    onSelectedCalendarDay: (LocalDate) -> Unit,
    onClickTimeZone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at 0, and only index 0 is handled in the when below, so with a single tab the
    // selection never leaves the available-times content.
    var tabIndex by remember { mutableIntStateOf(0) }
    // The number of entries here sets how many Tab items the TabRow draws.
    val tabs = listOf(stringResource(R.string.book_meeting_available_title))

    Column(modifier = modifier) {
        // The week strip reports a tapped day through onSelectedCalendarDay, which the screen
        // forwards to viewModel.selectLocalDate, the same path the month sheet uses.
        BookMeetingWeek(
            uiState = bookMeetingWeekState,
            callBack = onSelectedCalendarDay
        )

        TabRow(selectedTabIndex = tabIndex) {
            tabs.forEachIndexed { index, title ->
                val isSelected = tabIndex == index
                // The selected tab's title is drawn in CalsanixBlue and any other title in
                // inverseOnSurface.
                val color = if (isSelected) CalsanixBlue else MaterialTheme.colorScheme.inverseOnSurface
                Tab(
                    selected = isSelected,
                    onClick = { tabIndex = index },
                    text = { Text(title, color = color) }
                )
            }
        }

        // Any index other than 0 renders nothing below the tab row.
        when (tabIndex) {
            0 -> AvailableTimes(
                availableDaysViewState = availableDaysViewState,
                onSelectTime = onSelectStartTime,
                onClickTimeZone = onClickTimeZone
            )
        }
    }
}

// ========== 主入口（有状态） ==========
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookMeetingSelectTimeScreen(
    sharedViewModel: LocationSharedViewModel,
    eventTypeUuid: String,
    onBackClick: () -> Unit,
    onSelectStartTime: (ZonedDateTime, String) -> Unit,
    onSelectedHost: (Membership, String) -> Unit,
    editLocation: (String) -> Unit,
    editDuration: () -> Unit,
    modifier: Modifier = Modifier,
    mode: BookMeetingMode? = BookMeetingMode.DEFAULT,
    viewModel: BookMeetingSelectTimeViewModel = hiltViewModel()
) {
    // Captured here because the URLHelper launch calls inside editLocationClick run in callbacks,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    // Reloads the integrations when a conference connect flow returns
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        viewModel.refreshIntegrations()
    }

    // These flows are collected with collectAsState, while the duration below uses
    // collectAsStateWithLifecycle, which collects only while the lifecycle is at least started.
    val availableDaysViewState by viewModel.getAvailableUiState().collectAsState()
    val bookMeetingWeekState by viewModel.getBookMeetingWeekState().collectAsState()
    val timeZoneGroups by viewModel.getTimeZoneGroups().collectAsState()
    val locations by viewModel.getLocationListState().collectAsState()
    val selectedLocation by sharedViewModel.getSelectedLocationFlow().collectAsState()
    val sirtName by sharedViewModel.getNameFlow().collectAsState()
    val sirtDuration by sharedViewModel.getTimeFlow().collectAsStateWithLifecycle()
    // Drives the event name InputDialog; only editEventNameDialogFunction flips it.
    var sirtEditEventName by remember { mutableStateOf(false) }
    // Chooses which content the single shared ModalBottomSheet shows, so it is always set just
    // before showBottomSheet becomes true.
    var sheetType by remember { mutableStateOf(SheetType.CALENDAR) }
    var showBottomSheet by remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set, the sheet opens fully instead of stopping at a half-height
    // state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    var showLocationActionSheet by remember { mutableStateOf(false) }

    // Ignores its argument and flips visibility, so each call opens a closed sheet or closes an
    // open one.
    val locationActionSheetFunction: (Location?) -> Unit = {
        showLocationActionSheet = !showLocationActionSheet
    }

    // A web conference is stored as the selected location at once and, if it is not connected, a
    // connect flow starts: Google Meet through its own helper, others in a web view at the
    // conference URL, both through the launcher so returning refreshes integrations. Any other
    // location is stored as temporary and the caller navigates to edit it with eventTypeUuid. The
    // sheet is closed in every case.
    val editLocationClick: (Location) -> Unit = { location ->
        if (location.isWebConference) {
            sharedViewModel.setLocation(location)
            if (!viewModel.isLocationAConnectedConference(location)) {
                if (location.isGoogleMeeting) {
                    URLHelper.launchGoogleConnectForResult(context, launcher)
                } else {
                    URLHelper.launchUrlInWebViewForResult(
                        context,
                        viewModel.getConferenceUrl(location),
                        resultLauncher = launcher
                    )
                }
            }
        } else {
            sharedViewModel.setTemporaryLocation(location)
            editLocation(eventTypeUuid)
        }
        showLocationActionSheet = false
    }

    // Reschedule mode forwards the time with no location check. Otherwise the time is forwarded
    // only if no location problem is found; for example, with no selected location and
    // isFirstLocationInvalidOption returning true, the location sheet opens and the time is
    // dropped.
    val onSelectStartTimeCheck: (ZonedDateTime, String) -> Unit = { selectedZonedDateTime, timeZoneName ->
        if (mode == BookMeetingMode.RESCHEDULE) {
            onSelectStartTime(selectedZonedDateTime, timeZoneName)
        } else {
            val currentLocation = sharedViewModel.getSelectedLocationFlow().value
            // Since && binds tighter than ||, this reads as (a location is selected and it is
            // invalid outbound) or (the first option is invalid and none is selected).
            if (currentLocation != null && currentLocation.isInvalidOutbound ||
                (viewModel.isFirstLocationInvalidOption() && sharedViewModel.getSelectedLocationFlow().value == null)
            ) {
                locationActionSheetFunction(null)
            } else {
                onSelectStartTime(selectedZonedDateTime, timeZoneName)
            }
        }
    }

    // Null means dismiss without saving; a non-null text is saved as the name. Both flip the flag,
    // and since the dialog calls this only while open, the flip closes it.
    val editEventNameDialogFunction: (String?) -> Unit = { eventNameText ->
        eventNameText?.let { sharedViewModel.setName(it) }
        sirtEditEventName = !sirtEditEventName
    }

    // Saves the duration only when one is given, then always calls editDuration.
    val editDurationScreenFunction: (Int?) -> Unit = { duration ->
        duration?.let { sharedViewModel.saveTime(it) }
        editDuration()
    }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopBar(
                    onBackClick = onBackClick,
                    calendarClick = {
                        sheetType = SheetType.CALENDAR
                        showBottomSheet = true
                    }
                )
            },
            bottomBar = {
                val eventType = (availableDaysViewState as? BookMeetingSelectTimeViewModel.AvailableDaysViewState.Success)
                    ?.takeUnless { mode == BookMeetingMode.RESCHEDULE }
                    ?.eventType
                eventType?.let {
                    BottomBar(
                        eventType = it,
                        locationList = locations.toImmutableList(),
                        locationBottomSheet = locationActionSheetFunction,
                        selectedLocation = selectedLocation,
                        customEventDuration = sirtDuration,
                        eventNameFunction = editEventNameDialogFunction,
                        eventDurationFunction = editDurationScreenFunction,
                        onSelectedHost = onSelectedHost,
                        customEventName = sirtName
                    )
                }
            }
        ) { paddingValues ->
            if (sirtEditEventName) {
                // Opens pre-filled with the current name from the shared view model.
                InputDialog(
                    onDismiss = { editEventNameDialogFunction(null) },
                    onSave = { eventNameText -> editEventNameDialogFunction(eventNameText) },
                    title = stringResource(R.string.event_name),
                    subTitle = stringResource(R.string.edit_event_name_in_real_time_sub_title),
                    initialValue = sirtName
                )
            }

            BookMeetingSelectTime(
                availableDaysViewState = availableDaysViewState,
                bookMeetingWeekState = bookMeetingWeekState,
                onSelectStartTime = onSelectStartTimeCheck,
                onSelectedCalendarDay = { viewModel.selectLocalDate(it) },
                onClickTimeZone = {
                    sheetType = SheetType.TIMEZONE
                    showBottomSheet = true
                },
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            )

            // One sheet serves both the month calendar and the time zone list, switched by
            // sheetType.
            if (showBottomSheet) {
                ModalBottomSheet(
                    onDismissRequest = {
                        showBottomSheet = false
                    },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.surface,
                    tonalElevation = 0.dp,
                    dragHandle = { BottomSheetDefaults.DragHandle() }
                ) {

                    if (sheetType == SheetType.TIMEZONE) {
                        // The highlighted zone id is read only from a Success state.
                        val timezoneSelected = (availableDaysViewState as? BookMeetingSelectTimeViewModel.AvailableDaysViewState.Success)
                            ?.timeZone?.id ?: ""
                        // Picking a zone both updates the view model and closes the sheet.
                        TimeZonesSelection(
                            timeZoneGroups = timeZoneGroups.toImmutableMap(),
                            onClose = { showBottomSheet = false },
                            timeZoneSelected = timezoneSelected,
                            setSelectedTimeZone = {
                                viewModel.selectTimeZone(it)
                                showBottomSheet = false
                            }
                        )
                    } else {
                        // A completed pick takes the same path as a tap on the week strip, then
                        // closes the sheet.
                        BookMeetingMonth(
                            currentDate = bookMeetingWeekState.currentDate,
                            currentlySelectedDate = bookMeetingWeekState.selectedDate,
                            onClose = { showBottomSheet = false },
                            onComplete = {
                                viewModel.selectLocalDate(it)
                                showBottomSheet = false
                            }
                        )
                    }
                }
            }

            // Location Selection Action Sheet
            if (showLocationActionSheet) {
                // prevalentLocations is recomputed from the shared view model's location on each
                // recomposition; a null pick is ignored by editLocationClick, and the sheet's own
                // callback toggles visibility through locationActionSheetFunction.
                LocationSelectionActionSheet(
                    prevalentLocations = viewModel.getLocations(sharedViewModel.getLocation()).toImmutableList(),
                    integrations = viewModel.getIntegrations(),
                    editLocationClick = { it?.let(editLocationClick) },
                    bottomSheetFunction = { locationActionSheetFunction(it as Location?) }
                )
            }
        }
    }
}

// ========== TopBar ==========
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    onBackClick: () -> Unit,
    calendarClick: () -> Unit
) {
    // The title slot is empty, and the back and calendar icons have no content description.
    TopAppBar(
        title = {},
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
        actions = {
            IconButton(onClick = { calendarClick() }) {
                Icon(Icons.Filled.CalendarToday, null)
            }

        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}



/**
 * The shared view model is built directly here, while the screen's own view model still comes from
 * the hiltViewModel default.
 */
@Preview(showBackground = true)
@Composable
private fun BookMeetingSelectTimeScreenPreview() {
    CalsanixTheme {
        BookMeetingSelectTimeScreen(
            eventTypeUuid = "123",
            onBackClick = {},
            onSelectStartTime = { _, _ -> },
            onSelectedHost = { _, _ -> },
            sharedViewModel = LocationSharedViewModel(),
            editLocation = {},
            editDuration = {}
        )
    }
}
