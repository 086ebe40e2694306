/*
 * Declares Retrofit endpoints for scheduled events: reading one event or its invitees, finding an
 * invitee's meetings after or before the present moment, and marking or clearing an invitee
 * no-show. The time bounds default to Instant.now().toString(), an ISO-8601 UTC string. Kotlin
 * evaluates default arguments on every call, so each request compares against the moment it is
 * made.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.model.request.MarkNoShowRequest
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.data.model.response.v2.NoShow
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.Instant

interface ScheduledEventsAPIV2 {
    @GET("scheduled_events/{uuid}")
    suspend fun getEvent(
        @Path("uuid") uuid: String
    ): EventResponse

    /**
     * count 1 with an ascending start-time sort and min_start_time set to now asks for only the
     * earliest upcoming active event with that invitee. For example, it sends
     * min_start_time=2024-01-01T10:00:00Z for a call made at that instant.
     */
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
     * Events starting before now, newest first. Pass the previous page's next_page_token as
     * page_token to continue paging.
     */
    @GET("scheduled_events")
    suspend fun getPreviousMeeting(
        @Query("user") user: String,
        @Query("invitee_email") inviteeEmail: String,
        @Query("max_start_time") maxStartTime: String = Instant.now().toString(),
        @Query("sort") sort: String = "start_time:desc",
        @Query("page_token") nextPageToken: String? = null
    ): ScheduledEventsResponse

    /**
     * Every filter is nullable and Retrofit omits null query values, so callers pass only the
     * filters they need.
     */
    @GET("scheduled_events/{uuid}/invitees")
    suspend fun getEventInvitees(
        @Path("uuid") uuid: String,
        @Query("count") count: Int?,
        @Query("email") email: String?,
        @Query("page_token") pageToken: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?
    ): Invitees

    /**
     * Returns Response<Unit> instead of a parsed body, so callers judge the outcome from the
     * status code. The uuid addresses an invitee_no_shows resource, the same path markNoShow posts
     * to.
     */
    @DELETE("invitee_no_shows/{uuid}")
    suspend fun undoNoShow(
        @Path("uuid") uuid: String
    ): Response<Unit>

    @POST("invitee_no_shows")
    suspend fun markNoShow(
        @Body request: MarkNoShowRequest
    ): NoShow
}
