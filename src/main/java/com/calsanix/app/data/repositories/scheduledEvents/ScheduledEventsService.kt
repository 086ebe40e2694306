/*
 * Wraps each ScheduledEventsAPI call for scheduled events and their invitees in a suspend
 * function, and most of them run the call on Dispatchers.IO through withContext. Each method
 * forwards its arguments to one api call and builds a request body where the api needs one. The
 * injected api is the only state, and the methods can be called in any order. getEvent and
 * markNoShow return only the resource field of the reply, while the others return the api result
 * as it comes.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.CancelEventRequest
import com.calsanix.app.data.model.request.MarkNoShowRequest
import com.calsanix.app.data.model.request.RemoveInviteeRequest
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeResponse
import com.calsanix.app.data.model.response.v2.InviteesResponse
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.model.response.v2.RemoveOrRescheduleInviteeResponse
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduledEventsService @Inject constructor(
    private val api: ScheduledEventsAPI
) {
    /**
     * Returns whatever api.bookInvitee returns, unchanged, after making the call on the IO
     * dispatcher.
     */
    suspend fun bookInvitee(request: ScheduleBookingRequest) = withContext(
        Dispatchers.IO) {
        api.bookInvitee(request)
    }

    /**
     * Any exception thrown by the API call is passed on to the caller.
     */
    suspend fun cancelEvent(eventId: String, reason: String): Events.Event? =
        withContext(Dispatchers.IO) {
            try {
                // The event id goes to the api as its uuid argument, and the reason is wrapped in
                // a CancelEventRequest body.
                api.cancelEvent(uuid = eventId, body = CancelEventRequest(reason))
            } catch (e: Exception) {
                throw e
            }
        }

    suspend fun getEvent(eventId: String) = withContext(Dispatchers.IO) {
        // Only the resource field of the response is returned, so callers never see the
        // surrounding wrapper.
        api.getEvent(eventId).resource
    }

    /**
     * Unlike most methods here, this one does not switch to Dispatchers.IO, so it runs in the
     * caller's context. sortOrder is passed as the api's sort argument, and null filters are
     * forwarded as given.
     */
    suspend fun getEventInvitees(
        eventUuid: String,
        count: Int?,
        email: String?,
        pageToken: String?,
        sortOrder: String?,
        status: String?
    ) = api.getEventInvitees(
        eventUuid = eventUuid,
        count = count,
        pageToken = pageToken,
        email = email,
        status = status,
        sort = sortOrder
    )

    suspend fun getNextMeeting(user: String, contactEmail: String) =
        withContext(Dispatchers.IO) {
            api.getNextMeeting(
                user = user,
                inviteeEmail = contactEmail,
            )
        }

    /**
     * pageToken defaults to null and is forwarded as the api's nextPageToken.
     */
    suspend fun getPreviousMeeting(user: String, contactEmail: String, pageToken: String? = null) =
        withContext(Dispatchers.IO) {
            api.getPreviousMeeting(
                user = user,
                inviteeEmail = contactEmail,
                nextPageToken = pageToken
            )
        }

    /**
     * count defaults to 30 when the caller omits it, and this call also runs without a switch to
     * Dispatchers.IO.
     */
    suspend fun getScheduledEvents(
        user: String?,
        shareUuid: String?,
        maxStartTime: String?,
        minStartTime: String?,
        sort: String?,
        count: Int = 30,
        pageToken: String?
    ) = api.getScheduledEvents(
        count = count,
        minStartTime = minStartTime,
        maxStartTime = maxStartTime,
        shareUuid = shareUuid,
        sort = sort,
        user = user,
        pageToken = pageToken
    )

    suspend fun markNoShow(inviteeUuid: String) = withContext(Dispatchers.IO) {
        // The invitee UUID is sent inside a MarkNoShowRequest body, and only the resource field of
        // the reply is returned.
        api.markNoShow(MarkNoShowRequest(inviteeUuid)).resource
    }

    /**
     * Any exception thrown by the API call is passed on to the caller.
     * There is no switch to Dispatchers.IO here, so this runs in the caller's context. The account
     * name is read from SharedPreferencesManager on each call.
     */
    suspend fun removeInvitee(eventUuid: String, inviteeUuid: String) =
        try {
            api.removeInvitee(eventUuid, RemoveInviteeRequest(inviteeUuid, SharedPreferencesManager.getAccountName()))
        } catch (e: Exception) {
            throw e
        }

    suspend fun rescheduleInvitee(inviteeUuid: String, request: RescheduleInviteeRequest) =
        withContext(Dispatchers.IO) {
            // The invitee UUID is passed as its own argument, next to the request body that the
            // caller builds.
            api.rescheduleInvitee(inviteeUuid, request)
        }

    suspend fun undoNoShow(inviteeUuid: String) = withContext(Dispatchers.IO) {
        // Unlike markNoShow, the UUID is passed directly rather than in a body, and the api result
        // comes back unchanged.
        api.undoNoShow(inviteeUuid)
    }
}
