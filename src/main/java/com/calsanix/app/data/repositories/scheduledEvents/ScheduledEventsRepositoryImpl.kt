/*
 * Fronts a remote scheduled-events service and copies parts of its answers into two local tables,
 * one for invitees and one for scheduled events. Service calls are wrapped in runAsyncCatching so
 * callers get an AsyncResult, and calls that touch a DAO run on Dispatchers.IO. Fetching invitees
 * or scheduled events writes the mapped results into the local tables. The Flow getters read only
 * those tables, so an observer sees new rows once a matching fetch or update has stored them.
 * Cancelling an event or removing an invitee changes local rows only after the service call has
 * returned.
 */
package com.calsanix.app.data.repositories.scheduledEvents

import com.calsanix.app.data.dao.InviteesDao
import com.calsanix.app.data.dao.ScheduledEventsDao
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.entities.eventDetails.InviteeMapper
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeResponse
import com.calsanix.app.data.model.response.v2.InviteesResponse
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.model.response.v2.RemoveOrRescheduleInviteeResponse
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import com.calsanix.app.data.model.response.v2.toScheduledEventDo
import com.calsanix.app.data.networking.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.calsanix.app.data.networking.runAsyncCatching

class ScheduledEventsRepositoryImpl @Inject constructor(
    private val service: ScheduledEventsService,
    private val inviteesDao: InviteesDao,
    private val scheduledEventsDao: ScheduledEventsDao
) : ScheduledEventsRepository {

    /**
     * Booking and rescheduling go straight to the service and leave both local tables unchanged.
     */
    override suspend fun bookInvitee(request: ScheduleBookingRequest): AsyncResult<InviteeResponse> =
        runAsyncCatching {
            service.bookInvitee(request)
        }

    override suspend fun cancelEvent(
        eventId: String,
        reason: String
    ): AsyncResult<Events.Event?> = withContext(Dispatchers.IO) {
        runAsyncCatching {
            // The local row is deleted inside also, so it happens only after cancelEvent returns;
            // if the service call throws, the cached event stays in the table.
            service.cancelEvent(eventId, reason).also {
                scheduledEventsDao.deleteScheduledEvent(eventId)
            }
        }
    }

    /**
     * Empties the whole invitees table, not only the invitees of one event.
     */
    override suspend fun clearInvitees() {
        withContext(Dispatchers.IO) {
            inviteesDao.clearTable()
        }
    }

    override suspend fun getEvent(eventId: String): AsyncResult<EventResponse.Resource> =
        runAsyncCatching {
            service.getEvent(eventId)
        }

    override suspend fun getEventInvitees(
        eventId: String,
        count: Int?,
        email: String?,
        pageToken: String?,
        sort: String?,
        status: String?
    ): AsyncResult<InviteesResponse> = runAsyncCatching {
        withContext(Dispatchers.IO) {
            // Each invitee in the returned page is mapped and inserted locally; a null collection
            // skips the insert, and the response itself is returned unchanged.
            service.getEventInvitees(
                eventId,
                count,
                email,
                pageToken,
                sort,
                status
            ).also { result ->
                result.collection?.map { InviteeMapper.mapInviteeResponse(it) }
                    ?.let { inviteesDao.insert(it) }
            }
        }
    }

    /**
     * Reads only the local table, so it emits null until an invitee for this event has been stored
     * by a fetch or insert.
     */
    override suspend fun getInvitee(eventId: String): Flow<Invitee?> =
        inviteesDao.getInvitee(eventId)

    override suspend fun getInvitees(): Flow<List<Invitee>> = inviteesDao.getInvitees()

    override suspend fun getNextMeeting(
        user: String,
        inviteeEmail: String
    ): AsyncResult<ScheduledEventDTO?> = runAsyncCatching {
        // Keeps only the first entry: a null or empty collection gives a null result.
        service.getNextMeeting(user, inviteeEmail).collection?.firstOrNull()
    }

    override suspend fun getPreviousMeeting(
        user: String,
        inviteeEmail: String,
        pageToken: String?
    ): AsyncResult<ScheduledEventsResponse> = runAsyncCatching {
        service.getPreviousMeeting(
            user,
            inviteeEmail,
            pageToken
        )
    }

    override suspend fun getRemoteInvitee(eventUuid: String, email: String): AsyncResult<Invitee> =
        withContext(Dispatchers.IO) {
            runAsyncCatching {
                // Asks for at most one invitee filtered by email, so the first match is the only
                // one cached.
                val invitee =
                    service.getEventInvitees(eventUuid, 1, email, null, null, null).collection?.firstOrNull()
                invitee?.let {
                    inviteesDao.insert(
                        listOf(InviteeMapper.mapInviteeResponse(invitee))
                    )
                }
                // Maps the same response again for the return value; with no match, this line
                // throws after nothing has been inserted.
                InviteeMapper.mapInviteeResponse(invitee!!)
            }
        }

    override suspend fun getScheduledEvents(
        user: String?,
        minStartTime: String?,
        maxStartTime: String?,
        pageToken: String?,
        sort: String?,
        count: Int,
        shareUuid: String?
    ): AsyncResult<ScheduledEventsResponse> = withContext(Dispatchers.IO) {
        runAsyncCatching {
            service.getScheduledEvents(
                user = user,
                pageToken = pageToken,
                minStartTime = minStartTime,
                maxStartTime = maxStartTime,
                sort = sort,
                count = count,
                shareUuid = shareUuid
            ).also { result ->
                result.collection?.mapNotNull { it?.toScheduledEventDo() }?.let {
                    // Null entries in the page are dropped by mapNotNull before the insert, so the
                    // table only receives converted events.
                    scheduledEventsDao.insert(it)
                }
            }
        }
    }

    /**
     * Not suspend and makes no network call; it only exposes the DAO's stream.
     */
    override fun getScheduledEventsFlow(): Flow<List<ScheduledEvent>> =
        scheduledEventsDao.getScheduledEvents()

    override suspend fun markNoShow(eventId: String): AsyncResult<NoShowResponse.NoShow> =
        runAsyncCatching {
            service.markNoShow(
                eventId
            )
        }

    override suspend fun removeInvitee(
        inviteeId: String,
        reason: String
    ): AsyncResult<Invitee?> = runAsyncCatching {
        val removeOrRescheduleInviteeResponse =
            withContext(Dispatchers.IO) {
                // If the service returns null, the let block is skipped and withContext yields
                // null, so the result holds a null invitee and the table is left as it was.
                service.removeInvitee(inviteeId, reason)?.let {
                    // canceledBy is replaced with the stored account name before mapping; a
                    // response with no cancellation keeps it null.
                    val invitee = InviteeMapper.mapInviteeResponse(
                        it.resource.copy(
                            cancellation = it.resource.cancellation?.copy(
                                canceledBy = SharedPreferencesManager.accountName
                            )
                        )
                    )
                    // Uses update rather than insert, so it changes the invitee row already stored
                    // for this response.
                    inviteesDao.update(invitee)
                    return@withContext invitee
                }
            }
        removeOrRescheduleInviteeResponse
    }

    override suspend fun rescheduleInvitee(
        eventId: String,
        request: RescheduleInviteeRequest
    ): AsyncResult<RemoveOrRescheduleInviteeResponse> = runAsyncCatching {
        service.rescheduleInvitee(eventId, request)
    }

    override suspend fun undoNoShow(eventId: String) {
        runAsyncCatching {
            service.undoNoShow(
                eventId
            )
        }
    }

    override suspend fun updateInvitees(invitee: Invitee) {
        withContext(Dispatchers.IO) {
            // Stores one invitee through the same list insert that the fetch methods use.
            inviteesDao.insert(listOf(invitee))
        }
    }
}
