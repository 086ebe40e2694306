/*
 * Saves a new duration for one event type. It marks the Duration item as in progress, calls the
 * repository, applies the returned details, records analytics and then asks the UI to close the
 * edit modal.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.Constants

class DurationSavedCoroutine(
    private val eventTypeId: String,
    private val viewModel: EventTypeDetailsViewModel,
    private val newDuration: Int
) {
    suspend fun run() {
        viewModel.updateState { viewSate ->
            viewSate.copy(
                configuredDetails = viewModel.itemUpdate(
                    viewSate.configuredDetails, "Duration", true
                )
            )
        }
        // Suspends until the repository returns; if the call throws, the later steps do not run.
        val result = viewModel.eventTypesRepository.updateEventTypeDuration(eventTypeId, newDuration)
        viewModel.updateEventTypeDetails(result)
        viewModel.trackEvent(
            Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_DURATION_UPDATED,
            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_DURATION_UPDATED
        )
        viewModel.tryToEmit(viewModel.sideEffects, EventTypeDetailsSideEffect.CloseEditModalSideEffect)
    }
}
