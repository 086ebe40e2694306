/*
 * Keeps meeting recap statuses in a shared store. Reads and clears go straight to the store. A
 * refresh deduplicates the event UUIDs, fetches their statuses from the API on the injected
 * dispatcher, and hands the mapped results to the store. Any failure in the fetch or the store
 * write is logged rather than thrown to the caller.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.model.request.MeetingRecapStatusesRequest
import com.calsanix.app.scheduledEvents.toMeetingRecapStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
class MeetingRecapStatusRepositoryImpl(
    private val trackedMeetingsAPI: TrackedMeetingsAPI,
    private val store: MeetingRecapStatusStore,
    private val dispatcher: CoroutineDispatcher,
) : MeetingRecapStatusRepository {
    override fun getRecapStatuses() = store.statuses

    override fun clear() = store.clear()

    override suspend fun refreshRecapStatuses(eventUuids: List<String>) {
        val uniqueUuids = eventUuids.distinct()
        // No request is made when no UUIDs are given; for example, [a, a, b] is sent as [a, b].
        if (uniqueUuids.isEmpty()) return

        runCatching {
            withContext(dispatcher) {
                val response =
                    trackedMeetingsAPI.getRecapStatuses(
                        MeetingRecapStatusesRequest(
                            uniqueUuids,
                        ),
                    )
                store.replace(
                    response.recapStatuses.map { it.toMeetingRecapStatus() },
                    uniqueUuids,
                )
            }
        }.onFailure { exception ->
            Timber.e(exception, "Failed to refresh meeting recap statuses")
        }
    }
}
