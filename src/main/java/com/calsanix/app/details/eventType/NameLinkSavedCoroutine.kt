/*
 * Saves a new name, plus a new slug for event types not owned by an organization. It marks the
 * Name/Link item as in progress, sends the update, applies the result and asks the UI to close the
 * edit modal.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.Constants

class NameLinkSavedCoroutine(
    private val eventTypeId: String,
    private val viewModel: EventTypeDetailsViewModel,
    private val newName: String,
    private val newSlug: String
) {
    suspend fun run() {
        viewModel.updateState { viewSate ->
            viewSate.copy(
                configuredDetails = viewModel.itemUpdate(
                    viewSate.configuredDetails, "Name/Link", true
                )
            )
        }
        // Organization-owned types send only the name and log the name-updated events, while all
        // others send both name and slug and log the name-link events. Analytics are recorded
        // before the request, so they are logged even if it fails.
        val result = if (viewModel.details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
            viewModel.trackEvent(
                Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_NAME_UPDATED,
                Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_NAME_UPDATED
            )
            viewModel.eventTypesRepository.updateEventTypeNameLink(eventTypeId, newName)
        } else {
            viewModel.trackEvent(
                Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_NAME_LINK_UPDATED,
                Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_NAME_LINK_UPDATED
            )
            viewModel.eventTypesRepository.updateEventTypeNameLink(eventTypeId, newName, newSlug)
        }
        viewModel.updateEventTypeDetails(result)
        viewModel.tryToEmit(viewModel.sideEffects, EventTypeDetailsSideEffect.CloseEditModalSideEffect)
    }
}
