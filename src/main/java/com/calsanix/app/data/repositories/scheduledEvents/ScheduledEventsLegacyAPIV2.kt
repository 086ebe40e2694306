/*
 * Declares Retrofit GET calls on scheduled_events that filter by user and invitee email, one
 * looking for events after now and one for events before now.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse

import java.time.Instant

import retrofit2.http.GET
import retrofit2.http.Query
/**
 * Default arguments are evaluated on each call, so min_start_time is the current ISO-8601 instant;
 * count 1 with ascending sort yields the soonest active event.
 */
interface ScheduledEventsLegacyAPIV2 {

    // Get upcoming scheduled events
    @GET("scheduled_events")
    suspend fun getNextMeeting(
        @Query("user") user: String,
        @Query("invitee_email") inviteeEmail: String,
        @Query("count") count: Int = 1,
        @Query("min_start_time") minStartTime: String = Instant.now().toString(),
        @Query("sort") sort: String = "start_time:asc",
        @Query("status") status: String = "active"
    ): ScheduledEventsResponse

    /**
     * This call sets no count or status, and a null page_token is left out of the query by
     * Retrofit.
     */
    @GET("scheduled_events")
    suspend fun getPreviousMeeting(
        @Query("user") user: String,
        @Query("invitee_email") inviteeEmail: String,
        @Query("max_start_time") maxStartTime: String = Instant.now().toString(),
        @Query("sort") sort: String = "start_time:desc",
        @Query("page_token") nextPageToken: String? = null,
    ): ScheduledEventsResponse
}
