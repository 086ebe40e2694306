/*
 * Implements the event-type data source by forwarding each call to the injected api, switching
 * every call onto Dispatchers.IO with withContext so the network work leaves the caller's
 * dispatcher. Most methods pass their arguments through unchanged and return the api result as is.
 * A few reshape input first: they wrap values in request bodies, turn a Boolean into a status
 * word, or skip the call when a location has no id. The api is the only state, and calls may come
 * in any order.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.request.SingleUseLinkRequest
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.request.UpdateNoteRequest
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.data.model.response.SingleUseLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteEventTypesDataSource(
    private val api : EventTypesAPI
) : EventTypesDataSource {

    override suspend fun cloneEventType(eventTypeId: String): EventTypeDetails = withContext(Dispatchers.IO){
        api.cloneEventType(
            eventTypeId = eventTypeId
        )
    }

    /**
     * No return type is declared, so it is inferred from whatever api.deleteLocation returns.
     */
    override suspend fun deleteLocation(
        eventTypeId: String,
        locationId: String
    ) = withContext(Dispatchers.IO){
        api.deleteLocation(
            eventTypeId = eventTypeId,
            locationId = locationId
        )
    }

    override suspend fun getEventTypeDetails(eventTypeId: String): EventTypeDetails = withContext(Dispatchers.IO){
        api.getEventTypeDetails(
            eventTypeId = eventTypeId
        )
    }

    /**
     * Paging values are forwarded unchecked, so this method applies no range or zero checks.
     */
    override suspend fun getEventTypes(
        pageNumber: Int,
        pageSize: Int
    ): EventTypes = withContext(Dispatchers.IO){
        api.getEventTypes(
            pageNumber = pageNumber,
            pageSize = pageSize
        )
    }

    override suspend fun getSingleUseLink(eventTypeId: String): SingleUseLink = withContext(Dispatchers.IO){
        // The id travels inside a SingleUseLinkRequest body instead of as a bare argument like in
        // the other calls.
        val body = SingleUseLinkRequest(
            eventTypeId = eventTypeId
        )
        api.getSingleUseLink(
            body = body
        )
    }

    override suspend fun saveLocation(
        eventTypeId: String,
        location: EventTypeDetails.Location
    ): EventTypeDetails.Location = withContext(Dispatchers.IO){
        api.saveLocation(
            eventTypeId = eventTypeId,
            location = location
        )
    }

    override suspend fun updateEventTypeAvailability(
        eventTypeId: String,
        request: UpdateCustomHoursRequest
    ): EventTypeDetails = withContext(Dispatchers.IO){
        api.updateAvailability(
            eventTypeId = eventTypeId,
            body = request
        )
    }

    override suspend fun updateEventTypeDuration(
        eventTypeId: String,
        newDuration: Int
    ): EventTypeDetails = withContext(Dispatchers.IO){
        api.updateEventTypeDuration(
            eventTypeId = eventTypeId,
            duration = newDuration
        )
    }

    override suspend fun updateEventTypeNameLink(
        eventTypeId: String,
        newName: String,
        newSlug: String
    ): EventTypeDetails = withContext(Dispatchers.IO) {
        // The new slug is sent under the api's link parameter.
        return@withContext api.updateEventTypeNameLink(
            eventTypeId = eventTypeId,
            name = newName,
            link = newSlug
        )
    }

    override suspend fun updateEventTypeNote(
        eventTypeId: String,
        newNote: String
    ): EventTypeDetails = withContext(Dispatchers.IO){
        // The note is wrapped in UpdateNoteRequest so the api receives it as a body.
        val body = UpdateNoteRequest(
            note = newNote
        )
        api.updateEventTypeNote(
            eventTypeId = eventTypeId,
            body = body
        )
    }

    override suspend fun updateEventTypeStatus(
        eventTypeId: String,
        enabled: Boolean
    ): EventTypeDetails = withContext(Dispatchers.IO){
        // The api takes a status word rather than a flag: true sends "activate" and false sends
        // "deactivate".
        val status = if(enabled) "activate" else "deactivate"
        return@withContext api.updateEventTypeStatus(
            eventTypeId = eventTypeId,
            status = status
        )
    }

    override suspend fun updateLocation(
        eventTypeId: String,
        location: EventTypeDetails.Location
    ): EventTypeDetails.Location? = withContext(Dispatchers.IO){
        // A location without an id cannot be addressed, so the method returns null without calling
        // the api.
        val locationId = location.id ?: return@withContext null
        // The id is sent in whole-number text form produced by toInt().
        return@withContext api.updateLocation(
            eventTypeId = eventTypeId,
            locationId = locationId.toInt().toString(),
            location = location
        )
    }

}
