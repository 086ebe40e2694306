/*
 * Declares the Retrofit endpoints for event types: listing, search, details, create, clone, update
 * and delete, plus availability spots, single-use scheduling links, favorites and locations. Each
 * suspend function is one HTTP request. Retrofit omits a query parameter whose value is null.
 * Several functions share a path and differ only in their query parameters or request body. The
 * nested enums supply the string values for the view query parameter.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.request.CreateEventTypeRequest
import com.calsanix.app.data.model.request.EventTypeLocationRequest
import com.calsanix.app.data.model.request.SingleUseLinkRequest
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.model.request.UpdateFavoriteRequest
import com.calsanix.app.data.model.response.v1.AvailableSpotsResponse
import com.calsanix.app.data.model.response.v1.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventTypesAPI {

    /**
     * Filters by user_uuid. pageToken and favorites are left out of the URL when null.
     * include_availability is always sent, as false by default.
     */
    @GET("event_types")
    suspend fun getEventTypes(
        @Query("page_token") pageToken: String? = null,
        @Query("user_uuid") userUuid: String,
        @Query("count") pageSize: Int,
        @Query("include_availability") includeAvailability: Boolean = false,
        @Query("favorites") favorites: Boolean? = null,
    ): EventTypeResponse
    /**
     * Unlike getEventTypes, this uses the user parameter and always sends include_memberships,
     * true by default. active is omitted when null.
     */
    @GET("event_types")
    suspend fun searchEventTypes(
        @Query("page_token") pageToken: String?,
        @Query("user") user: String,
        @Query("count") pageSize: Int,
        @Query("include_memberships") includeMemberships: Boolean = true,
        @Query("filter_term") filterTerm: String,
        @Query("active") active: Boolean? = null,
    ): EventTypeResponse

    /**
     * No page token is accepted, so only one page comes back, at most 100 entries by default.
     */
    @GET("event_types")
    suspend fun getAvailabilityUsageList(
        @Query("user_uuid") userUuid: String,
        @Query("user_availability_schedule_uuid") scheduleUuid: String,
        @Query("count") pageSize: Int = 100,
    ): EventTypeResponse

    /**
     * The view defaults to marketplace_apps.
     */
    @GET("event_types/{eventTypeId}")
    suspend fun getEventTypeDetails(
        @Path("eventTypeId") eventTypeId: String,
        @Query("include_availability") includeAvailability: Boolean = false,
        @Query("view") view: String = EventTypesView.MARKETPLACE_APPS.value,
    ): EventTypeDetailsResponse
    @PUT("event_types/{uuid}")
    suspend fun updateEventType(
        @Path("uuid") eventTypeId: String,
        @Body request: UpdateEventTypeRequest,
    )

    @DELETE("event_types/{uuid}")
    suspend fun deleteEventType(
        @Path("uuid") eventTypeId: String,
    )

    @POST("event_types")
    suspend fun createEventType(
        @Body createEventTypeRequest: CreateEventTypeRequest,
    ): EventTypeDetailsResponse

    @POST("event_types/{uuid}/clone")
    suspend fun cloneEventType(
        @Path("uuid") eventTypeId: String,
    ): EventTypeDetailsResponse

    @POST("scheduling_links")
    suspend fun getSingleUseLink(
        @Body request: SingleUseLinkRequest,
    ): SingleUseLinkResponse

    /**
     * The eventTypeUri argument is sent under event_type_uuid. rescheduleToken is sent as
     * invitee_uuid and omitted when null. The view defaults to range.
     */
    @GET("event_type_spots")
    suspend fun getAvailableSpots(
        @Query("event_type_uuid") eventTypeUri: String,
        @Query("start_date") startAt: String,
        @Query("end_date") endAt: String,
        @Query("timezone") timezone: String,
        @Query("invitee_uuid") rescheduleToken: String? = null,
        @Query("view") view: String = AvailableSpotsView.RANGE.value,
    ): AvailableSpotsResponse

    @POST("event_type_stars")
    suspend fun updateFavorite(@Body request: UpdateFavoriteRequest)

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody is used to send the same request type that updateFavorite posts.
     */
    @HTTP(method = "DELETE", path = "event_type_stars", hasBody = true)
    suspend fun deleteFavorite(@Body request: UpdateFavoriteRequest)

    /**
     * saveLocation, updateLocation and deleteLocation are identical PUTs to the event type. Which
     * change the server makes depends only on the EventTypeLocationRequest sent.
     */
    @PUT("event_types/{eventTypeUuid}")
    suspend fun saveLocation(
        @Path("eventTypeUuid") eventTypeUuid: String,
        @Body request: EventTypeLocationRequest,
    )

    @PUT("event_types/{eventTypeUuid}")
    suspend fun updateLocation(
        @Path("eventTypeUuid") eventTypeUuid: String,
        @Body request: EventTypeLocationRequest,
    )

    @PUT("event_types/{eventTypeUuid}")
    suspend fun deleteLocation(
        @Path("eventTypeUuid") eventTypeUuid: String,
        @Body request: EventTypeLocationRequest,
    )

    /**
     * Each value string is sent as the view query parameter of getAvailableSpots.
     */
    enum class AvailableSpotsView(val value: String) {
        RANGE("range"),
        TWO_WEEK("two_week"),
        MONTH("month"),
    }

    enum class EventTypesView(val value: String) {
        DETAILED("detailed"),
        MARKETPLACE_APPS("marketplace_apps"),
    }

}
