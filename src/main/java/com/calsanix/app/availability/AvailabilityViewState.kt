/*
 * Holds the availability screen's state: loading until schedules arrive, the toolbar title, and
 * the schedules shown.
 */
package com.calsanix.app.availability

import com.calsanix.app.data.model.response.v1.Schedule

data class AvailabilityViewState(
    val isLoading: Boolean = true,
    val toolbarTitleState: AvailabilityViewModel.AvailabilityToolbarTitleState =
        AvailabilityViewModel.AvailabilityToolbarTitleState.Availability,
    val schedules: List<Schedule> = emptyList(),
)
