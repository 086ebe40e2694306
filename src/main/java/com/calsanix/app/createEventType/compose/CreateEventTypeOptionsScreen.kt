package com.calsanix.app.createEventType.compose

import c0.K0

import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.model.response.v2.Schedule

/**
 * This does nothing unless the new platform flag is set and the UI state is Success. Setup
 * completes before the schedule and date range are copied into the shared view model.
 */
internal fun syncEditShareState(
    isAvNewPlatform: Boolean,
    viewModel: CreateEventTypeActivityViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
    uiStateDelegate: K0,
    dataDelegate: K0,
) {
    if (isAvNewPlatform &&
        `CreateEventTypeOptionsScreen$lambda$1`(uiStateDelegate) is CreateEventTypeActivityViewModel.CreateEditUiState.Success
    ) {
        viewModel.completeSetupForEditShare()

        // A null schedule leaves the shared selection as it is, but the date range below is still
        // set.
        `CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).schedule?.let { schedule ->
            availabilitySharedViewModel.selectedSchedule(AvailabilitySharedViewModel.ScheduleUi(schedule, true))
        }
        availabilitySharedViewModel.setDateRangeData(`CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).dateRangeData)
    }
}

/**
 * A null schedule is a no-op. Otherwise it is paired with the shared view model's current date
 * range.
 */
internal fun updateScheduleFromShared(
    schedule: Schedule?,
    viewModel: CreateEventTypeActivityViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
) {
    schedule?.let {
        viewModel.updateSchedule(
            schedule,
            availabilitySharedViewModel.dateRangeState.value,
        )
    }
}
