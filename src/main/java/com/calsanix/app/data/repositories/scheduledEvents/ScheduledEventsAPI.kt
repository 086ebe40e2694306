/*
 * Declares Retrofit endpoints for scheduled events, invitees and no-shows as suspend functions.
 * Retrofit leaves null query parameters out of the URL, so the nullable parameters work as
 * optional filters. Several methods call the same scheduled_events path and differ only in the
 * filters and default sort they send.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.model.request.CancelEventRequest
import com.calsanix.app.data.model.request.MarkNoShowRequest
import com.calsanix.app.data.model.request.RemoveInviteeRequest
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeResponse
import com.calsanix.app.data.model.response.v2.InviteesResponse
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.model.response.v2.RemoveOrRescheduleInviteeResponse
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import java.time.Instant
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduledEventsAPI {
    @GET("invitees")
    suspend fun getEventInvitees(
        @Query("event_uuid") eventUuid: String?,
        @Query("count") count: Int?,
        @Query("email") email: String?,
        @Query("page_token") pageToken: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?
    ): InviteesResponse

    @POST("invitees")
    suspend fun bookInvitee(@Body body: ScheduleBookingRequest): InviteeResponse

    /**
     * The defaults of 30 results and active status apply only when a Kotlin caller omits those
     * arguments. Passing null explicitly removes the filter from the query.
     */
    @GET("scheduled_events")
    suspend fun getScheduledEvents(
        @Query("count") count: Int? = 30,
        @Query("max_start_time") maxStartTime: String?,
        @Query("min_start_time") minStartTime: String?,
        @Query("page_token") pageToken: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String? = "active",
        @Query("user") user: String?,
        @Query("share_uuid") shareUuid: String?
    ): ScheduledEventsResponse

    @POST("scheduled_events/{uuid}/cancellations")
    suspend fun cancelEvent(
        @Path("uuid") uuid: String,
        @Body body: CancelEventRequest
    ): Events.Event

    @POST("invitee_no_shows")
    suspend fun markNoShow(@Body body: MarkNoShowRequest): NoShowResponse

    /**
     * The result is wrapped in Response because the delete has no body to parse, and the status
     * code stays available.
     */
    @DELETE("invitee_no_shows/{uuid}")
    suspend fun undoNoShow(@Path("uuid") uuid: String): Response<Unit>

    /**
     * Gets the next active meeting with one invitee by asking for a single event from now onward
     * in ascending start order. The Instant.now() default is computed again on each call, not
     * once.
     */
    @GET("scheduled_events")
    suspend fun getNextMeeting(
        @Query("user") user: String,
        @Query("invitee_email") inviteeEmail: String,
        @Query("count") count: Int = 1,
        @Query("min_start_time") minStartTime: String? = Instant.now().toString(),
        @Query("sort") sort: String? = "start_time:asc",
        @Query("status") status: String? = "active",
    ): ScheduledEventsResponse

    /**
     * Works the opposite way from getNextMeeting: it asks for events before now, newest first. It
     * sends no count or status, and it pages with a next_page_token query instead of page_token.
     */
    @GET("scheduled_events")
    suspend fun getPreviousMeeting(
        @Query("user") user: String,
        @Query("invitee_email") inviteeEmail: String?,
        @Query("max_start_time") maxStartTime: String? = Instant.now().toString(),
        @Query("sort") sort: String? = "start_time:desc",
        @Query("next_page_token") nextPageToken: String? = null,
    ): ScheduledEventsResponse

    /**
     * Removing an invitee is a PATCH to the cancel sub-path, while rescheduleInvitee below PATCHes
     * the invitee itself. Both return the same response type.
     */
    @PATCH("invitees/{invitee_uuid}/cancel")
    suspend fun removeInvitee(
        @Path("invitee_uuid") inviteeUuid: String,
        @Body removeInviteeRequest: RemoveInviteeRequest
    ): RemoveOrRescheduleInviteeResponse

    @PATCH("invitees/{invitee_uuid}")
    suspend fun rescheduleInvitee(
        @Path("invitee_uuid") inviteeUuid: String,
        @Body rescheduleInviteeRequest: RescheduleInviteeRequest
    ): RemoveOrRescheduleInviteeResponse

    @GET("scheduled_events/{uuid}")
    suspend fun getEvent(
        @Path("uuid") uuid: String
    ): EventResponse
}
