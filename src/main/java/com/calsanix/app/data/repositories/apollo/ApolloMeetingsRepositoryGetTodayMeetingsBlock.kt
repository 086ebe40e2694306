/*
 * Fetches one page of the current user's meetings for a single day over GraphQL, drops canceled
 * ones, sorts them by start time, adds cached invitee metadata and saves the meetings locally
 * before returning the page. The returned cursor is passed back as nextCursor to load the next
 * page. Failures become AsyncResult.Error, while CancellationException is rethrown.
 */
package com.calsanix.app.data.repositories.apollo

import com.apollographql.apollo.api.Optional
import com.calsanix.app.data.entities.scheduledEvent.EnrichedScheduledMeeting
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.entities.scheduledEvent.toMeetingKinds
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun ApolloMeetingsRepository.getTodayMeetingsBlock(
    date: LocalDate,
    filter: MeetingSourceFilter,
    pageSize: Int,
    nextCursor: String?,
    includeEnrichedContacts: Boolean
): AsyncResult<ApolloMeetingsRepository.ScheduledMeetingsPage<EnrichedScheduledMeeting>> = try {
    val start = CalsanixDateUtils.atStartOfDayToEpochMillis(date)
    val end = CalsanixDateUtils.atEndOfDayToEpochMillis(date)
    val userUuids = listOf(SharedPreferencesManager.getUserUuid())
    // The day spans start of day to end of day in epoch millis, and only meetings where the
    // current user is host or attendee are requested.
    val response = apolloClient.query(
        GetTodayMeetingsQuery(
            startDate = start,
            endDate = end,
            first = pageSize,
            after = nextCursor?.let { Optional.Present(it) } ?: Optional.Absent,
            meetingKinds = toMeetingKinds(filter)?.let { Optional.Present(it) } ?: Optional.Absent,
            meetingHostOrAttendee = Optional.Present(userUuids),
        )
    ).apply {
        // The header is sent only when enriched contacts are requested; otherwise the request
        // carries no extra header.
        if (includeEnrichedContacts) {
            addHttpHeader("X-Calsanix-Enriched-Contacts", "true")
        }
    }
        .execute()

    val rawPageInfo = response.data?.meetings?.pageInfo
    // A cursor is kept only when hasNextPage is true and endCursor is non-empty, so a null or
    // false hasNextPage yields null and ends paging.
    val newCursor = rawPageInfo?.takeIf { it.hasNextPage == true }?.endCursor?.takeIf { it.isNotEmpty() }
    val meetings = response.data?.meetings?.apolloScheduledMeetingsFragment

    mapper.map(meetings).filter {
        // The status match ignores case, so "Canceled" is dropped too, and a null status compares
        // to null rather than true, which keeps that meeting.
        it.meeting.status?.equals("canceled", ignoreCase = true) != true
    }.sortedBy {
        it.meeting.startTime
    }.let { mapped ->
        cacheInviteeAttendeeMetadata(mapped).also { scheduledMeetingsDao.insert(meetingsOnly(it)) }
    }.let { enriched ->
        AsyncResult.Success(
            ApolloMeetingsRepository.ScheduledMeetingsPage(
                meetings = enriched,
                nextCursor = newCursor,
                totalCount = response.data?.meetings?.total
            )
        )
    }
} catch (e: Exception) {
    // Rethrowing lets cancellation propagate instead of being reported as an Error result.
    if (e is CancellationException) {
        throw e
    }
    Timber.e(e, "Error in runAsyncCatching")
    AsyncResult.Error(e, null)
}
