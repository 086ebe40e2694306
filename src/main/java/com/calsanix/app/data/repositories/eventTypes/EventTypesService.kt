/*
 * Wraps three injected event-type clients in suspend methods. `api` serves listing, details,
 * cloning, create, update and delete, favorites, locations, spots, search, usage and single-use
 * links; `apiV1` serves the legacy detail read and single-field updates; `apiWithNulls` serves
 * only the meeting-limit update. Most methods forward their arguments, sometimes renamed or
 * wrapped in a request object, and return the client's result unchanged; `getSingleUseLink`
 * instead returns only its `resource` field. The class holds no state beyond the three clients and
 * needs no order of calls between its methods.
 */
package com.calsanix.app.data.repositories.eventTypes

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.CreateEventTypeRequest
import com.calsanix.app.data.model.request.EventTypeLocationRequest
import com.calsanix.app.data.model.request.SingleUseLinkRequest
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.request.UpdateCustomHoursRequestUsingUuids
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.model.request.UpdateEventTypeRequestLimitsOnly
import com.calsanix.app.data.model.request.UpdateFavoriteRequest
import com.calsanix.app.data.model.request.UpdateNoteRequest
import com.calsanix.app.data.model.response.v1.AvailableSpotsResponse
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Methods wrapped in `withContext(Dispatchers.IO)` suspend the caller until the block finishes and
 * return the block's last value. Methods without it run the client call in the caller's coroutine
 * context.
 */
class EventTypesService @Inject constructor(
    private val api: EventTypesAPI,
    private val apiV1: EventTypesLegacyAPI,
    private val apiWithNulls: EventTypesAPIWithNulls
) {
    // region V2 methods

    suspend fun getEventTypesV2(
        token: String?,
        user: String,
        pageSize: Int,
        includeAvailability: Boolean,
        favorites: Boolean? = null
    ) = api.getEventTypes(
        pageToken = token,
        userUuid = user,
        pageSize = pageSize,
        includeAvailability = includeAvailability,
        favorites = favorites
    )

    /**
     * When no view is given, `MARKETPLACE_APPS` is used. Only its `value` is sent to the client,
     * not the enum constant.
     */
    suspend fun getEventTypeDetails(
        eventTypeId: String,
        includeAvailability: Boolean,
        view: EventTypesAPI.EventTypesView = EventTypesAPI.EventTypesView.MARKETPLACE_APPS
    ) = withContext(Dispatchers.IO) {
        api.getEventTypeDetails(
            eventTypeId = eventTypeId,
            includeAvailability = includeAvailability,
            view = view.value
        )
    }

    /**
     * Clone eventType
     *
     * @param eventTypeUuid - UUID of the event type to clone
     * @return Detailed response about cloned event type
     */
    suspend fun cloneEventType(eventTypeUuid: String) =
        withContext(Dispatchers.IO) {
            // The parameter is renamed from `eventTypeUuid` to `eventTypeId` at the call.
            api.cloneEventType(eventTypeId = eventTypeUuid)
        }

    /**
     * Runs in the caller's context and returns the created type's `EventTypeDetailsResponse` as
     * the client gives it.
     */
    suspend fun createEventType(request: CreateEventTypeRequest): EventTypeDetailsResponse {
        return api.createEventType(request)
    }

    /**
     * Discards whatever the client returns, so callers get `Unit`. A failure from the client
     * propagates to the caller.
     */
    suspend fun updateEventType(eventTypeUuid: String, request: UpdateEventTypeRequest) {
        api.updateEventType(eventTypeId = eventTypeUuid, request = request)
    }

    suspend fun deleteEventType(eventTypeUuid: String) {
        api.deleteEventType(eventTypeId = eventTypeUuid)
    }

    // endregion

    // region V1 methods
    suspend fun getLegacyEventTypeDetails(eventTypeId: String) = withContext(Dispatchers.IO) {
        apiV1.getEventTypeDetails(eventTypeId)
    }

    suspend fun updateEventTypeNameLink(eventTypeId: String, newName: String, newSlug: String?) = withContext(Dispatchers.IO) {
        apiV1.updateEventTypeNameLink(eventTypeId, newName, newSlug)
    }

    suspend fun updateEventTypeAvailability(eventTypeId: String, request: UpdateCustomHoursRequest) = withContext(Dispatchers.IO) {
        apiV1.updateAvailability(eventTypeId, request)
    }

    /**
     * This overload is picked by the request type `UpdateCustomHoursRequestUsingUuids`. Both
     * overloads call `apiV1.updateAvailability` with the same id.
     */
    suspend fun updateEventTypeAvailability(eventTypeId: String, uuids: UpdateCustomHoursRequestUsingUuids) = withContext(Dispatchers.IO) {
        apiV1.updateAvailability(eventTypeId, uuids)
    }

    /**
     * The raw note string is wrapped in `UpdateNoteRequest` before sending.
     */
    suspend fun updateEventTypeNote(eventTypeId: String, newNote: String) = withContext(Dispatchers.IO) {
        apiV1.updateEventTypeNote(eventTypeId, UpdateNoteRequest(newNote))
    }

    suspend fun updateEventTypeStatus(eventTypeId: String, enabled: Boolean) = withContext(Dispatchers.IO) {
        // The flag becomes an action string: `true` sends "activate" and `false` sends
        // "deactivate".
        apiV1.updateEventTypeStatus(eventTypeId, if (enabled) "activate" else "deactivate")
    }

    suspend fun updateEventTypeDuration(eventTypeId: String, newDuration: Int) = withContext(Dispatchers.IO) {
        apiV1.updateEventTypeDuration(eventTypeId, newDuration)
    }
    // endregion

    // region Scheduling related methods
    /**
     * Gets the available spots of an event type for the given period.
     *
     * @param eventTypeUUID - UUID of the event type
     * @param startDate - start of the period
     * @param endDate - end of the period
     * @param timezone - timezone of the spots
     * @param inviteeUuid - UUID of the invitee, if any
     * @return The available spots [AvailableSpotsResponse]
     */
    suspend fun getAvailableSpots(
        eventTypeUUID: String,
        startDate: String, endDate: String, timezone: String,
        inviteeUuid: String? = null
    ) =
        withContext(Dispatchers.IO) {
            // The UUID parameter is passed as `eventTypeUri`, and the optional `inviteeUuid` is
            // passed as `rescheduleToken`. When it is null, null is sent.
            api.getAvailableSpots(
                eventTypeUri = eventTypeUUID,
                startAt = startDate,
                endAt = endDate,
                timezone = timezone,
                rescheduleToken = inviteeUuid
            )
        }
    // endregion

    suspend fun updateFavorite(eventTypeUuid: String) {
        // `updateFavorite` and `deleteFavorite` build the same `UpdateFavoriteRequest` from the
        // UUID and differ only in the client method they call.
        return api.updateFavorite(UpdateFavoriteRequest(uuid = eventTypeUuid))
    }

    suspend fun deleteFavorite(eventTypeUuid: String) {
        return api.deleteFavorite(UpdateFavoriteRequest(uuid = eventTypeUuid))
    }

    suspend fun getAvailabilityUsageList(userUuid: String, userAvailabilityScheduleUuid: String) = withContext(Dispatchers.IO) {
        api.getAvailabilityUsageList(userUuid, userAvailabilityScheduleUuid)
    }

    suspend fun getSingleUseLink(eventTypeId: String) = withContext(Dispatchers.IO) {
        // Only `resource` is returned, so callers never see the rest of the response.
        api.getSingleUseLink(SingleUseLinkRequest(eventTypeUuid = eventTypeId)).resource
    }

    suspend fun saveLocation(eventTypeUuid: String, location: EventTypeDetailsDTO.LocationDTO) = withContext(Dispatchers.IO) {
        // Conferencing locations are always saved with their conference type
        val type = when (location.name) {
            // Each pair, plain or conference value, maps to its conference value. For example, a
            // `location.name` equal to `ZOOM.value` yields `ZOOM_CONFERENCE.value`. The match is
            // on `name`, but the fallback takes `type`.
            Constants.LocationType.ZOOM.value,
            Constants.LocationType.ZOOM_CONFERENCE.value -> Constants.LocationType.ZOOM_CONFERENCE.value
            Constants.LocationType.WEBEX.value,
            Constants.LocationType.WEBEX_CONFERENCE.value -> Constants.LocationType.WEBEX_CONFERENCE.value
            Constants.LocationType.GOOGLE.value,
            Constants.LocationType.GOOGLE_CONFERENCE.value -> Constants.LocationType.GOOGLE_CONFERENCE.value
            Constants.LocationType.MICROSOFT_TEAMS.value,
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value
            Constants.LocationType.GOTOMEETING.value,
            Constants.LocationType.GOTOMEETING_CONFERENCE.value -> Constants.LocationType.GOTOMEETING_CONFERENCE.value
            else -> location.type
        }
        // Unlike `updateLocation`, no id is given to `updateCreateRequest`. The description is
        // sent as `additionalInfo` and the text as `locationValue`.
        api.saveLocation(
            eventTypeUuid,
            EventTypeLocationRequest.updateCreateRequest(
                locationType = type, additionalInfo = location.description, locationValue = location.text
            )
        )
    }

    suspend fun updateLocation(eventTypeUuid: String, location: EventTypeDetailsDTO.LocationDTO) = withContext(Dispatchers.IO) {
        // If `location.id` is null, no request is sent and the block returns null.
        location.id?.let {
            api.saveLocation(
                eventTypeUuid, EventTypeLocationRequest.updateCreateRequest(
                    id = it.toString(), locationType = location.type, additionalInfo = location.description, locationValue = location.text
                )
            )
        }
    }

    suspend fun deleteLocation(eventTypeUuid: String, locationId: String) = withContext(Dispatchers.IO) {
        // Only the location id goes into the delete request; the event type UUID is passed
        // separately.
        api.deleteLocation(
            eventTypeUuid, EventTypeLocationRequest.deleteRequest(locationId)
        )
    }

    suspend fun searchEventTypes(
        token: String?, user: String, pageSize: Int, query: String, active: Boolean?
    ) = withContext(Dispatchers.IO) {
        // The first three arguments are positional, so their order must match the client's
        // signature. `query` becomes `filterTerm`, and a null `active` is passed through.
        api.searchEventTypes(token, user, pageSize, filterTerm = query, active = active)
    }

    suspend fun updateMeetingLimits(eventTypeUuid: String, limitsRequest: UpdateEventTypeRequestLimitsOnly) {
        // Limit-only updates go through `apiWithNulls`, not `api`, even though `updateEventType`
        // exists on both.
        return apiWithNulls.updateEventType(eventTypeUuid, limitsRequest)
    }
}
