/*
 * Fetches one page of active invitees, 50 per page, and appends them to the activity's list.
 */
package com.calsanix.app.details.scheduledEvent

class EventDetailsLoader(
    private val activity: ScheduledEventDetailsActivity,
    private val eventId: String,
    private val pageNumber: Int,
    private val callback: () -> Unit
) {
    suspend fun load() {
        val response = activity.scheduledEventsRepository.getEventDetails(
            eventId, pageNumber, 50, "active"
        )

        response.collection?.let {
            // Null entries are dropped, and the list is appended to, not cleared.
            activity.invitees.addAll(it.filterNotNull())
        }
        val nextPage = response.pagination?.nextPage
        // When there is a next page, the callback is handed on instead of being called here.
        if (nextPage != null) {
            activity.makeAPICall(nextPage, eventId, callback)
        } else {
            callback.invoke()
        }
    }
}
