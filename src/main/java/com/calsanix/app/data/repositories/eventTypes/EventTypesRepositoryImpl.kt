/*
 * Keeps event types in step between a remote service and a local DAO cache. Cloning, fetching
 * details, paging, searching, deleting and changing availability call the service first and then
 * write the result into the DAO, so a failed network call leaves the cache as it was. Other
 * updates go only to the service. DAO work runs on the injected dispatcher. Most calls wrap
 * failures in AsyncResult through runAsyncCatching, but a few return raw values or Kotlin Result
 * and let exceptions reach the caller.
 */
package com.calsanix.app.data.repositories.eventTypes

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.dao.EventTypeDao
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.model.domain.EventTypeDetailsWrapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.EventTypeMembershipsAttribute
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.request.UpdateCustomHoursRequestUsingUuids
import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.data.model.response.v2.toEventTypesDo
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.model.request.EventLimitAttributes
import com.calsanix.app.data.model.request.UpdateEventTypeRequestLimitsOnly
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.calsanix.app.data.networking.runAsyncCatching
/**
 * eventTypeDao and service are internal rather than private so the top-level updateMeetingLimits
 * extension at the end of this file can reach service.
 */
class EventTypesRepositoryImpl @Inject constructor(
    internal val eventTypeDao: EventTypeDao,
    internal val service: EventTypesService,
    private val eventTypeDetailsDOMapper: EventTypeDetailsDOMapper,
    private val dispatcher: CoroutineDispatcher,
) : EventTypesRepository {
    /**
     * Empties only the local table; nothing is sent to the service.
     */
    override suspend fun clearEventTypes() = withContext(dispatcher) {
        eventTypeDao.clearTable()
    }

    /**
     * The service clone comes first, and its returned event type is cached only when toEventTypeDO
     * maps it to a non-null row. The full response is returned either way.
     */
    override suspend fun cloneEventType(
        eventTypeUuid: String,
    ): AsyncResult<EventTypeDetailsResponse> = withContext(dispatcher) {
        runAsyncCatching {
            // First create the clone
            val response = service.cloneEventType(eventTypeUuid)

            // Then update the database with the new event type
            response.eventType.toEventTypeDO()?.let {
                eventTypeDao.insertAll(listOf(it))
            }

            response
        }
    }

    override suspend fun createEventType(
        type: Constants.EventTypeKind?,
        name: String,
        duration: Int?,
        beforeBuffer: Int?,
        afterBuffer: Int?,
        description: String?,
        slug: String?,
        color: String?,
        internalNote: String?,
        inviteesLimit: Int?,
        displayGroupOccupancy: Boolean?,
        locations: List<Location>?,
        questions: List<CustomFieldsAttribute>?,
        dailyLimit: Int?,
        weeklyLimit: Int?,
        monthlyLimit: Int?,
        lockTimezone: Boolean?,
        spotStep: Int?,
        schedule: Schedule?,
        dateRangeData: DateRangeData?,
    ): AsyncResult<EventTypeDetailsResponse> =
        withContext(dispatcher) {
            // Maps type to kind and questions to customFieldsAttributes, fixes poolingType to null
            // and turns null locations into an empty list before handing off to
            // createEventTypeInternal.
            return@withContext createEventTypeInternal(
                kind = type,
                name = name,
                duration = duration,
                beforeBufferTime = beforeBuffer,
                afterBufferTime = afterBuffer,
                description = description,
                slug = slug,
                color = color,
                inviteesLimit = inviteesLimit,
                displayGroupOccupancy = displayGroupOccupancy,
                internalNote = internalNote,
                lockTimezoneEnabled = lockTimezone,
                poolingType = null,
                dateRangeData = dateRangeData,
                spotStep = spotStep,
                dailyLimit = dailyLimit,
                weeklyLimit = weeklyLimit,
                monthlyLimit = monthlyLimit,
                schedule = schedule,
                customFieldsAttributes = questions,
                locations = locations.orEmpty(),
            )
        }

    /**
     * Here runAsyncCatching wraps the dispatcher switch, so a DAO failure comes back as an
     * AsyncResult instead of being thrown.
     */
    override suspend fun deactivateAllEventTypesInCache(): AsyncResult<Unit> =
        runAsyncCatching {
            withContext(dispatcher) {
                eventTypeDao.deactivateAllEventTypes()
            }
        }

    /**
     * The DAO row is removed only after the service delete returns, so a failed remote delete
     * keeps the cached row.
     */
    override suspend fun deleteEventType(uuid: String) = withContext(dispatcher) {
        runAsyncCatching {
            service.deleteEventType(uuid)
            eventTypeDao.deleteEventType(uuid)
        }
    }

    /**
     * Uses Kotlin runCatching, so callers receive a Result rather than an AsyncResult.
     */
    override suspend fun getActiveEventTypeDaoCount() = runCatching {
        withContext(dispatcher) {
            eventTypeDao.getActiveEventTypeCount()
        }
    }

    /**
     * Returns the DAO flow as is, with no dispatcher switch.
     */
    override fun getActiveEventTypeDaoFlow(): Flow<List<EventType>> {
        return eventTypeDao.getAllActiveAsFlow()
    }

    override suspend fun getAllEventTypeDaoCount() = runCatching {
        withContext(dispatcher) {
            eventTypeDao.getEventTypeCount()
        }
    }

    override fun getAllEventTypeDaoFlow(): Flow<List<EventType>> {
        return eventTypeDao.getAllAsFlow()
    }

    /**
     * Not suspending, so the DAO query runs on the caller's thread.
     */
    override fun getAllEventTypesList(): List<EventType> {
        return eventTypeDao.getList()
    }

    /**
     * Calls the service only, on the caller's context, and caches nothing.
     */
    override suspend fun getAvailabilityUsageList(
        eventTypeUuid: String,
        timezone: String,
    ): AsyncResult<EventTypeResponse> {
        return runAsyncCatching {
            service.getAvailabilityUsageList(eventTypeUuid, timezone)
        }
    }

    override suspend fun getCachedEventType(uuid: String): AsyncResult<EventType> {
        return runAsyncCatching {
            withContext(dispatcher) {
                // A uuid with no cached row makes !! throw NullPointerException inside
                // runAsyncCatching.
                eventTypeDao.getEventType(uuid)!!
            }
        }
    }

    /**
     * Not wrapped, so service errors propagate to the caller. When toEventTypeDO yields null,
     * nothing is cached but the event type is still returned.
     */
    override suspend fun getEventTypeDetails(
        eventTypeId: String,
        includeAvailability: Boolean,
        view: EventTypesAPI.EventTypesView,
    ): com.calsanix.app.data.model.response.v2.EventType =
        withContext(dispatcher) {
            // Fetch the full details of the event type
            val detailResponse = service.getEventTypeDetails(eventTypeId, includeAvailability, view)
            val eventType = detailResponse.eventType

            // Update this event type in the DAO
            eventType.toEventTypeDO()?.let {
                eventTypeDao.insertAll(listOf(it))
            }

            // Return the data we found
            eventType
        }

    /**
     * Fetches the legacy DTO once and pairs it with its mapped domain form. There is no dispatcher
     * switch and no error wrapping.
     */
    override suspend fun getEventTypeDetailsWrapper(uuid: String): EventTypeDetailsWrapper {
        val services = this.getLegacyEventTypeDetails(uuid)
        return EventTypeDetailsWrapper(
            services,
            eventTypeDetailsDOMapper.map(services),
        )
    }

    override suspend fun getEventTypesV2(
        token: String?,
        pageSize: Int,
        user: String,
        includeAvailability: Boolean,
        favorites: Boolean?,
        ignoreConflicts: Boolean,
    ): AsyncResult<EventTypeResponse> =
        runAsyncCatching {
            withContext(dispatcher) {
                // The service takes user before pageSize, the reverse of this method's parameter
                // order.
                val data = service.getEventTypesV2(token, user, pageSize, includeAvailability, favorites)

                // Update the dao with our new data
                val daoItems = data.collection.toEventTypesDo()
                // With ignoreConflicts true, rows whose key is already cached are left as they
                // are. Otherwise the page goes through insertAll.
                if (ignoreConflicts) {
                    eventTypeDao.insertAllOnConflictIgnore(daoItems)
                } else {
                    eventTypeDao.insertAll(daoItems)
                }

                data
            }
        }

    override suspend fun getLegacyEventTypeDetails(uuid: String): EventTypeDetailsDTO =
        service.getLegacyEventTypeDetails(uuid)

    override suspend fun getSingleUseLink(uuid: String): AsyncResult<SingleUseLinkResponse.SingleUseLink> {
        return runAsyncCatching {
            service.getSingleUseLink(uuid)
        }
    }

    override suspend fun searchEventTypes(
        token: String?,
        pageSize: Int,
        user: String,
        query: String,
        active: Boolean?,
    ): AsyncResult<List<com.calsanix.app.data.model.response.v2.EventType>?> = runAsyncCatching {
        withContext(dispatcher) {
            // Save off the current availability summaries for items so we don't get rid of them when we do an insert
            val idsToSummaries =
                eventTypeDao.getAll().associate { Pair(it.uuid, it.availabilitySummary) }

            // Now query for data and update the DAO data
            val data = service.searchEventTypes(token, user, pageSize, query, active).collection
            // Conflict-ignore insert: search hits already in the cache are not overwritten.
            eventTypeDao.insertAllOnConflictIgnore(data.toEventTypesDo())

            // Now make sure that our results match our cached ids to try and preserve summary data
            data?.mapNotNull { item ->
                item?.copy(
                    availabilitySummary = idsToSummaries[item.uuid],
                )
            } ?: emptyList()
        }
    }

    override suspend fun updateEventType(
        params: UpdateEventTypeParams,
        lockedAttributes: Set<com.calsanix.app.data.model.response.v2.EventType.LockedAttributes>,
    ) = withContext(dispatcher) {
        // Delegates to updateEventTypeInternal on the dispatcher.
        updateEventTypeInternal(
            params,
            lockedAttributes,
        )
    }

    override suspend fun updateEventTypeActiveState(uuid: String, isActive: Boolean) =
        withContext(dispatcher) {
            // Delegates to updateEventTypeActiveStateInternal on the dispatcher.
            updateEventTypeActiveStateInternal(
                isActive = isActive,
                uuid = uuid,
            )
        }

    override suspend fun updateEventTypeAvailability(
        eventTypeId: String,
        request: UpdateCustomHoursRequest,
    ): AsyncResult<EventTypeDetailsDTO> =
        withContext(dispatcher) {
            // The remote update runs first; its result is what the caller gets back.
            return@withContext runAsyncCatching {
                val result = service.updateEventTypeAvailability(eventTypeId, request)
                
                // Update the local database with the fresh data
                try {
                    // Re-fetches with availability included so the cached row holds the new hours.
                    val detailResponse = service.getEventTypeDetails(eventTypeId, true)
                    val eventType = detailResponse.eventType
                    
                    eventType.toEventTypeDO()?.let {
                        eventTypeDao.insertAll(listOf(it))
                    }
                } catch (e: Exception) {
                    // Log the error but don't fail the operation since the API update succeeded
                    Timber.w(e, "Failed to update database after availability update for event type: $eventTypeId")
                }
                
                result
            }
        }

    /**
     * Service only: no dispatcher switch and no cache update.
     */
    override suspend fun updateEventTypeDuration(
        uuid: String,
        duration: Int,
    ): AsyncResult<EventTypeDetailsDTO> =
        runAsyncCatching {
            service.updateEventTypeDuration(
                uuid,
                duration,
            )
        }

    override suspend fun updateEventTypeNameLink(
        uuid: String,
        name: String,
        slug: String?,
    ): EventTypeDetailsDTO {
        // The local val named service shadows the property only after its declaration, so the call
        // on the right uses the injected service. Errors are not wrapped.
        val service = service.updateEventTypeNameLink(uuid, name, slug)
        return service
    }

    override suspend fun updateEventTypeNote(
        uuid: String,
        note: String,
    ): EventTypeDetailsDTO {
        // Same pattern as updateEventTypeNameLink: a direct service call whose exceptions
        // propagate.
        val service = service.updateEventTypeNote(uuid, note)
        return service
    }

    /**
     * Unwrapped service call that leaves the cache untouched.
     */
    override suspend fun updateEventTypeStatus(uuid: String, active: Boolean) =
        service.updateEventTypeStatus(uuid, active)

    override suspend fun updateEventTypeWithRequest(uuid: String, request: UpdateEventTypeRequest) =
        withContext(dispatcher) {
            // Wrapped service update with no cache refresh afterwards.
            runAsyncCatching {
                service.updateEventType(uuid, request)
            }
        }

    override suspend fun updateFavorite(uuid: String, isFavorite: Boolean) =
        withContext(dispatcher) {
            updateFavoriteInternal(isFavorite, uuid)
        }

    override suspend fun updateMeetingLimits(
        uuid: String,
        dailyLimit: Int?,
        weeklyLimit: Int?,
        rollingLimit: Int?,
    ) = withContext(dispatcher) {
        // The named argument monthlyLimit does not exist on this member, which names it
        // rollingLimit, so the call resolves to the extension below instead of recursing.
        // rollingLimit is sent as monthlyLimit.
        updateMeetingLimits(
            dailyLimit = dailyLimit,
            weeklyLimit = weeklyLimit,
            monthlyLimit = rollingLimit,
            uuid = uuid,
        )
    }

    override suspend fun updateEventTypeAvailability(
        eventTypeId: String,
        request: UpdateCustomHoursRequestUsingUuids,
    ): AsyncResult<EventTypeDetailsDTO> =
        withContext(dispatcher) {
            // Same flow as the UpdateCustomHoursRequest overload: remote update, then a refresh
            // whose failure is only logged.
            return@withContext runAsyncCatching {
                val result = service.updateEventTypeAvailability(eventTypeId, request)
                
                // Update the local database with the fresh data
                try {
                    val detailResponse = service.getEventTypeDetails(eventTypeId, true)
                    val eventType = detailResponse.eventType
                    
                    eventType.toEventTypeDO()?.let {
                        eventTypeDao.insertAll(listOf(it))
                    }
                } catch (e: Exception) {
                    // Log the error but don't fail the operation since the API update succeeded
                    Timber.w(e, "Failed to update database after availability update for event type: $eventTypeId")
                }
                
                result
            }
        }
}

/**
 * Sends only the three limits, nested in EventLimitAttributes, so no other event type fields are
 * in the request body. The cache is not updated.
 */
suspend fun EventTypesRepositoryImpl.updateMeetingLimits(
    dailyLimit: Int?,
    weeklyLimit: Int?,
    monthlyLimit: Int?,
    uuid: String
): AsyncResult<Unit> = runAsyncCatching {
    service.updateMeetingLimits(
        uuid,
        limitsRequest = UpdateEventTypeRequestLimitsOnly(
            eventLimitAttributes = EventLimitAttributes(
                dailyLimit = dailyLimit,
                weeklyLimit = weeklyLimit,
                monthlyLimit = monthlyLimit
            )
        )
    )
}
