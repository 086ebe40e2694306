/*
 * Declares the suspending repository calls for event types: reading details in v1 and v2 shapes,
 * changing availability, duration, status, name, link and note, cloning, fetching single-use links
 * and listing pages. Some calls wrap their result in AsyncResult while others return the DTO
 * directly, so callers handle results in two ways.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.domain.EventTypeDetailsWrapper
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.SingleUseLink
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.EventTypes
import com.calsanix.app.data.networking.AsyncResult

interface IEventTypesRepository {
    suspend fun getEventTypeDetailsV2(uuid: String, queryAvailability: Boolean): EventType
    suspend fun getEventTypeDetails(uuid: String): EventTypeDetailsDTO

    suspend fun updateEventTypeAvailability(
        eventTypeUUID: String,
        updateAvailabilityRequest: UpdateCustomHoursRequest
    ): AsyncResult<EventTypeDetailsDTO>

    suspend fun updateEventTypeDuration(
        eventTypeUUID: String,
        eventDuration: Int
    ): AsyncResult<EventTypeDetailsDTO>

    suspend fun getAvailabilityUsageList(
        eventTypeUUID: String,
        timezone: String
    ): AsyncResult<EventTypes>

    suspend fun updateEventTypeStatus(
        eventTypeUUID: String,
        status: Boolean
    ): EventTypeDetailsDTO

    suspend fun getSingleUseLink(eventTypeUUId: String): AsyncResult<SingleUseLink>
    /**
     * link defaults to null, so a caller may pass only a new name.
     */
    suspend fun updateEventTypeNameLink(
        uuid: String,
        name: String?,
        link: String? = null
    ): EventTypeDetailsDTO

    suspend fun updateEventTypeNote(eventTypeUUID: String, note: String): EventTypeDetailsDTO
    suspend fun getEventTypeDetailsWrapper(uuId: String): EventTypeDetailsWrapper
    suspend fun cloneEventType(uuid: String): EventTypeDetailsDTO
    /**
     * v1 listing pages by offset and count.
     */
    suspend fun getEventTypes(offset: Int, count: Int): AsyncResult<com.calsanix.app.data.model.response.v1.EventTypes>
    /**
     * v2 listing pages by pageToken for the given user uri instead of by offset.
     */
    suspend fun getEventTypesV2(userUri: String, count: Int, pageToken: String): AsyncResult<EventTypes>
}
