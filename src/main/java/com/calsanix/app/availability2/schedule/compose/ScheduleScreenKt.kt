/*
 * Shows the schedule editor: a shimmer while loading, otherwise a two-tab view of weekly hours and
 * date-specific overrides, with a time zone sheet, a name dialog and cancel/save buttons.
 * ScheduleScreen reads ScheduleViewModel's flows as state, seeds the view model per mode, and
 * turns each edit into a view-model call. Saving depends on the mode. SINGLE_USE hands the built
 * schedule to the shared view model and completes at once, CREATE_NEW asks for a name before
 * createNewSchedule, and other modes call save. A Complete state then calls onCreated when it
 * carries a uuid, or onCompleted otherwise, and a create error shows a toast.
 */
package com.calsanix.app.availability2.schedule.compose

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.ButtonWithProgress
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.compose.SegmentedButtonDuo
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.dialog.InputDialog
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.collections.immutable.toImmutableMap
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Lays out two buttons that share one row at equal width. The cancel button uses the common cancel
 * label and passes neither enabled nor progress, so it takes ButtonWithProgress's own defaults.
 * The confirm button shows text, follows enabled, and shows its progress indicator while
 * showProgress is true.
 */
@Composable
private fun BottomButtons(
    text: String,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    enabled: Boolean,
    showProgress: Boolean = false,
) {
    // Padding comes before background, so the 8dp and 16dp outer margin is left uncoloured and
    // only the inner area gets the background colour.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .background(MaterialTheme.colorScheme.background),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ButtonWithProgress(
            text = stringResource(id = R.string.common_cancel),
            containerColor = CalsanixBlue_10,
            textColor = MaterialTheme.colorScheme.primary,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
            onClick = { onCancelClick() },
        )
        // Both buttons use weight(1f), so each takes half of the row's width after padding,
        // whatever their label lengths.
        ButtonWithProgress(
            text = text,
            onClick = { onConfirmClick() },
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
            isDisplayingProgress = showProgress,
            enabled = enabled,
        )
    }
}

/**
 * Needs the experimental Material3 opt-in for the bottom sheet state. In SINGLE_USE mode the
 * caller should pass availabilitySharedViewModel. If it is null, forceDataChange receives null and
 * the saveSchedule call is skipped, but onCompleted still runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    onBackClick: () -> Unit,
    onCompleted: () -> Unit,
    onCreated: (scheduleName: String, scheduleUuid: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ScheduleViewModel = hiltViewModel(),
    scheduleScreenMode: ScheduleScreenMode = ScheduleScreenMode.DEFAULT,
    availabilitySharedViewModel: AvailabilitySharedViewModel? = null,
) {
    val context = LocalContext.current

    // Keyed on the mode, so seeding runs on first composition and again only if the mode changes,
    // not on every recomposition that would otherwise overwrite the user's edits. SINGLE_USE loads
    // the shared selected schedule, and every other mode loads through initializeData.
    LaunchedEffect(scheduleScreenMode) {
        if (scheduleScreenMode == ScheduleScreenMode.SINGLE_USE) {
            viewModel.forceDataChange(availabilitySharedViewModel?.selectedSchedule?.value)
        } else {
            viewModel.initializeData(scheduleScreenMode)
        }
    }

    // Each collectAsState read takes the flow's current value, and any new emission recomposes the
    // screen with it.
    val timeZoneGroups = viewModel.timeZoneGroups.collectAsState().value
    val meetingHoursData = viewModel.meetingHoursData.collectAsState().value
    val dateSpecificHoursData = viewModel.dateSpecificHoursData.collectAsState().value
    val uiState = viewModel.uiState.collectAsState().value
    val notificationToUser = viewModel.notificationToUser.collectAsState().value
    val hasChanges = viewModel.hasChanges.collectAsState().value

    // These flags live in plain remember, so they reset to false if the composition is recreated.
    var showTimeZonePicker by remember { mutableStateOf(false) }
    var showNameDialog by remember { mutableStateOf(false) }
    // Set to true when a name is confirmed and back to false when any notification arrives, and it
    // drives the confirm button's spinner.
    var isCreatingSchedule by remember { mutableStateOf(false) }

    // skipPartiallyExpanded makes the time zone sheet open straight to its full height instead of
    // stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Relaunches whenever the notification value changes. The null check means that a relaunch
    // with no notification, for example after clearing, does nothing.
    LaunchedEffect(notificationToUser) {
        if (notificationToUser != null) {
            // The notification is acknowledged to the view model before the toast is shown, and
            // the toast uses the generic something-went-wrong text rather than any detail from the
            // error.
            viewModel.clearNotificationToUser()
            when (notificationToUser) {
                is ScheduleViewModel.NotificationToUser.CreateError ->
                    Toast
                        .makeText(
                            context,
                            context.getString(R.string.something_went_wrong_error_dialog_title),
                            Toast.LENGTH_SHORT,
                        ).show()
            }
            // This runs for any non-null notification, so the spinner stops even if more
            // notification types are handled here.
            isCreatingSchedule = false
        }
    }

    // A finished save or create goes on to applying the schedule to meeting types; a save that
    // names no schedule (an event type's own hours) just completes.
    LaunchedEffect(uiState) {
        (uiState as? ScheduleViewModel.ScheduleViewState.Complete)?.let { complete ->
            complete.scheduleUuid?.let { uuid ->
                onCreated(complete.scheduleName ?: meetingHoursData.scheduleName.orEmpty(), uuid)
            } ?: onCompleted()
        }
    }

    // The theme wraps the editor and the time zone sheet, while the name dialog further down is
    // composed outside this block.
    CalsanixTheme {
        Column(modifier = modifier.fillMaxSize()) {
            // Only Loading shows the shimmer, and every other state, Complete included, shows the
            // editor. Both branches take weight(1f), which keeps the buttons pinned to the bottom.
            if (uiState is ScheduleViewModel.ScheduleViewState.Loading) {
                ScheduleScreenLoading(modifier = Modifier.weight(1f))
            } else {
                // Every editor callback forwards straight to the view model. A new
                // ScheduleScreenDateListener wrapping the same view model is built on each
                // recomposition.
                ScheduleScreenView(
                    data = meetingHoursData,
                    dateSpecificHoursData = dateSpecificHoursData,
                    onSwitchDay = { viewModel.switchDay(it) },
                    onAddDayTime = { day, start, end -> viewModel.addTimeFrame(day, start, end) },
                    onRemoveDayTime = { day, start, end -> viewModel.removeTimeFrame(day, start, end) },
                    modifier = Modifier.weight(1f),
                    getEditError = { day, start, end, others ->
                        if (viewModel.doesTimeFrameOverlap(day, start, end, others)) {
                            // Overlap is the only check made here, so any frame that
                            // doesModTimeFrameOverlap does not flag gets NoError and can be added.
                            EditTimeFrameError.General(resourceId = R.string.edit_availability_time_frame_overlap_error)
                        } else {
                            EditTimeFrameError.NoError
                        }
                    },
                    onTimeZoneClick = { showTimeZonePicker = true },
                    onEditModeChange = { viewModel.enableAllDaysSameHour(it) },
                    listener = ScheduleScreenDateListener(viewModel),
                )
            }
            // The save button is enabled when there are changes, or always in CREATE_NEW mode. For
            // example, DEFAULT mode with no edits shows a disabled button, while CREATE_NEW lets
            // the user save the untouched hours under a new name.
            BottomButtons(
                text = stringResource(id = R.string.save),
                onCancelClick = onBackClick,
                onConfirmClick = {
                    when (scheduleScreenMode) {
                        // createSchedule builds a schedule from the current editor state and
                        // passes it with a null second argument. Completion is immediate, without
                        // waiting for uiState.
                        ScheduleScreenMode.SINGLE_USE -> {
                            availabilitySharedViewModel?.saveSchedule(viewModel.createSchedule(), null)
                            onCompleted.invoke()
                        }

                        // CREATE_NEW does not save from here. It only opens the name dialog, and
                        // createNewSchedule runs when that dialog is confirmed.
                        ScheduleScreenMode.CREATE_NEW -> showNameDialog = true

                        else -> viewModel.save()
                    }
                },
                enabled = hasChanges || scheduleScreenMode == ScheduleScreenMode.CREATE_NEW,
                showProgress = isCreatingSchedule,
            )
        }

        // The sheet exists only while the flag is true, and both dismissing it and picking a zone
        // clear the flag.
        if (showTimeZonePicker) {
            ModalBottomSheet(
                onDismissRequest = { showTimeZonePicker = false },
                sheetState = sheetState,
            ) {
                // The selected zone is the schedule's own timeZone, which can be null, as the
                // previews use. Picking a zone updates the view model and then closes the sheet.
                TimeZonePicker(
                    timeZoneGroups = timeZoneGroups,
                    selectedTimeZone = meetingHoursData.timeZone,
                    onTimeZoneSelected = {
                        viewModel.selectTimeZone(it)
                        showTimeZonePicker = false
                    },
                )
            }
        }
    }

    // The dialog opens with an empty name. Dismissing it only closes it and creates nothing.
    // Saving starts the spinner first, then asks the view model to create the schedule and closes
    // the dialog, so the result comes back later through uiState or a notification.
    if (showNameDialog) {
        InputDialog(
            title = stringResource(id = R.string.name_schedule),
            subTitle = stringResource(id = R.string.give_your_new_schedule_a_name),
            onDismiss = {
                showNameDialog = false
            },
            onSave = { scheduleName ->
                isCreatingSchedule = true
                viewModel.createNewSchedule(scheduleName)
                showNameDialog = false
            },
            initialValue = "",
        )
    }
}

@Composable
private fun ScheduleScreenLoading(modifier: Modifier = Modifier) {
    // Shimmering placeholders shown while the schedule is loading.
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .shimmerRect()
                    .height(48.dp),
        ) {
            // The empty text only gives the row some content, and the row's height comes from its
            // height modifier.
            Text(text = "")
        }
        HorizontalDivider()
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .shimmerRect()
                    .height(32.dp),
        ) {
            Text(text = "")
        }
        // This row has horizontal padding only, so it sits directly under the 32dp row, with no
        // gap above it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .shimmerRect()
                    .height(48.dp),
        ) {
            Text(text = "")
        }
        // The top padding makes up for the row above having no bottom padding, so the divider
        // stands 16dp clear of it.
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .height(48.dp)
                    .shimmerRect(),
        ) {
            Text(text = "")
        }
    }
}

/**
 * Previews the loading placeholders in the light theme.
 */
@Preview
@Composable
private fun ScheduleScreenLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        ScheduleScreenLoading()
    }
}

/**
 * Previews the editor with every day switched on and one frame per day, Monday 09:00–10:00 and all
 * others 10:00–11:00. It uses a null schedule time zone and the system default zone in the light
 * theme.
 */
@Preview
@Composable
private fun ScheduleScreenPreview() {
    // The map is keyed by AvailableDay, and mapValues { true } below turns it into the days switch
    // map, with every day set to on.
    val dayTimes =
        mapOf(
            MeetingHoursViewModel.AvailableDay.SATURDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.MONDAY to listOf(LocalTime.of(9, 0) to LocalTime.of(10, 0)),
            MeetingHoursViewModel.AvailableDay.TUESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.WEDNESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.THURSDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.FRIDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.SUNDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        )
    CalsanixTheme(darkTheme = false) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Text(text = stringResource(id = R.string.name_schedule))
            },
            bottomBar = {
                BottomButtons(
                    text = stringResource(id = R.string.name_schedule),
                    onCancelClick = {},
                    onConfirmClick = {},
                    enabled = true,
                )
            },
        ) { padding ->
            ScheduleScreenView(
                data = ScheduleViewModel.MeetingHoursData(timeZone = null, systemTimeZone = ZoneId.systemDefault(), sameHoursEnabled = false, days = dayTimes.mapValues { true }, meetingHours = dayTimes.toImmutableMap()),
                dateSpecificHoursData = ScheduleViewModel.DateSpecificHoursData(timeZone = null, systemTimeZone = ZoneId.systemDefault()),
                onSwitchDay = {},
                onAddDayTime = { _, _, _ -> },
                onRemoveDayTime = { _, _, _ -> },
                modifier = Modifier.padding(padding),
            )
        }
    }
}

/**
 * Previews the same seven days in the dark theme, with every day switched off and no time frames.
 */
@Preview
@Composable
private fun ScheduleScreenPreviewNoDays() {
    // Only this map's keys are used below, because both days and meetingHours are mapped to false
    // and to empty lists.
    val dayTimes =
        mapOf(
            MeetingHoursViewModel.AvailableDay.SATURDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.MONDAY to listOf(LocalTime.of(9, 0) to LocalTime.of(10, 0)),
            MeetingHoursViewModel.AvailableDay.TUESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.WEDNESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.THURSDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.FRIDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
            MeetingHoursViewModel.AvailableDay.SUNDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        )
    CalsanixTheme(darkTheme = true) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Text(text = stringResource(id = R.string.name_schedule))
            },
            bottomBar = {
                BottomButtons(
                    text = stringResource(id = R.string.name_schedule),
                    onCancelClick = {},
                    onConfirmClick = {},
                    enabled = true,
                )
            },
        ) { padding ->
            ScheduleScreenView(
                data =
                    ScheduleViewModel.MeetingHoursData(
                        timeZone = null, systemTimeZone = ZoneId.systemDefault(), sameHoursEnabled = false, days = dayTimes.mapValues { false },
                        meetingHours = dayTimes.mapValues { emptyList<Pair<LocalTime, LocalTime>>() }.toImmutableMap(),
                    ),
                dateSpecificHoursData = ScheduleViewModel.DateSpecificHoursData(timeZone = null, systemTimeZone = ZoneId.systemDefault()),
                onSwitchDay = {},
                onAddDayTime = { _, _, _ -> },
                onRemoveDayTime = { _, _, _ -> },
                modifier = Modifier.padding(padding),
            )
        }
    }
}

/**
 * Draws the hours and overrides tabs over the data it is given. The selected tab is its only own
 * state, starting on hours, and it is lost when the view leaves composition. The hours tab
 * forwards day switches, frame edits, validation, time zone clicks and the same-hours toggle to
 * the callbacks. The overrides tab gets the date-specific data, the time zone click and the
 * optional listener. The defaults report no edit error, ignore clicks and pass no listener, which
 * lets the previews omit them.
 */
@Composable
fun ScheduleScreenView(
    data: ScheduleViewModel.MeetingHoursData,
    dateSpecificHoursData: ScheduleViewModel.DateSpecificHoursData,
    onSwitchDay: (MeetingHoursViewModel.AvailableDay) -> Unit,
    onAddDayTime: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime) -> Unit,
    onRemoveDayTime: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    getEditError: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime, List<Pair<LocalTime, LocalTime>>) -> EditTimeFrameError =
        { _, _, _, _ -> EditTimeFrameError.NoError },
    onTimeZoneClick: () -> Unit = {},
    onEditModeChange: (Boolean) -> Unit = {},
    listener: DateSpecificHoursViewListener? = null,
) {
    // 0 = weekly hours, 1 = date-specific overrides
    var selectedTab by remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two lambdas set the tab to 0 or 1, and the last argument is true while the hours tab
        // is selected.
        SegmentedButtonDuo(
            stringResource(id = R.string.hours),
            stringResource(id = R.string.overrides),
            { selectedTab = 0 },
            { selectedTab = 1 },
            Modifier
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .padding(16.dp),
            selectedTab == 0,
        )
        when (selectedTab) {
            0 -> {
                // The validation callback's fourth argument is the list of the day's other frames
                // to check against. It goes unchanged to getEditError as its others parameter.
                MeetingHoursView(
                    data,
                    { onSwitchDay(it) },
                    { dayOfWeek, startTime, endTime -> onAddDayTime(dayOfWeek, startTime, endTime) },
                    { dayOfWeek, startTime, endTime -> onRemoveDayTime(dayOfWeek, startTime, endTime) },
                    validateTimeFrame = { dayOfWeek, startTime, endTime, ignore ->
                        getEditError(dayOfWeek, startTime, endTime, ignore)
                    },
                    onEditTimeZoneClick = onTimeZoneClick,
                    onSameHoursSwitched = onEditModeChange,
                )
            }

            1 -> {
                // The listener may be null, as in both previews, where no override edits are
                // wired.
                DateSpecificHoursView(
                    dateSpecificHoursData,
                    onEditTimeZoneClick = onTimeZoneClick,
                    listener = listener,
                )
            }

            else -> {}
        }
    }
}
