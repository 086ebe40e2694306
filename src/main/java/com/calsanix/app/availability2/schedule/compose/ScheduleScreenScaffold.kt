/*
 * Builds the schedule editing screen as a Material 3 scaffold whose top bar, bottom bar and body
 * are all driven by values passed in at construction. The body switches on the view state. The
 * input state shows the editor and wires its callbacks to the view model, the loading state shows
 * a placeholder, and the complete state runs a one-time effect that reports the result according
 * to the screen mode. A time zone bottom sheet is layered over the body whenever
 * showBottomSheetTimeZones is true, and the body and the sheet share that flag to open and close
 * it. The MutableState fields belong to the caller, so writes made here are seen wherever those
 * states are read.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.response.v1.TimeZones

/**
 * All plain inputs are fixed at construction and only read during invoke, so a fresh instance is
 * needed to show new values for them; the MutableState fields, in contrast, are read live on each
 * composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ScheduleScreenScaffold(
    private val modifier: Modifier,
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val scheduleScreenMode: ScheduleScreenMode,
    private val onBackClick: () -> Unit,
    private val uiState: ScheduleViewModel.ScheduleViewState,
    private val hasChanges: Boolean,
    private val sharedAvailabilitySharedViewModel: AvailabilitySharedViewModel?,
    private val viewModel: ScheduleViewModel,
    private val onCompleted: () -> Unit,
    private val showLoadingButton: MutableState<Boolean>,
    private val showNameInputDialog: MutableState<Boolean>,
    private val dateSpecificHoursData: ScheduleViewModel.DateSpecificHoursData,
    private val onCreated: (String, String) -> Unit,
    private val sheetStateTimeZones: SheetState,
    private val showBottomSheetTimeZones: MutableState<Boolean>,
    private val timeZoneGroups: Map<String, List<TimeZones.TimeZone>>
) {

    /**
     * Calling the instance like a function emits the whole screen, so it must run inside
     * composition, as it calls other composables.
     */
    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                scheduleTopBar(
                    meetingHoursData = meetingHoursData,
                    scheduleScreenMode = scheduleScreenMode,
                    onBackClick = onBackClick
                )
            },
            bottomBar = {
                scheduleBottomBar(
                    uiState = uiState,
                    meetingHoursData = meetingHoursData,
                    hasChanges = hasChanges,
                    scheduleScreenMode = scheduleScreenMode,
                    onBackClick = onBackClick,
                    sharedAvailabilitySharedViewModel = sharedAvailabilitySharedViewModel,
                    viewModel = viewModel,
                    onCompleted = onCompleted,
                    showLoadingButton = showLoadingButton,
                    showNameInputDialog = showNameInputDialog
                )
            },
            content = { padding ->
                when (uiState) {
                    ScheduleViewModel.ScheduleViewState.Input -> {
                        // Only the top and bottom insets from the scaffold are applied; any
                        // horizontal padding it supplies is left out.
                        val modifierPadded = Modifier.padding(
                            top = padding.calculateTopPadding(),
                            bottom = padding.calculateBottomPadding()
                        )
                        // Arguments are positional, so their order must match the parameter list
                        // of ScheduleScreenView; the add and remove lambdas share a signature, so
                        // swapping them would still compile.
                        ScheduleScreenView(
                            meetingHoursData,
                            dateSpecificHoursData,
                            { day -> viewModel.switchDay(day) },
                            { dayOfWeek, startTime, endTime ->
                                viewModel.addTimeFrame(dayOfWeek, startTime, endTime)
                            },
                            { dayOfWeek, startTime, endTime ->
                                viewModel.removeTimeFrame(dayOfWeek, startTime, endTime)
                            },
                            modifierPadded,
                            { dayOfWeek, startTime, endTime, ignore ->
                                if (viewModel.doesTimeFrameOverlap(dayOfWeek, startTime, endTime, ignore)) {
                                    // The ignore argument is passed unchanged to
                                    // doesTimeFrameOverlap; any reported overlap becomes a general
                                    // error carrying the overlap message resource, and otherwise
                                    // NoError is returned.
                                    EditTimeFrameError.General(
                                        messageRes = R.string.edit_availability_time_frame_overlap_error
                                    )
                                } else {
                                    EditTimeFrameError.NoError
                                }
                            },
                            { showBottomSheetTimeZones.value = true },
                            { enabled -> viewModel.enableAllDaysSameHour(enabled) },
                            viewModel::updateDateSpecificHours
                        )
                    }
                    is ScheduleViewModel.ScheduleViewState.Complete -> {
                        // Once saving has finished, hand the result back depending on how the screen was opened
                        LaunchedEffect("complete") {
                            // The constant key means the effect starts once when the Complete
                            // branch enters composition and is not restarted by later
                            // recompositions while the branch stays in place.
                            when (scheduleScreenMode) {
                                ScheduleScreenMode.CREATE_ET -> {
                                    // The cast is needed because uiState is a class property,
                                    // which the is-check above does not smart-cast; when the
                                    // shared view model is null the save call is skipped, but
                                    // onCompleted still runs.
                                    sharedAvailabilitySharedViewModel?.saveSchedule(
                                        null,
                                        (uiState as ScheduleViewModel.ScheduleViewState.Complete).scheduleUuid
                                    )
                                    onCompleted()
                                }
                                ScheduleScreenMode.CREATE_NEW -> {
                                    val complete = uiState as ScheduleViewModel.ScheduleViewState.Complete
                                    // A Complete state without a schedule UUID triggers no
                                    // callback at all in this mode, not even onCompleted; a
                                    // missing name is passed to onCreated as an empty string.
                                    if (complete.scheduleUuid != null) {
                                        onCreated(complete.scheduleName.orEmpty(), complete.scheduleUuid)
                                    }
                                }
                                else -> {
                                    // Every other mode only signals completion and passes neither
                                    // the UUID nor the name anywhere.
                                    onCompleted()
                                }
                            }
                        }
                    }
                    // The loading placeholder gets the same top and bottom padding as the editor,
                    // so it sits between the bars.
                    ScheduleViewModel.ScheduleViewState.Loading -> {
                        ScheduleScreenLoading(
                            Modifier.padding(
                                top = padding.calculateTopPadding(),
                                bottom = padding.calculateBottomPadding()
                            )
                        )
                    }
                }
                if (showBottomSheetTimeZones.value) {
                    // The sheet is drawn after the state branch inside the content lambda, so it
                    // can appear over any of the three states; dismissing it clears the flag, and
                    // timeZoneSheetContent receives the same flag.
                    ModalBottomSheet(
                        onDismissRequest = { showBottomSheetTimeZones.value = false },
                        sheetState = sheetStateTimeZones,
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 0.dp,
                        dragHandle = { BottomSheetDefaults.DragHandle() },
                        content = {
                            timeZoneSheetContent(
                                timeZoneGroups = timeZoneGroups,
                                meetingHoursData = meetingHoursData,
                                viewModel = viewModel,
                                showBottomSheetTimeZones = showBottomSheetTimeZones
                            )
                        }
                    )
                }
            }
        )
    }
}
