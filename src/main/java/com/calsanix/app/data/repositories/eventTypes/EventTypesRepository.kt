/*
 * Declares the contract for reading, creating, changing and caching event types, with no behaviour
 * of its own. Lookups mostly name an event type by uri, v2 updates by uuid, and the legacy DTO
 * updates mostly by eventTypeId. Most calls wrap their outcome in AsyncResult, a few legacy ones
 * return the DTO bare, and the two count queries use Kotlin's Result. The imported EventType is
 * the cache entity, and the v2 response EventType is always written out in full.
 */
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

interface EventTypesRepository {

    // v1
    suspend fun getLegacyEventTypeDetails(uri: String): EventTypeDetailsDTO

    // v2
    suspend fun getEventTypeDetails(
        uri: String,
        offlineEnabled: Boolean,
        eventTypesView: EventTypesAPI.EventTypesView = EventTypesAPI.EventTypesView.MARKETPLACE_APPS
    ): com.calsanix.app.data.model.response.v2.EventType

    /**
     * Takes only a uri, so unlike getEventTypeDetails the caller chooses neither offline use nor a
     * view.
     */
    suspend fun getEventTypeDetailsWrapper(uri: String): EventTypeDetailsWrapper

    // v2
    suspend fun getEventTypesV2(
        token: String?,
        pageSize: Int,
        user: String,
        includeAvailability: Boolean = false,
        favorites: Boolean? = null,
        ignoreConflicts: Boolean = false
    ): AsyncResult<EventTypeResponse>

    /**
     * active is a nullable flag defaulting to null, unlike includeAvailability in getEventTypesV2,
     * which defaults to false.
     */
    suspend fun searchEventTypes(
        token: String?,
        pageSize: Int,
        user: String,
        query: String,
        active: Boolean? = null
    ): AsyncResult<List<com.calsanix.app.data.model.response.v2.EventType>?>

    /**
     * Both toggles address the event type by uuid and report only success or failure through
     * AsyncResult<Unit>.
     */
    suspend fun updateFavorite(uuid: String, favorite: Boolean): AsyncResult<Unit>

    suspend fun updateEventTypeActiveState(uuid: String, isActive: Boolean): AsyncResult<Unit>

    suspend fun getCachedEventType(uuid: String): AsyncResult<com.calsanix.app.data.entities.EventType>

    /**
     * lockedAttributesToLook defaults to an empty set, so a call that omits it passes no locked
     * attributes along with the params.
     */
    suspend fun updateEventType(
        eventTypeParams: UpdateEventTypeParams,
        lockedAttributesToLook: Set<com.calsanix.app.data.model.response.v2.EventType.LockedAttributes> = emptySet()
    ): AsyncResult<Unit>

    /**
     * Takes a ready UpdateEventTypeRequest instead of UpdateEventTypeParams, so the caller
     * assembles the request itself.
     */
    suspend fun updateEventTypeWithRequest(
        uuid: String,
        updateEventTypeRequest: UpdateEventTypeRequest
    ): AsyncResult<Unit>

    /**
     * Every limit defaults to null, so a caller passes only the limits it names.
     */
    suspend fun updateMeetingLimits(
        uuid : String,
        maximumMeetingsPerDay : Int? = null,
        maximumMeetingsPerWeek : Int? = null,
        maximumMeetingPerYear : Int? = null
    ): AsyncResult<Unit>

    suspend fun deleteEventType(uuid: String): AsyncResult<Unit>

    /**
     * Returns EventTypeDetailsDTO with no AsyncResult wrapper, as do updateEventTypeNote and
     * updateEventTypeNameLink, so callers get no AsyncResult case to branch on.
     */
    suspend fun updateEventTypeStatus(eventTypeId: String, status: Boolean): EventTypeDetailsDTO

    /**
     * The two overloads differ only in request type. Kotlin picks one at compile time from the
     * argument: UpdateCustomHoursRequest here, UpdateCustomHoursRequestUsingUuids below.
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

    /**
     * eventTypeLink defaults to null, so a rename can leave the link out.
     */
    suspend fun updateEventTypeNameLink(eventTypeId: String, eventTypeName: String, eventTypeLink: String? = null): EventTypeDetailsDTO

    /**
     * type comes first and has a default, but name does not. A call that leaves out type
     * must therefore name its arguments.
     */
    suspend fun createEventType(
        type : Constants.EventTypeKind? = null,
        name: String,
        duration: Int? = null,
        beforeBuffer: Int? = null,
        afterBuffer: Int? = null,
        description: String? = null,
        slug: String? = null,
        color: String? = null,
        internalNote: String? = null,
        inviteesLimit: Int? = null,
        displayGroupOccupancy: Boolean? = null,
        locations : List<Location>? = null,
        questions : List<CustomFieldsAttribute>? = null,
        dailyLimit: Int? = null,
        weeklyLimit: Int? = null,
        monthlyLimit: Int? = null,
        lockTimezone : Boolean? = null,
        spotStep : Int? = null,
        schedule : Schedule? = null,
        dateRangeData : DateRangeData? = null
    ): AsyncResult<EventTypeDetailsResponse>

    suspend fun clearEventTypes()

    suspend fun cloneEventType(eventTypeUri : String) : AsyncResult<EventTypeDetailsResponse>

    /**
     * dateRangeStr is a plain String, so its format is not checked by the type.
     */
    suspend fun getAvailabilityUsageList(userUri: String , dateRangeStr : String) : AsyncResult<EventTypeResponse>

    suspend fun getSingleUseLink(singleUseEventTypeUri : String) :  AsyncResult<com.calsanix.app.data.model.response.v1.SingleUseLinkResponse.SingleUseLink>

    /**
     * The only member that neither suspends nor returns a Flow, so it returns its list on the
     * calling thread.
     */
    fun getAllEventTypesList() : List<com.calsanix.app.data.entities.EventType>

    suspend fun deactivateAllEventTypesInCache(): AsyncResult<Unit>

    /**
     * These emit the cached event types as a Flow. The suspend pair below returns one count instead.
     */
    fun getActiveEventTypeDaoFlow(): Flow<List<EventType>>

    fun getAllEventTypeDaoFlow(): Flow<List<EventType>>

    /**
     * These return Kotlin's Result, not AsyncResult, so callers unwrap them with Result's own
     * accessors.
     */
    suspend fun getActiveEventTypeDaoCount(): Result<Int>

    suspend fun getAllEventTypeDaoCount(): Result<Int>
}
