/*
 * Saves the chosen schedule together with the shared view model's current date range. A null
 * schedule leaves everything unchanged.
 */
package com.calsanix.app.singleUseLink.compose

import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel

suspend fun updateScheduleFromAvailability(
  selectedSchedule: Schedule?,
  sharedAvailabilityViewModel: AvailabilitySharedViewModel,
  viewModel: CreateSingleUseViewModel
) {
  selectedSchedule?.let {
    val dateRange = sharedAvailabilityViewModel.dateRangeState.value
    viewModel.updateSchedule(it, dateRange)
  }
}
