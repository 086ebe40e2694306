/*
 * Shows the meeting-hours screen for the current view state and overlays the time-zone and apply
 * bottom sheets. The caller supplies the state, view model, sheet states and remembered flags.
 * Small private helpers pass user actions to the view model or to those flags. Each sheet is shown
 * only from a MutableState boolean, so opening or closing it is just a write followed by
 * recomposition. At the end of each composition, the confirm flag raised by the apply sheet
 * triggers the save for all event types.
 */
package com.calsanix.app.availability2.meetingHours.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.response.v1.TimeZones
import java.time.LocalTime
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

// Reads and writes of the screen's remembered flags and collected lists.
internal fun isTimeZonesSheetShown(shown: MutableState<Boolean>) = shown.value

internal fun setTimeZonesSheetShown(shown: MutableState<Boolean>, value: Boolean) {
    shown.value = value
}

internal fun isApplySheetShown(shown: MutableState<Boolean>) = shown.value

internal fun setApplySheetShown(shown: MutableState<Boolean>, value: Boolean) {
    shown.value = value
}

/**
 * The three readers return the collected list unchanged; the caller converts each one to an
 * immutable list before passing it to ApplyHours.
 */
private fun ownedEventTypes(eventTypes: State<List<EventType>>) = eventTypes.value

private fun sharedEventTypes(eventTypes: State<List<EventType>>) = eventTypes.value

private fun teamEventTypes(eventTypes: State<List<EventType>>) = eventTypes.value

/**
 * Converts the view model's overlap check into the error type the editor expects. An overlap gives
 * a General error with the overlap message; otherwise the result is NoError. The ignore list is
 * passed through unchanged.
 */
private fun validateTimeFrameImpl(
    viewModel: MeetingHoursViewModel,
    day: AvailableDay,
    start: LocalTime,
    end: LocalTime,
    ignore: List<Pair<LocalTime, LocalTime>>,
): EditTimeFrameError =
    if (viewModel.doesTimeFrameOverlap(day, start, end, ignore))
        EditTimeFrameError.General(resourceId = R.string.edit_availability_time_frame_overlap_error)
    else EditTimeFrameError.NoError

private fun switchDayImpl(viewModel: MeetingHoursViewModel, it: AvailableDay) = viewModel.switchDay(it)

private fun addTimeFrameImpl(viewModel: MeetingHoursViewModel, day: AvailableDay, start: LocalTime, end: LocalTime) =
    viewModel.addTimeFrame(day, start, end)

private fun removeTimeFrameImpl(viewModel: MeetingHoursViewModel, day: AvailableDay, start: LocalTime, end: LocalTime) {
    viewModel.removeTimeFrame(day, start, end)
}

private fun enableAllDaysSameHourImpl(viewModel: MeetingHoursViewModel, enable: Boolean) =
    viewModel.enableAllDaysSameHour(enable)

/**
 * Only sets the flag; the sheet appears when invoke reads the flag on the next composition.
 */
private fun showTimeZonesSheetImpl(showDelegate: MutableState<Boolean>) =
    setTimeZonesSheetShown(showDelegate, true)

private fun hideTimeZonesSheetImpl(showDelegate: MutableState<Boolean>) =
    setTimeZonesSheetShown(showDelegate, false)

/**
 * Used as the apply sheet's dismiss handler, so dismissing it neither applies the hours nor raises
 * the confirm flag.
 */
private fun hideApplySheetImpl(showBottomSheetApplyDelegate: MutableState<Boolean>) =
    setApplySheetShown(showBottomSheetApplyDelegate, false)

/**
 * it is the event type's identifier, received as uuid from ApplyHours' selection callback.
 */
private fun selectEventTypeImpl(viewModel: MeetingHoursViewModel, it: String, selected: Boolean) =
    viewModel.selectEventType(it, selected)

/**
 * uiState, data and eventTypes are plain values, so a change to them shows only when a new
 * instance is built. The State and MutableState fields are read inside invoke, so a change to them
 * triggers recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
internal class MeetingHoursScreenContent(
    private val uiState: MeetingHoursViewModel.MeetingHoursViewState,
    private val data: MeetingHoursViewModel.MeetingHoursData,
    private val viewModel: MeetingHoursViewModel,
    private val eventTypes: List<EventType>,
    private val onCompleted: () -> Unit,

    private val sheetStateTimeZones: SheetState,
    private val sheetStateApply: SheetState,

    private val confirmApplyToAll: MutableState<Boolean>,
    private val context: Context,

    private val showBottomSheetTimeZonesDelegate: MutableState<Boolean>,
    private val ownedEventTypesDelegate: State<List<EventType>>,
    private val sharedEventTypesDelegate: State<List<EventType>>,
    private val teamEventTypesDelegate: State<List<EventType>>,
    private val timeZoneGroups: Map<String, List<TimeZones.TimeZone>>,
    private val showBottomSheetApplyDelegate: MutableState<Boolean>,

    ) {
    // it is the scaffold's inner padding. Only its top and bottom values are applied to each
    // state's content.
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (uiState) {
            // Input shows the editor. Day switches and time-frame additions and removals go
            // straight to the view model, and validateTimeFrame lets the editor ask whether a
            // candidate frame overlaps.
            MeetingHoursViewModel.MeetingHoursViewState.Input -> {
                MeetingsHoursScreenView(
                    data,
                    { day ->
                        switchDayImpl(viewModel, day)
                    },
                    { day, start, end ->
                        addTimeFrameImpl(viewModel, day, start, end)
                    },
                    { day, start, end ->
                        removeTimeFrameImpl(viewModel, day, start, end)
                    },
                    Modifier.padding(
                        bottom = it.calculateBottomPadding(),
                        top = it.calculateTopPadding(),
                    ),
                    validateTimeFrame = { day, start, end, ignore ->
                        validateTimeFrameImpl(viewModel, day, start, end, ignore)
                    },
                    onTimeZoneClick = { showTimeZonesSheetImpl(showBottomSheetTimeZonesDelegate) },
                    onSameHoursToggled = { enable ->
                        enableAllDaysSameHourImpl(viewModel, enable)
                    },
                )
            }
            // Apply lists the owned, shared and team event types together with the full eventTypes
            // list and the current selection map from data. Each toggle is sent to
            // selectEventType.
            MeetingHoursViewModel.MeetingHoursViewState.Apply -> {
                ApplyHours(
                    owned = ownedEventTypes(ownedEventTypesDelegate).toImmutableList(),
                    shared = sharedEventTypes(sharedEventTypesDelegate).toImmutableList(),
                    teams = teamEventTypes(teamEventTypesDelegate).toImmutableList(),
                    eventTypes = eventTypes.toImmutableList(),
                    eventTypesSelection = data.eventTypesSelection.toImmutableMap(),
                    onSelectedEventType = { uuid, selected ->
                        selectEventTypeImpl(viewModel, uuid, selected)
                    },
                    modifier = Modifier.padding(
                        bottom = it.calculateBottomPadding(),
                        top = it.calculateTopPadding(),
                    ),
                )
            }
            is MeetingHoursViewModel.MeetingHoursViewState.Complete -> {
                // appliedToAll only chooses the toast wording: true gives the applied-to-all
                // message, false the applied-to-selected one.
                val message = when ((uiState as MeetingHoursViewModel.MeetingHoursViewState.Complete).appliedToAll) {
                    true -> stringResource(R.string.new_meeting_hours_applied_to_all)
                    false -> stringResource(R.string.new_meeting_hours_applied_to_selected)
                }
                // The toast uses the context from composition here, not the constructor's context
                // field.
                val localContext = LocalContext.current
                // Because the key is constant, the toast shows once when Complete enters
                // composition and again only if this branch leaves and comes back.
                LaunchedEffect("toast") {
                    Toast.makeText(localContext, message, Toast.LENGTH_SHORT).show()
                }
                // Keyed the same way, so the completion runs once, not on every recomposition.
                LaunchedEffect("completed") { onCompleted() }
            }
            // Loading shows a placeholder with the same vertical padding as the other states.
            MeetingHoursViewModel.MeetingHoursViewState.Loading -> {
                MeetingsHoursLoading(
                    Modifier.padding(
                        bottom = it.calculateBottomPadding(),
                        top = it.calculateTopPadding(),
                    ),
                )
            }
        }
        // Both sheets are composed regardless of uiState, so either one can be open over any
        // state.
        if (isTimeZonesSheetShown(showBottomSheetTimeZonesDelegate)) {
            ModalBottomSheet(
                onDismissRequest = { hideTimeZonesSheetImpl(showBottomSheetTimeZonesDelegate) },
                sheetState = sheetStateTimeZones,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                TimeZoneSheetContent(
                    timeZoneGroups = timeZoneGroups,
                    data = data,
                    viewModel = viewModel,
                    showBottomSheetTimeZones = showBottomSheetTimeZonesDelegate,
                ).invoke(this)
            }
        }
        if (isApplySheetShown(showBottomSheetApplyDelegate)) {
            ModalBottomSheet(
                onDismissRequest = { hideApplySheetImpl(showBottomSheetApplyDelegate) },
                sheetState = sheetStateApply,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                // One choice calls viewModel.apply() and closes this sheet; the other closes it
                // and sets confirmApplyToAll, which the block below handles.
                ApplySheetContent(
                    viewModel = viewModel,
                    confirmApplyToAll = confirmApplyToAll,
                    showBottomSheetApplyDelegate = showBottomSheetApplyDelegate,
                ).invoke(this)
            }
        }
        // Set by the apply sheet once the user confirms applying the hours to all event types
        if (confirmApplyToAll.value) {
            // This runs in the body of the first composition that sees the flag set. Clearing the
            // flag last is what keeps the following recomposition from saving and showing the
            // toast again.
            viewModel.completeSaveForAll()
            // Uses the constructor's context and a long toast, while the Complete branch uses a
            // short one.
            val text = context.resources.getString(R.string.new_meeting_hours_applied_to_all)
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            // Writing false recomposes this scope once more, and on that pass the block is
            // skipped.
            confirmApplyToAll.value = false
        }
    }
}
