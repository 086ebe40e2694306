/*
 * Saves an event type's internal note. The "Internal note" item is marked as loading, the note is
 * written through the repository, and then the local details, analytics and close-modal side
 * effect follow.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.Constants

suspend fun saveEventTypeNote(
    viewModel: EventTypeDetailsViewModel,
    eventTypeId: String,
    newNote: String
) {
    viewModel.updateState { state ->
        state.copy(
            configuredDetails = viewModel.itemUpdate(
                state.configuredDetails,
                title = "Internal note",
                isLoading = true
            )
        )
    }

    // If this call throws, the steps below are skipped and the local details keep the old note.
    viewModel.eventTypesRepository.updateEventTypeNote(eventTypeId, newNote)

    viewModel.updateEventTypeDetails(viewModel.details.copy(internalNote = newNote))

    viewModel.trackEvent(
        Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_INTERNAL_NOTE_UPDATED,
        Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_INTERNAL_NOTE_UPDATED
    )

    viewModel.tryToEmit(
        viewModel.sideEffects,
        EventTypeDetailsSideEffect.CloseEditModalSideEffect
    )
}
