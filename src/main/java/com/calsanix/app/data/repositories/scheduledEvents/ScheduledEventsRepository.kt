/*
 * Defines the scheduled-events contract that callers use in place of the API. One-shot remote
 * operations return AsyncResult around API response types. Invitees and scheduled events are read
 * as Flows of lists, and invitees can also be updated and cleared.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeResponse
import com.calsanix.app.data.model.response.v2.InviteesResponse
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.model.response.v2.RemoveOrRescheduleInviteeResponse
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import com.calsanix.app.data.networking.AsyncResult
import kotlinx.coroutines.flow.Flow

interface ScheduledEventsRepository {
    /**
     * count defaults to 30, the same as the default in ScheduledEventsAPI.getScheduledEvents.
     * shareUuid defaults to null, so no share filter is given unless a caller supplies one.
     */
    suspend fun getScheduledEvents(
        user: String?,
        minStartTime: String?,
        maxStartTime: String?,
        pageToken: String?,
        sort: String?,
        count: Int = 30,
        shareUuid: String? = null
    ): AsyncResult<ScheduledEventsResponse>

    suspend fun bookInvitee(request: ScheduleBookingRequest): AsyncResult<InviteeResponse>
    suspend fun getInvitees(): Flow<List<Invitee>>
    suspend fun getInvitee(inviteeUuid: String): Flow<Invitee?>
    suspend fun updateInvitees(invitee: Invitee)
    suspend fun clearInvitees()
    suspend fun getEventInvitees(
        eventUuid: String,
        count: Int? = 50,
        email: String?,
        pageToken: String?,
        sort: String?,
        status: String?
    ): AsyncResult<InviteesResponse>

    /**
     * The event inside the result is nullable, so a successful cancel may carry no event.
     */
    suspend fun cancelEvent(eventUuid: String, reason: String): AsyncResult<Events.Event?>
    suspend fun markNoShow(inviteeUuid: String): AsyncResult<NoShowResponse.NoShow>
    /**
     * Unlike the other remote calls, this returns no AsyncResult, so the signature gives callers
     * no success or error value.
     */
    suspend fun undoNoShow(uuid: String)
    suspend fun getRemoteInvitee(eventUuid: String, inviteeUuid: String): AsyncResult<Invitee>
    /**
     * Returns one nullable event rather than the list response that the API's getNextMeeting
     * gives.
     */
    suspend fun getNextMeeting(user: String, inviteeEmail: String): AsyncResult<ScheduledEventDTO?>
    suspend fun getPreviousMeeting(
        user: String,
        inviteeEmail: String,
        pageToken: String? = null
    ): AsyncResult<ScheduledEventsResponse>
    suspend fun removeInvitee(eventUuid: String, inviteeUuid: String): AsyncResult<Invitee?>
    /**
     * This is the only non-suspending method. It returns the Flow at once, and work happens only
     * when the Flow is collected.
     */
    fun getScheduledEventsFlow(): Flow<List<ScheduledEvent>>
    suspend fun rescheduleInvitee(
        inviteeUuid: String,
        request: RescheduleInviteeRequest
    ): AsyncResult<RemoveOrRescheduleInviteeResponse>

    suspend fun getEvent(eventUuid: String): AsyncResult<EventResponse.Resource>
}
