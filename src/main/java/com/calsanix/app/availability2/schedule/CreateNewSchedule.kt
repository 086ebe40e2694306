/*
 * Turns the view model's weekly meeting hours and date-specific hours into one schedule-creation
 * request and sends it through the repository. The result is reported back through the view model:
 * a Complete state with the new uuid on success, or a CreateError notification when the call fails
 * or throws.
 */
package com.calsanix.app.availability2.schedule

import com.calsanix.app.data.model.request.CreateUserScheduleRequest
import com.calsanix.app.data.networking.AsyncResult
import timber.log.Timber

internal suspend fun createNewScheduleAction(
    scheduleName: String,
    viewModel: ScheduleViewModel,
) {
    try {
        // When the meeting hours carry no time zone, the view model's current zone id is used
        // instead.
        val timeZoneId = viewModel.meetingHoursData.value
            .timeZone
            ?.id ?: viewModel.currentTimeZoneId

        val meetingAvailabilityRules = viewModel.meetingHoursData.value
            .toAvailabilityRuleList()
        val dateSpecificAvailabilityRules = viewModel.dateSpecificHoursData.value
            .dateHoursToAvailabilityRuleList()
        // Date-specific rules come first in the combined list, followed by the weekly rules.
        val combinedAvailabilityRules = dateSpecificAvailabilityRules + meetingAvailabilityRules

        val createUserScheduleRequest = CreateUserScheduleRequest(
            scheduleName,
            timeZoneId,
            combinedAvailabilityRules,
        )

        when (val result = viewModel.repository.createSchedule(createUserScheduleRequest)) {
            is AsyncResult.Success -> {
                // A success with no resource emits nothing, so no Complete state is sent.
                result.data.resource?.let {
                    with(viewModel) { viewModel.uiState.tryToEmit(
                        ScheduleViewModel.ScheduleViewState.Complete(
                            it.uuid,
                            scheduleName,
                        ),
                    ) }
                }
            }
            is AsyncResult.Error -> {
                Timber.d("Failed to create schedule: ${result.exception}")
                // An error with no message is reported as an empty string.
                with(viewModel) { viewModel.notificationToUser.tryToEmit(
                    ScheduleViewModel.NotificationToUser.CreateError(
                        result.exception.message ?: ""
                    ),
                ) }
            }
        }
    } catch (e: Exception) {
        Timber.e(e, "Exception creating schedule")
        with(viewModel) { viewModel.notificationToUser.tryToEmit(
            ScheduleViewModel.NotificationToUser.CreateError(
                e.message ?: ""
            ),
        ) }
    }
}
