/*
 * Declares Retrofit GET endpoints that read event types, either as a page of a user's types
 * filtered by query parameters or as one type by its id. Each call is a suspend function that
 * returns once the response body is parsed.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This is a direct interface to the v2 server API with Retrofit annotations.
 */
interface EventTypesAPIV2 {

    /**
     * Retrofit leaves a null pageToken out of the URL, so the first request can pass null.
     * includeMemberships is sent as true unless the caller overrides it.
     */
    @GET("event_types")
    suspend fun getEventTypes(
        @Query("page_token") pageToken: String?,
        @Query("user_uuid") user: String,
        @Query("count") pageSize: Int,
        @Query("include_memberships") includeMemberships: Boolean = true
    ): EventTypeResponse

    /**
     * Uses the same path as getEventTypes, but the user goes under the key "user" rather than
     * "user_uuid". The active filter is only sent when it is non-null.
     */
    @GET("event_types")
    suspend fun getEventTypesSearch(
        @Query("page_token") pageToken: String?,
        @Query("user") user: String,
        @Query("count") pageSize: Int,
        @Query("include_memberships") includeMemberships: Boolean = true,
        @Query("filter_term") filterTerm: String,
        @Query("active") active: Boolean? = null
    ): EventTypeResponse

    @GET("event_types/{eventTypeId}")
    suspend fun getEventTypeDetails(
        @Path("eventTypeId") eventTypeId: String,
        @Query("include_memberships") includeMemberships: Boolean
    ): EventTypeDetailsResponse

    /**
     * Has no page token parameter, so a caller gets one page of at most count items, which is 100
     * by default.
     */
    @GET("event_types")
    suspend fun getAvailabilityUsageList(
        @Query("user") user: String,
        @Query("user_availability_schedule") userAvailabilitySchedule: String,
        @Query("count") count: Int = 100
    ): EventTypeResponse
}
