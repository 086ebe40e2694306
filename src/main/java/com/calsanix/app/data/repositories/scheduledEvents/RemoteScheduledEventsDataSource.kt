/*
 * Passes scheduled-event queries, cancellations and detail lookups to the API. Each call runs on
 * Dispatchers.IO, and the API's result is returned unchanged.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.model.response.EventDetails
import com.calsanix.app.data.model.response.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteScheduledEventsDataSource(
    private val api: ScheduledEventsAPI,
) : ScheduledEventsDataSource {
    /**
     * Every filter is forwarded as given, including nulls, in positional order. Several parameters
     * share a type, so swapping two of them still compiles but sends the wrong values.
     */
    override suspend fun getEvents(
        pageNumber: Int?,
        pageSize: Int?,
        minStartTime: String?,
        maxStartTime: String?,
        order: String?,
        status: String?
    ): Events = withContext(Dispatchers.IO) {
        api.getEvents(
            pageNumber,
            pageSize,
            minStartTime,
            maxStartTime,
            order,
            status
        )
    }


    /**
     * Returns the single Events.Event that the API gives back for the cancellation.
     */
    override suspend fun cancelEvent(eventId: String?, reason: String?): Events.Event =
        withContext(Dispatchers.IO) {
            api.cancelEvent(eventId, reason)
        }

    /**
     * Unlike getEvents, pageNumber and pageSize are non-null here, so callers must always supply
     * paging values.
     */
    override suspend fun getEventDetails(
        eventId: String?,
        pageNumber: Int,
        pageSize: Int,
        status: String?,
    ): EventDetails = withContext(Dispatchers.IO) {
        api.getEventDetails(eventId, pageNumber, pageSize, status)
    }
}
