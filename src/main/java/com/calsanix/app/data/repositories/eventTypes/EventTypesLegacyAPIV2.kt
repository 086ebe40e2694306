/*
 * Declares Retrofit suspend endpoints for listing, searching and fetching event types, each sent
 * as an HTTP GET relative to the Retrofit base URL.
 */
package com.calsanix.app.data.repositories.eventTypes

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse

interface EventTypesLegacyAPIV2 {

    /**
     * Results are paged through pageToken, and membership data comes back unless
     * includeMemberships is set to false.
     */
    @GET("event_types")
    suspend fun getEventTypes(
        @Query("page_token") pageToken: String,
        @Query("user_uuid") userUuid: String,
        @Query("count") count: Int,
        @Query("include_memberships") includeMemberships: Boolean = true
    ): EventTypeResponse

    /**
     * Uses the same path as getEventTypes but filters by filterTerm. Retrofit leaves out a null
     * query value, so the default isActive of null sends no active filter.
     */
    @GET("event_types")
    suspend fun getEventTypesSearch(
        @Query("page_token") pageToken: String,
        @Query("user") user: String,
        @Query("count") count: Int,
        @Query("include_memberships") includeMemberships: Boolean = true,
        @Query("filter_term") filterTerm: String,
        @Query("active") isActive: Boolean? = null
    ): EventTypeResponse

    /**
     * Returns event types tied to one availability schedule, at most 100 by default and with no
     * page token.
     */
    @GET("event_types")
    suspend fun getAvailabilityUsageList(
        @Query("user") user: String,
        @Query("user_availability_schedule") userAvailabilitySchedule: String,
        @Query("count") count: Int = 100
    ): EventTypeResponse

    /**
     * Retrofit URL-encodes eventTypeId before putting it into the path.
     */
    @GET("event_types/{eventTypeId}")
    suspend fun getEventTypeDetails(
        @Path("eventTypeId") eventTypeId: String,
        @Query("include_memberships") includeMemberships: Boolean
    ): EventTypeDetailsResponse
}
