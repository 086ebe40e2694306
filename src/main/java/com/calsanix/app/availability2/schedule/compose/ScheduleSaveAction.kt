/*
 * Runs the schedule screen's save step, branching on screen mode. In event-type modes it passes
 * either the current schedule's uuid or a freshly built schedule to the optional shared view
 * model, then finishes. In create-new mode it reports the schedule's name and uuid, and any other
 * mode just finishes.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import unnamed.FlagCallback
import unnamed.OnClickAction

private class ScheduleSaveAction(
    private val scheduleScreenMode: ScheduleScreenMode,
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val sharedAvailabilitySharedViewModel: AvailabilitySharedViewModel?,
    private val viewModel: ScheduleViewModel,
    private val uiState: ScheduleViewModel.ScheduleViewState,
    private val onCompleted: OnClickAction,
    private val onCreated: FlagCallback,
) {
    operator fun invoke() {
        when (scheduleScreenMode) {
            ScheduleScreenMode.CREATE_ET, ScheduleScreenMode.EDIT_ET -> {
                // Only CREATE_ET outside EDIT_CUSTOM saves by uuid with no schedule; EDIT_ET, or
                // custom editing, saves the built schedule without a uuid.
                if ((scheduleScreenMode != ScheduleScreenMode.EDIT_ET)
                    && (meetingHoursData.editMode != ScheduleViewModel.EditMode.EDIT_CUSTOM)
                ) {
                    sharedAvailabilitySharedViewModel?.saveSchedule(
                        schedule = null,
                        uuid = (uiState as ScheduleViewModel.ScheduleViewState.Complete).scheduleUuid
                    )
                } else {
                    sharedAvailabilitySharedViewModel?.saveSchedule(
                        schedule = viewModel.createSchedule(),
                        uuid = null
                    )
                }
                onCompleted()
            }

            ScheduleScreenMode.CREATE_NEW -> {
                // Nothing is reported while scheduleUuid is null, and a null name is passed on as
                // empty.
                if ((uiState as ScheduleViewModel.ScheduleViewState.Complete).scheduleUuid != null) {
                    (uiState as ScheduleViewModel.ScheduleViewState.Complete).let { state ->
                        onCreated(
                            state.scheduleName ?: "",
                            state.scheduleUuid
                        )
                    }
                }
            }

            else -> onCompleted()
        }
    }
}
