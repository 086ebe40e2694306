package com.calsanix.app.data.repositories.apollo

import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.entities.scheduledEvent.matchesMeetingKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun ApolloMeetingsRepository.fetchMeetingsFlow(
    upstream: Flow<List<ScheduledMeeting>>,
    startTime: Long,
    shouldRefresh: Boolean,
    includeEnrichedContacts: Boolean
): Flow<List<ScheduledMeeting>> {
    // Shared by all collectors of the returned flow, so at most one network load happens in its
    // lifetime.
    var firstTry = true
    // On the first empty emission without a forced refresh, load the meetings from the network instead.
    return upstream.map { meetings ->
        if (meetings.isEmpty() && !shouldRefresh && firstTry) {
            firstTry = false        // <-- ensures only one refresh
            val result = getScheduledMeetings(startTime, includeEnrichedContacts = includeEnrichedContacts)
            meetingsOnly(result)
        } else {
            // Keep only the meetings matching the current filter selection.
            meetings.filter {
                // Runs once per element, so an empty list leaves firstTry unchanged.
                firstTry = false
                matchesMeetingKind(filterState.value, it.kind)
            }
        }
    }
}
