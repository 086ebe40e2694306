/*
 * Renders the screen for creating or editing a weekly availability schedule and its date-specific
 * overrides, driven by ScheduleViewModel state flows. ScheduleScreen loads data once per mode and
 * collects the model's flows. It shows one of three view states: a loading skeleton, the editable
 * input, or completion. The bottom primary button sends work to the model's save, to a naming
 * dialog for new schedules, or to the shared AvailabilitySharedViewModel. Edits made in
 * ScheduleScreenView go straight to model methods, and one-shot notifications from the model come
 * back as toasts, while remembered local flags drive the loading button, the name dialog and the
 * time-zone sheet.
 */
package com.calsanix.app.availability2.schedule.compose

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.compose.SegmentedButtonDuo
import com.calsanix.app.availability2.schedule.AvailableDay
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.bookMeeting.compose.TimeZonesSelection
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.dialog.InputDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import unnamed.CalendlyButton
import unnamed.CalendlyButtonType
import unnamed.LocalCalendlyColors

/**
 * mode decides how data is loaded and where a save goes, and sharedModel is read only in the
 * CREATE_ET, EDIT_ET and SINGLE_USE paths. The default model comes from the Hilt assisted factory
 * with title and subtitle. Hilt runs that creation callback only when the ViewModel is first
 * created for the current owner, so a later change to title or subtitle does not reach an existing
 * model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCompleteClick: (ScheduleViewModel.ScheduleViewState.Complete, ScheduleScreenMode) -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    model: ScheduleViewModel = hiltViewModel<ScheduleViewModel, ScheduleViewModel.ScheduleViewModelFactory>(
        creationCallback = { factory -> factory.create(title, subtitle) }
    ),
    mode: ScheduleScreenMode = ScheduleScreenMode.DEFAULT,
    sharedModel: AvailabilitySharedViewModel? = null
) {
    // Both are captured during composition because the toast effect below runs in a coroutine,
    // where composition locals cannot be read.
    val context = LocalContext.current
    val resources = LocalResources.current
    // showLoadingButton is set true before each save or create call, and this screen sets it back
    // to false only on CreateError. The dialog and sheet flags are cleared by their own dismiss
    // and confirm callbacks.
    val showLoadingButton = remember { mutableStateOf(false) }
    val showNameDialog = remember { mutableStateOf(false) }
    val showTimeZoneSheet = remember { mutableStateOf(false) }

    // Keyed on mode, so the load runs on first composition and again only if mode changes, not on
    // every recomposition. SINGLE_USE seeds the model from the shared model's current selection,
    // which is null when there is no sharedModel or no selection. Every other mode lets the model
    // load its data for that mode.
    LaunchedEffect(mode) {
        if (mode == ScheduleScreenMode.SINGLE_USE) {
            model.forceDataChange(sharedModel?.selectedSchedule?.value)
        } else {
            model.initializeData(mode)
        }
    }

    // Each flow becomes Compose state, so any emission recomposes the parts of the screen that
    // read it.
    val timeZoneGroups by model.timeZoneGroups.collectAsState()
    val meetingHoursData by model.meetingHoursData.collectAsState()
    val dateSpecificHoursData by model.dateSpecificHoursData.collectAsState()
    val uiState by model.uiState.collectAsState()
    val notificationToUser by model.notificationToUser.collectAsState()
    val hasChanges by model.hasChanges.collectAsState()

    // skipPartiallyExpanded makes the time-zone sheet open straight to full height instead of
    // stopping half expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Runs whenever notificationToUser changes. The model's value is cleared before handling, so
    // the state goes back to null. That null change restarts this effect, which then returns
    // early, and a later event equal to the last one still counts as a change and is shown.
    LaunchedEffect(notificationToUser) {
        val event = notificationToUser ?: return@LaunchedEffect
        model.clearNotificationToUser()
        when (event) {
            is ScheduleViewModel.NotificationToUser.CreateError -> {
                Toast.makeText(
                    context,
                    resources.getString(R.string.something_went_wrong_error_dialog_title),
                    Toast.LENGTH_SHORT
                ).show()
                showLoadingButton.value = false
            }

            is ScheduleViewModel.NotificationToUser.UpdateComplete -> {
                // Example: a scheduleName of "Work" uses the parameterised message with "Work"
                // filled in, while a null or empty name uses the generic updated message.
                val message =
                    if (event.scheduleName.isNullOrEmpty()) resources.getString(R.string.schedule_has_been_updated)
                    else resources.getString(R.string.param_has_been_updated, event.scheduleName)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                val toolbarTitle = when (meetingHoursData.editMode) {
                    ScheduleViewModel.EditMode.DEFAULT ->
                        meetingHoursData.scheduleName?.let { stringResource(R.string.edit_param_name, it) }
                            ?: stringResource(R.string.edit_default_schedule)

                    ScheduleViewModel.EditMode.CREATE_CUSTOM -> stringResource(R.string.create_custom_schedule)
                    ScheduleViewModel.EditMode.CREATE_NEW -> stringResource(R.string.create_new_schedule)
                    // For EDIT_CUSTOM, screen mode CREATE_ET shows the schedule name when one
                    // exists and the customize wording otherwise. Every other screen mode gets the
                    // fixed edit-custom title.
                    ScheduleViewModel.EditMode.EDIT_CUSTOM ->
                        if (mode == ScheduleScreenMode.CREATE_ET) {
                            meetingHoursData.scheduleName?.let { stringResource(R.string.edit_param_name, it) }
                                ?: stringResource(R.string.customize_schedule)
                        } else {
                            stringResource(R.string.edit_custom_schedule)
                        }

                    else -> ""
                }
                SimpleToolbar(
                    title = toolbarTitle,
                    backgroundColor = LocalCalendlyColors.current.backgroundPrimary,
                    showBackButton = true,
                    onBackClick = { onBackClick() }
                )
            },
            bottomBar = {
                Surface(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)) {
                    Column {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = LocalCalendlyColors.current.borderPrimary
                        )
                        // The buttons are drawn only in the Input state. During Loading and after
                        // Complete, the bar keeps just the divider and an empty background box.
                        Box(modifier = Modifier.background(LocalCalendlyColors.current.surfaceSecondary)) {
                            if (uiState == ScheduleViewModel.ScheduleViewState.Input) {
                                // Branches are checked top to bottom, so screen modes EDIT_ET and
                                // CREATE_ET take priority over the edit mode. For example,
                                // CREATE_ET with edit mode CREATE_NEW shows common_done. DEFAULT
                                // screen mode with edit mode EDIT_CUSTOM falls to the else branch
                                // and shows save_and_apply.
                                val text = when {
                                    mode == ScheduleScreenMode.EDIT_ET -> stringResource(R.string.save_and_apply)
                                    mode == ScheduleScreenMode.CREATE_ET -> stringResource(R.string.common_done)
                                    meetingHoursData.editMode == ScheduleViewModel.EditMode.DEFAULT ->
                                        stringResource(R.string.save)

                                    meetingHoursData.editMode == ScheduleViewModel.EditMode.CREATE_NEW ->
                                        stringResource(R.string.save)

                                    else -> stringResource(R.string.save_and_apply)
                                }
                                // In the plain modes the model saves directly, except that a
                                // CREATE_NEW edit asks for a name first. In CREATE_ET, EDIT_ET and
                                // SINGLE_USE the tap is acted on only when sharedModel is present.
                                // The button is enabled when the model reports changes, and always
                                // in screen mode CREATE_NEW.
                                BottomButtons(
                                    text = text,
                                    onCancel = { onBackClick() },
                                    onPrimary = {
                                        if (mode != ScheduleScreenMode.CREATE_ET && mode != ScheduleScreenMode.EDIT_ET
                                            && mode != ScheduleScreenMode.SINGLE_USE
                                        ) {
                                            // A new schedule needs a name, so saving waits for the
                                            // dialog's confirm, which calls createNewSchedule
                                            // instead of save.
                                            if (meetingHoursData.editMode == ScheduleViewModel.EditMode.CREATE_NEW) {
                                                showNameDialog.value = true
                                            } else {
                                                showLoadingButton.value = true
                                                model.save()
                                            }
                                        } else if (sharedModel != null) {
                                            // Read once, at tap time, from the shared model.
                                            val selectedSchedule = sharedModel.selectedSchedule.value
                                            // Without a selected schedule only a single-use schedule counts as custom
                                            if (selectedSchedule?.isCustomSchedule
                                                    ?: (mode == ScheduleScreenMode.SINGLE_USE)
                                            ) {
                                                // Trace: SINGLE_USE with no selection and edit mode
                                                // CREATE_CUSTOM is a custom schedule that is not
                                                // being edited. The model builds the schedule, the
                                                // shared model stores it with a null second
                                                // argument, and onSaveClick is called at once with
                                                // no spinner. EDIT_ET, or edit mode EDIT_CUSTOM,
                                                // instead shows the spinner and saves through the
                                                // model.
                                                if (mode != ScheduleScreenMode.EDIT_ET
                                                    && meetingHoursData.editMode != ScheduleViewModel.EditMode.EDIT_CUSTOM
                                                ) {
                                                    sharedModel.saveSchedule(model.createSchedule(), null)
                                                    onSaveClick()
                                                } else {
                                                    showLoadingButton.value = true
                                                    model.save()
                                                }
                                            } else {
                                                // A selected schedule that is not custom, or no
                                                // selection outside SINGLE_USE, is saved through the
                                                // model the same way as in the plain modes.
                                                showLoadingButton.value = true
                                                model.save()
                                            }
                                        }
                                    },
                                    enabled = hasChanges || mode == ScheduleScreenMode.CREATE_NEW,
                                    isLoading = showLoadingButton.value
                                )
                            }
                        }
                    }
                }
            }
        ) { padding ->
            when (val state = uiState) {
                // Input shows the editor. Each edit callback forwards straight to the model, whose
                // flows push the updated data back down through meetingHoursData and
                // dateSpecificHoursData. The date-specific listener and getHoursForDate are method
                // references, so override actions and per-date lookups also reach the model.
                ScheduleViewModel.ScheduleViewState.Input -> {
                    ScheduleScreenView(
                        data = meetingHoursData,
                        data1 = dateSpecificHoursData,
                        onSwitchDay = { day -> model.switchDay(day) },
                        onAddTimeFrame = { day, start, end ->
                            model.addTimeFrame(day, start, end)
                        },
                        onRemoveTimeFrame = { day, start, end ->
                            model.removeTimeFrame(day, start, end)
                        },
                        modifier = Modifier.padding(
                            top = padding.calculateTopPadding(),
                            bottom = padding.calculateBottomPadding()
                        ),
                        onOverlapCheck = { day, start, end, timeFrames ->
                            if (model.doesTimeFrameOverlap(day, start, end, timeFrames)) {
                                // The overlap check is answered synchronously. The model's yes or
                                // no becomes a General error carrying the overlap message, or
                                // NoError when there is no overlap.
                                EditTimeFrameError.General(
                                    messageRes = R.string.edit_availability_time_frame_overlap_error
                                )
                            } else {
                                EditTimeFrameError.NoError
                            }
                        },
                        onTimeZoneClick = { showTimeZoneSheet.value = true },
                        onEnableAllDays = {
                            model.enableAllDaysSameHour(it)
                        },
                        listener = DateSpecificHoursViewListener(model::onDateSpecificHoursAction),
                        getHoursForDate = model::getHoursForDate
                    )
                }

                is ScheduleViewModel.ScheduleViewState.Complete -> {
                    // The constant key makes onCompleteClick run once, when this branch is first
                    // composed. Recompositions do not run it again, and neither does a new
                    // Complete value while the branch stays composed, so the callback gets the
                    // state seen at launch.
                    LaunchedEffect("complete") {
                        onCompleteClick(state, mode)
                    }
                }

                // Loading shows the shimmer skeleton with the Scaffold's top and bottom padding,
                // the same insets the Input view gets.
                ScheduleViewModel.ScheduleViewState.Loading -> {
                    ScheduleScreenLoading(
                        modifier = Modifier.padding(
                            top = padding.calculateTopPadding(),
                            bottom = padding.calculateBottomPadding()
                        )
                    )
                }
            }

            // The sheet is composed inside the Scaffold content and exists only while the flag is
            // true. Both the close callback and a selection clear the flag, and only a selection
            // passes the chosen id to the model.
            if (showTimeZoneSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = { showTimeZoneSheet.value = false },
                    sheetState = sheetState,
                    containerColor = LocalCalendlyColors.current.surfacePrimary,
                    dragHandle = { BottomSheetDefaults.DragHandle() }
                ) {
                    TimeZonesSelection(
                        timeZoneGroups.toImmutableMap(),
                        { showTimeZoneSheet.value = false },
                        selectedTimeZoneId = meetingHoursData.timeZone?.id ?: "",
                        onTimeZoneSelected = { timeZoneId ->
                            showTimeZoneSheet.value = false
                            model.selectTimeZone(timeZoneId)
                        }
                    )
                }
            }
        }
    }

    // The dialog sits outside CalsanixTheme and the Scaffold, so it is composed over the whole
    // screen whenever it is shown.
    if (showNameDialog.value) {
        // Confirming turns on the spinner, asks the model to create the schedule under the typed
        // name, then hides the dialog. Dismissing only hides it and creates nothing.
        InputDialog(
            onDismiss = { showNameDialog.value = false },
            onConfirm = { scheduleName ->
                showLoadingButton.value = true
                model.createNewSchedule(scheduleName)
                showNameDialog.value = false
            },
            title = stringResource(R.string.name_schedule),
            message = stringResource(R.string.give_your_new_schedule_a_name),
            initialText = ""
        )
    }
}

/**
 * Stateless skeleton shown while the model loads. It has four full-width shimmer rows of 48, 32,
 * 48 and 48 dp, with a divider after the first row and another, padded 16 dp above, before the
 * last row. It takes only a modifier, which the caller uses for the Scaffold padding.
 */
@Composable
fun ScheduleScreenLoading(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .shimmerRect()
            .height(48.dp)
        ) {
            Text("")
        }
        HorizontalDivider()
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .shimmerRect()
            .height(32.dp)
        ) {
            Text("")
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .shimmerRect()
            .height(48.dp)
        ) {
            Text("")
        }
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(48.dp)
            .shimmerRect()
        ) {
            Text("")
        }
    }
}

/**
 * Preview of the loading skeleton in the light theme.
 */
@Preview
@Composable
private fun ScheduleScreenLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        ScheduleScreenLoading()
    }
}

/**
 * Preview of the editor with every day switched on. Monday is 9:00 to 10:00 and every other day is
 * 10:00 to 11:00, so one day differs visibly. All callbacks do nothing, and the time zone is the
 * device's current zone.
 */
@Preview
@Composable
private fun ScheduleScreenPreview() {
    val availability = mapOf(
        AvailableDay.SATURDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.MONDAY to listOf(LocalTime.of(9,0) to LocalTime.of(10,0)),
        AvailableDay.TUESDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.WEDNESDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.THURSDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.FRIDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.SUNDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
    )
    CalsanixTheme(darkTheme = false) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            bottomBar = {}
        ) { padding ->
            val timeZone = ZonedDateTime.now().zone
            // The switch map gets one true entry for each AvailableDay except HOURS, which the
            // filter drops. editMode is left at its default here.
            val data = ScheduleViewModel.MeetingHoursData(
                scheduleName = null,
                timezone = timeZone,
                allDaysSameHour = false,
                daySwitches = AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { true },
                availability = availability.toImmutableMap(),
                selectedDayIndex = 2
            )
            val data1 = ScheduleViewModel.DateSpecificHoursData(null, ZonedDateTime.now().zone, persistentListOf())
            ScheduleScreenView(
                data = data,
                data1 = data1,
                onSwitchDay = {},
                onAddTimeFrame = { _, _, _ -> },
                onRemoveTimeFrame = { _, _, _ -> },
                modifier = Modifier.padding(top = padding.calculateTopPadding())
            )
        }
    }
}

/**
 * Uses the same availability as the previous preview, but every day switch is false. This shows
 * the editor with all days off while their time frames are still in the data, and edit mode is set
 * to DEFAULT explicitly.
 */
@Preview
@Composable
private fun ScheduleScreenPreviewNoDays() {
    val availability = mapOf(
        AvailableDay.SATURDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.MONDAY to listOf(LocalTime.of(9,0) to LocalTime.of(10,0)),
        AvailableDay.TUESDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.WEDNESDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.THURSDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.FRIDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
        AvailableDay.SUNDAY to listOf(LocalTime.of(10,0) to LocalTime.of(11,0)),
    )
    CalsanixTheme(darkTheme = false) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            bottomBar = {}
        ) { padding ->
            ScheduleScreenView(
                data = ScheduleViewModel.MeetingHoursData(
                    editMode = ScheduleViewModel.EditMode.DEFAULT,
                    scheduleName = null,
                    timezone = ZonedDateTime.now().zone,
                    allDaysSameHour = false,
                    daySwitches = AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { false },
                    availability = availability.toImmutableMap()
                ),
                data1 = ScheduleViewModel.DateSpecificHoursData(null, ZonedDateTime.now().zone, persistentListOf()),
                onSwitchDay = {},
                onAddTimeFrame = { _, _, _ -> },
                onRemoveTimeFrame = { _, _, _ -> },
                modifier = Modifier.padding(top = padding.calculateTopPadding())
            )
        }
    }
}

/**
 * Stateless editor body in which a two-option segmented control switches between the weekly hours
 * view and the date-specific overrides view. Every callback is passed down unchanged. The defaults
 * are no overlap error, no-op time-zone and all-days handlers, a null listener, and a fixed 9:00
 * to 17:00 frame for any date, so previews can call it with just the data and the three day
 * callbacks.
 */
@Composable
fun ScheduleScreenView(
    data: ScheduleViewModel.MeetingHoursData,
    data1: ScheduleViewModel.DateSpecificHoursData,
    onSwitchDay: (AvailableDay) -> Unit,
    onAddTimeFrame: (AvailableDay, LocalTime, LocalTime) -> Unit,
    onRemoveTimeFrame: (AvailableDay, LocalTime, LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    onOverlapCheck: (AvailableDay, LocalTime, LocalTime, List<Pair<LocalTime, LocalTime>>) -> EditTimeFrameError =
        { _, _, _, _ -> EditTimeFrameError.NoError },
    onTimeZoneClick: () -> Unit = {},
    onEnableAllDays: (Boolean) -> Unit = {},
    listener: DateSpecificHoursViewListener? = null,
    getHoursForDate: (LocalDate) -> List<Pair<LocalTime, LocalTime>> =
        { listOf(LocalTime.of(9, 0) to LocalTime.of(17, 0)) }
) {

    // The tab index is held here and not in the model, so it starts at 0 whenever this view enters
    // composition. In ScheduleScreen that happens each time uiState comes back to Input, for
    // example after a Loading phase.
    val selectedTab = remember { mutableIntStateOf(0) } // 0 = Hours, 1 = Overrides
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // selected is true only for index 0, so choosing index 1 moves the highlight to the second
        // segment.
        SegmentedButtonDuo(
            first = stringResource(R.string.hours),
            second = stringResource(R.string.overrides),
            onFirst = { selectedTab.intValue = 0 },
            onSecond = { selectedTab.intValue = 1 },
            modifier = Modifier
                .background(LocalCalendlyColors.current.backgroundSecondary)
                .padding(16.dp),
            selected = selectedTab.intValue == 0,
        )

        when (selectedTab.intValue) {
            0 -> {
                MeetingHoursView(
                    data = data,
                    onSwitchDay = onSwitchDay,
                    onAddTimeFrame = onAddTimeFrame,
                    onRemoveTimeFrame = onRemoveTimeFrame,
                    onOverlapCheck = onOverlapCheck,
                    onTimeZoneClick = onTimeZoneClick,
                    onEnableAllDays = onEnableAllDays
                )
            }

            1 -> {
                DateSpecificHoursView(
                    data = data1,
                    onTimeZoneClick = onTimeZoneClick,
                    listener = listener,
                    getHoursForDate = getHoursForDate
                )
            }
        }
    }
}

/**
 * Footer row of two equal-width buttons spaced 12 dp apart. Cancel on the left is always enabled,
 * and the primary button takes the caller's label, enabled flag and loading state.
 */
@Composable
fun BottomButtons(
    text: String,
    onCancel: () -> Unit,
    onPrimary: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CalendlyButton(
            text = stringResource(R.string.common_cancel),
            onClick = onCancel,
            modifier = Modifier.weight(1f),
            type = CalendlyButtonType.SecondaryOutline
        )

        CalendlyButton(
            text = text,
            onClick = onPrimary,
            modifier = Modifier.weight(1f),
            type = CalendlyButtonType.Primary,
            enabled = enabled,
            isLoading = isLoading
        )
    }
}
