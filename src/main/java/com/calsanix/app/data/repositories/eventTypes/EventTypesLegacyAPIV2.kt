package com.calsanix.app.data.repositories.eventTypes

import cc.f_2
import cc.s_2
import cc.t_2
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse

interface EventTypesLegacyAPIV2 {

    /**
     * includeMemberships defaults to true, so memberships are requested unless a caller passes
     * false.
     */
    @f_2("event_types")
    suspend fun getEventTypes(
        @t_2("page_token") pageToken: String,
        @t_2("user_uuid") userUuid: String,
        @t_2("count") count: Int,
        @t_2("include_memberships") includeMemberships: Boolean = true
    ): EventTypeResponse

    /**
     * Same path as getEventTypes but keyed by user rather than user_uuid, with filterTerm required
     * and isActive optional.
     */
    @f_2("event_types")
    suspend fun getEventTypesSearch(
        @t_2("page_token") pageToken: String,
        @t_2("user") user: String,
        @t_2("count") count: Int,
        @t_2("include_memberships") includeMemberships: Boolean = true,
        @t_2("filter_term") filterTerm: String,
        @t_2("active") isActive: Boolean? = null
    ): EventTypeResponse

    /**
     * Sends no page token, so this reads one page of at most count items, 100 by default.
     */
    @f_2("event_types")
    suspend fun getAvailabilityUsageList(
        @t_2("user") user: String,
        @t_2("user_availability_schedule") userAvailabilitySchedule: String,
        @t_2("count") count: Int = 100
    ): EventTypeResponse

    /**
     * includeMemberships has no default here, unlike the list calls, so every caller must choose.
     */
    @f_2("event_types/{eventTypeId}")
    suspend fun getEventTypeDetails(
        @s_2("eventTypeId") eventTypeId: String,
        @t_2("include_memberships") includeMemberships: Boolean
    ): EventTypeDetailsResponse
}
