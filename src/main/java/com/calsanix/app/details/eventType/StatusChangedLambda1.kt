/*
 * Applies an event type's enabled flag after a delay: it saves the status through the repository,
 * copies the model's details with the new flag, tracks matching Heap and Segment events and lets
 * the model react. Errors go to a StatusChangedLambda1Handler wrapping this instance.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.Constants
import kotlinx.coroutines.CoroutineScope

class StatusChangedLambda1(
    val eventTypeId: String,
    val model: EventTypeDetailsViewModel,
    val isEnabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sends the status change after a 750 ms delay; failures go to the handler.
        launchDelay(scope, 750L, {
            // Cleared before the repository call, so it stays cleared even if the update then
            // throws.
            model.timerDidStart = false
            model.eventTypesRepository.updateEventTypeStatus(
                eventTypeId,
                isEnabled
            )
            // Local details change only after the repository call returns, so a failed save leaves
            // them unchanged.
            model.updateEventTypeDetails(details = model.details.copy(enabled = isEnabled))
            val event =
                if (isEnabled) Constants.Analytics.HeapEvent.EVENT_TYPE_ENABLED else Constants.Analytics.HeapEvent.EVENT_TYPE_DISABLED
            val analyticsEvent =
                if (isEnabled) Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_ENABLED else Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DISABLED
            model.trackEvent(event, analyticsEvent)
            model.handleStatusUpdate()
        }, StatusChangedLambda1Handler(this))
    }
}
