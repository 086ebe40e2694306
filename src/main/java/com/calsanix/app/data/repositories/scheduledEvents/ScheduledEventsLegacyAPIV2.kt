package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse

import java.time.Instant

import http.GetRequest
import http.QueryParam

/**
 * Time defaults call Instant.now() on each request and send it as ISO-8601 UTC. With its defaults,
 * getNextMeeting asks for the single earliest active event starting from now.
 */
interface ScheduledEventsLegacyAPIV2 {

    // Get upcoming scheduled events
    @GetRequest("scheduled_events")
    suspend fun getNextMeeting(
        @QueryParam("user") user: String,
        @QueryParam("invitee_email") inviteeEmail: String,
        @QueryParam("count") count: Int = 1,
        @QueryParam("min_start_time") minStartTime: String = Instant.now().toString(),
        @QueryParam("sort") sort: String = "start_time:asc",
        @QueryParam("status") status: String = "active"
    ): ScheduledEventsResponse

    /**
     * Searches backwards from now, newest first. No count or status is sent, and nextPageToken
     * continues from an earlier page.
     */
    @GetRequest("scheduled_events")
    suspend fun getPreviousMeeting(
        @QueryParam("user") user: String,
        @QueryParam("invitee_email") inviteeEmail: String,
        @QueryParam("max_start_time") maxStartTime: String = Instant.now().toString(),
        @QueryParam("sort") sort: String = "start_time:desc",
        @QueryParam("next_page_token") nextPageToken: String? = null,
    ): ScheduledEventsResponse
}
