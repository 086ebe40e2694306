package com.calsanix.app.data.repositories.eventTypes

import kotlinx.coroutines.flow.Flow

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.domain.EventTypeDetailsWrapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.EventTypeMembershipsAttribute
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.request.UpdateCustomHoursRequestUsingUuids
import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult

/**
 * Methods that return a bare DTO carry no AsyncResult, so their return type gives callers no error
 * value. The others report failure through AsyncResult or Result.
 */
interface EventTypesRepository {

    // v1
    suspend fun getLegacyEventTypeDetails(uri: String): EventTypeDetailsDTO

    // v2
    suspend fun getEventTypeDetails(
        uri: String,
        offlineEnabled: Boolean,
        eventTypesView: EventTypesAPI.EventTypesView = EventTypesAPI.EventTypesView.MARKETPLACE_APPS
    ): com.calsanix.app.data.model.response.v2.EventType

    suspend fun getEventTypeDetailsWrapper(uri: String): EventTypeDetailsWrapper

    // v2
    suspend fun getEventTypesV2(
        userUri: String,
        pageSize: Int,
        pageToken: String,
        showActive: Boolean = false,
        sortViewFavorites: Boolean? = null,
        isLoadMore: Boolean = false
    ): AsyncResult<EventTypeResponse>

    /**
     * activeOnly is a nullable flag defaulting to null, unlike showActive in getEventTypesV2,
     * which defaults to false.
     */
    suspend fun searchEventTypes(
        query: String,
        pageSize: Int,
        pageToken: String,
        appsMode: String,
        activeOnly: Boolean? = null
    ): AsyncResult<List<com.calsanix.app.data.model.response.v2.EventType>>

    suspend fun updateFavorite(uuid: String, favorite: Boolean): AsyncResult<Unit>

    suspend fun updateEventTypeActiveState(uuid: String, isActive: Boolean): AsyncResult<Unit>

    /**
     * This returns the entity EventType, not the v2 response type. The full name keeps the two
     * apart.
     */
    suspend fun getCachedEventType(uuid: String): AsyncResult<com.calsanix.app.data.entities.EventType>

    /**
     * With the default empty set, no locked attributes are passed unless the caller supplies them.
     */
    suspend fun updateEventType(
        eventTypeParams: UpdateEventTypeParams,
        lockedAttributesToLook: Set<com.calsanix.app.data.model.response.v2.EventType.LockedAttributes> = emptySet()
    ): AsyncResult<Unit>

    suspend fun updateEventTypeWithRequest(
        uuid: String,
        updateEventTypeRequest: UpdateEventTypeRequest
    ): AsyncResult<Unit>

    /**
     * All three limits default to null, so a caller can pass only the ones it sets.
     */
    suspend fun updateMeetingLimits(
        uuid : String,
        maximumMeetingsPerDay : Int? = null,
        maximumMeetingsPerWeek : Int? = null,
        maximumMeetingPerYear : Int? = null
    ): AsyncResult<Unit>

    suspend fun deleteEventType(uuid: String): AsyncResult<Unit>

    suspend fun updateEventTypeStatus(eventTypeId: String, status: Boolean): EventTypeDetailsDTO

    /**
     * This overload and the next differ only in request type. Kotlin picks one from the argument's
     * static type.
     */
    suspend fun updateEventTypeAvailability(
        eventTypeId: String,
        updateAvailability: UpdateCustomHoursRequest
    ): AsyncResult<EventTypeDetailsDTO>

    suspend fun updateEventTypeAvailability(
        eventTypeId: String,
        updateAvailability: UpdateCustomHoursRequestUsingUuids
    ): AsyncResult<EventTypeDetailsDTO>

    suspend fun updateEventTypeDuration(eventTypeId: String, duration: Int): AsyncResult<EventTypeDetailsDTO>

    suspend fun updateEventTypeNote(eventTypeUri: String, note: String): EventTypeDetailsDTO

    suspend fun updateEventTypeNameLink(eventTypeId: String, eventTypeName: String, eventTypeLink: String? = null): EventTypeDetailsDTO

    /**
     * eventType comes first and has a default, but name does not. A call that leaves out eventType
     * must therefore name its arguments.
     */
    suspend fun createEventType(
        eventType : Constants.EventTypeKind? = null,
        name: String,
        duration: Int? = null,
        bufferBeforeMin: Int? = null,
        bufferAfterMin: Int? = null,
        hex: String? = null,
        description: String? = null,
        slug: String? = null,
        timezone: String? = null,
        dailyLimit: Int? = null,
        isHideEnabled: Boolean? = null,
        oldLink: String? = null,
        memberships : List<EventTypeMembershipsAttribute>? = null,
        locations : List<Location>? = null,
        customFields : List<CustomFieldsAttribute>? = null,
        minimumNotice : Int? = null,
        maxPerWeek : Int? = null,
        maxPerYear : Int? = null,
        allowReschedule : Boolean? = null,
        maxAttendees : Int? = null,
        schedule : Schedule? = null,
        dateRange : DateRangeData? = null
    ): AsyncResult<EventTypeDetailsResponse>

    suspend fun clearEventTypes()

    suspend fun cloneEventType(eventTypeUri : String) : AsyncResult<EventTypeDetailsResponse>

    suspend fun getAvailabilityUsageList(userUri: String , dateRangeStr : String) : AsyncResult<EventTypeResponse>

    suspend fun getSingleUseLink(singleUseEventTypeUri : String) :  AsyncResult<com.calsanix.app.data.model.response.v1.SingleUseLinkResponse.SingleUseLink>

    /**
     * This is not suspend, so it returns synchronously on the caller's thread.
     */
    fun getAllEventTypesList() : List<com.calsanix.app.data.entities.EventType>

    suspend fun deactivateAllEventTypesInCache(): AsyncResult<Unit>

    /**
     * These emit a count as a Flow. The suspend pair below returns one Result instead.
     */
    fun getActiveEventTypeDaoFlow(): Flow<Int>

    fun getAllEventTypeDaoFlow(): Flow<Int>

    suspend fun getActiveEventTypeDaoCount(): Result<Int>

    suspend fun getAllEventTypeDaoCount(): Result<Int>
}
