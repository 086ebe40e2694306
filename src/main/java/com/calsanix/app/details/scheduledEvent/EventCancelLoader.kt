/*
 * Suspending cancel request that stores the result on the activity, then runs the callback.
 */
package com.calsanix.app.details.scheduledEvent

class EventCancelLoader(
    private val activity: ScheduledEventDetailsActivity,
    private val eventId: String,
    private val reason: String?,
    private val callback: () -> Unit
) {
    suspend fun load() {
        activity.canceledEvent = activity.scheduledEventsRepository.cancelEvent(
            eventId,
            reason ?: ""
        )
        // Runs only if cancelEvent returned without throwing.
        callback.invoke()
    }
}
