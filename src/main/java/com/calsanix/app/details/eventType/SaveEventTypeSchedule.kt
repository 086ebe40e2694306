/*
 * Saves an event type's availability. The "Availability" item is marked as loading and the new
 * custom hours are sent through the repository. The event type it returns then replaces the local
 * details, analytics is recorded and the edit modal is closed.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest

suspend fun saveEventTypeSchedule(
    viewModel: EventTypeDetailsViewModel,
    eventTypeId: String,
    updatePayload: UpdateCustomHoursRequest,
    scheduleId: Int
) {
    viewModel.updateState { state ->
        state.copy(
            configuredDetails = viewModel.itemUpdate(
                state.configuredDetails,
                title = "Availability",
                isLoading = true
            )
        )
    }

    // The local details come from this result, unlike the note save, which copies the new value
    // into the existing details.
    val refreshed = viewModel.eventTypesRepository.updateEventTypeAvailability(
        eventTypeId, updatePayload
    )

    viewModel.updateEventTypeDetails(refreshed)

    viewModel.trackEvent(
        Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_AVAILABILITY_SCHEDULE_UPDATED,
        Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_AVAILABILITY_SCHEDULE_UPDATED
    )

    viewModel.tryToEmit(
        viewModel.sideEffects,
        EventTypeDetailsSideEffect.CloseEditModalSideEffect
    )
}
