/*
 * Runs once per edit or duplicate setup. When the state is Success, flagged for setup and has a
 * schedule, it loads that schedule and its date range into the shared availability view model. It
 * then calls completeSetupForEditOrDuplicate, which ends the setup.
 */
package com.calsanix.app.singleUseLink.compose

import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel

suspend fun selectScheduleForEdit(
  viewState: CreateSingleUseViewModel.SingleUseViewState,
  sharedAvailabilityViewModel: AvailabilitySharedViewModel,
  viewModel: CreateSingleUseViewModel
) {
  if (viewState is CreateSingleUseViewModel.SingleUseViewState.Success) {
    if (viewState.setupForEditOrDuplicate) {
      viewState.schedule?.let { schedule ->
        sharedAvailabilityViewModel.selectedSchedule(
          AvailabilitySharedViewModel.ScheduleUi(
            schedule,
            true
          )
        )
        sharedAvailabilityViewModel.setDateRangeData(viewState.dateRangeData)
        viewModel.completeSetupForEditOrDuplicate()
      }
    }
  }
}
