/*
 * Serves one event's details from the local DAO and refreshes them from the remote
 * scheduled-events service. Readers observe the DAO flow. refreshEventDetails fetches, maps and
 * inserts into that same DAO, then returns the mapped value. All network and database writes run
 * on the injected dispatcher.
 */
package com.calsanix.app.data.repositories.eventDetails

import com.calsanix.app.data.dao.EventDetailsDao
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.EventDetailsMapper
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.invoke
import javax.inject.Inject

class EventDetailsRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val eventDetailsDao: EventDetailsDao,
    private val service: ScheduledEventsService,
) : EventDetailsRepository {

    override fun getEventDetailsFlow(eventUuid: String): Flow<EventDetails?> {
        return eventDetailsDao.getEventDetails(eventUuid)
    }

    override suspend fun refreshEventDetails(eventUuid: String): AsyncResult<EventDetails> {
        return runAsyncCatching {
            // Invoking the dispatcher runs the block via withContext. The insert comes only after
            // the fetch and the mapping have both completed, so a failed request leaves the stored
            // row unchanged.
            dispatcher {
                val response = service.getEvent(eventUuid)
                val newDetails = EventDetailsMapper.mapDetailsResponse(response)
                eventDetailsDao.insert(newDetails)
                newDetails
            }
        }
    }

    override suspend fun updateEventNotes(eventUuid: String, htmlNotes: String) {
        dispatcher {
            eventDetailsDao.updateNotes(eventUuid, htmlNotes)
        }
    }
}
