/*
 * Fetches one page of past meetings for a set of invitee identifiers and turns the repository
 * result into a sealed UI state. loadPastEvents returns Error carrying the exception on failure,
 * or Success with an immutable list of mapped meetings; it never returns Loading.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import java.time.Instant
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class PastMeetingsUseCase(
    val apolloRepository: ApolloRepository
) {
    sealed class PastMeetingsState {
        data object Loading : PastMeetingsState()

        data class Success(
            val pastMeetings: ImmutableList<ScheduledMeetingUiData>
        ) : PastMeetingsState()

        data class Error(
            val exception: Exception
        ) : PastMeetingsState()
    }

    /**
     * groupUuids are passed as inviteeEmails. startTime is the current time in epoch milliseconds,
     * and only one page of at most 100 meetings is requested.
     */
    suspend fun loadPastEvents(groupUuids: List<String>): PastMeetingsState {
        return when (val pastMeetings =
            apolloRepository.getPastMeetings(
                startTime = Date.from(Instant.now()).time,
                inviteeEmails = groupUuids,
                pageSize = 100
            )
        ) {
            is AsyncResult.Error -> {
                PastMeetingsState.Error(pastMeetings.exception)
            }

            is AsyncResult.Success -> {
                val scheduledMeetings = pastMeetings.data.map { it.toScheduledMeetingUiData() }
                val pastMeetingListState = scheduledMeetings.toImmutableList()

                PastMeetingsState.Success(pastMeetingListState)
            }
        }
    }
}
