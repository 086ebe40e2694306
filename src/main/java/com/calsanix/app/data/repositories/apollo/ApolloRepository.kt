/*
 * Loads the signed-in user's scheduled meetings from a GraphQL service through Apollo and keeps a
 * local copy through a DAO. The private getScheduledMeetings is the shared fetch path: it builds
 * the query from the current filter, maps the response, drops canceled meetings, stores the page
 * cursor for its direction and writes the rows to the DAO. fetchMeetings serves the DAO's flow for
 * a time range, optionally clearing and refetching first. The filter lives in a state flow that is
 * read at query time and on each emission, and the flagged-meeting set is shared across all
 * instances.
 */
package com.calsanix.app.data.repositories.apollo

import javax.inject.Inject
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery
import com.calsanix.app.graphql.meetings.GetMeetingsQuery
import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery
import com.calsanix.app.data.dao.ScheduledMeetingsDao
import com.calsanix.app.data.entities.scheduledEvent.ScheduleMeetingMapper
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsFilterEnum
import com.calsanix.app.graphql.meetings.type.DateOperation
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.util.Date
import com.calsanix.app.data.networking.runAsyncCatching

class ApolloRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val scheduledMeetingsDao: ScheduledMeetingsDao,
    private val context: Context
) {
    private val mapper = ScheduleMeetingMapper(context)
    /**
     * Cursor of the last past-direction page. Each past fetch overwrites it, so paging follows
     * whichever call ran most recently; futureCursorValue works the same way for forward fetches.
     */
    private var pastCursorValue = ""
    private var futureCursorValue = ""
    /**
     * Only the current value is read, so a change affects the next query and the next DAO emission
     * but does not by itself make the DAO flow emit again.
     */
    internal val filterStateFlow = MutableStateFlow(ScheduledEventsFilterEnum.ALL)

    companion object {
        // Lives in the companion, so every repository instance in the process shares it. Adds and
        // lookups both lock on the set; the shown code adds entries but never removes them.
        private val flaggedPossibleRescheduled = mutableSetOf<String>()

        fun flagEventAsPossibleRescheduled(eventUuid: String) {
            synchronized(flaggedPossibleRescheduled) {
                flaggedPossibleRescheduled.add(eventUuid)
            }
        }
    }

    private suspend fun getScheduledMeetings(
        startTimeEpochMs: Long,
        getPast: Boolean = false,
        nextCursor: String? = null,
        pageSize: Int = 30
    ): List<ScheduledMeeting> {
        // ALL becomes null, which presentIfNotNull sends as absent, so no kind filter is applied. The
        // other cases match the local filter in fetchMeetings.
        val meetingKinds = when (filterStateFlow.value) {
            ScheduledEventsFilterEnum.ALL -> null
            ScheduledEventsFilterEnum.CALSANIX_ONLY -> listOf(MeetingKind.CALSANIX)
            ScheduledEventsFilterEnum.NON_CALSANIX_ONLY -> listOf(MeetingKind.GOOGLE)
        }

        // A past fetch asks for meetings before startTime, newest first, while a forward fetch
        // asks for meetings at or after it, oldest first. For example, startTime 1000 with getPast
        // set returns meetings starting before 1000, latest first.
        val query = GetMeetingsQuery(
            startTime = startTimeEpochMs,
            operation = if (getPast) DateOperation.LT else DateOperation.GTE,
            order = if (getPast) SortOrderEnum.DESC else SortOrderEnum.ASC,
            pageSize = pageSize,
            nextCursor = Optional.presentIfNotNull(nextCursor),
            kinds = Optional.presentIfNotNull(meetingKinds),
            userUuid = Optional.Present(listOf(SharedPreferencesManager.userUuid))
        )

        val response = apolloClient.query(query).execute()

        // Drops canceled meetings and meetings flagged as possibly rescheduled that have no invitees left
        val result = mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .filterNot { it.status?.equals("canceled", ignoreCase = true) == true }
            .filter {
                (it.inviteeCount == null || it.inviteeCount != 0) || !synchronized(flaggedPossibleRescheduled) { flaggedPossibleRescheduled.contains(it.uuid) }
            }

        // A page without an end cursor stores a blank value, which the cursor getters below expose
        // as null.
        val newCursor = response.data?.meetings?.pageInfo?.endCursor ?: ""

        if (getPast)
            pastCursorValue = newCursor
        else
            futureCursorValue = newCursor

        // Both the past and the future pages go into the same table that fetchMeetings reads.
        withContext(Dispatchers.IO) {
            scheduledMeetingsDao.insert(result)
        }

        return result
    }

    val futureCursor: String?
        get() = futureCursorValue.ifEmpty { null }

    val pastCursor: String?
        get() = pastCursorValue.ifEmpty { null }

    suspend fun fetchMeetings(
        shouldRefresh: Boolean,
        startTime: Long,
        endTimeEpochMs: Long
    ): Flow<List<ScheduledMeeting>> {
        // A refresh wipes the cache and loads only the first forward page from startTime before
        // the DAO is queried.
        if (shouldRefresh) {
            scheduledMeetingsDao.clearTable()
            getScheduledMeetings(startTime)
        }

        // Shared by every run of the map lambda, so the network fallback below happens at most
        // once per returned flow.
        var firstTry = true
        return try {
            scheduledMeetingsDao.getScheduledEvents(startTime, endTimeEpochMs)
                .map {
                    // When the first emission is empty and no refresh was requested, the server
                    // page is returned as is. That page is filtered by kind on the server, not by
                    // the local filter.
                    val list = if (it.isEmpty() && !shouldRefresh && firstTry) {
                        firstTry = false
                        getScheduledMeetings(startTime)
                    } else {
                        it.filter {
                            // Cleared inside the filter because that lambda only runs when the
                            // list has at least one row. After an empty refresh, firstTry can stay
                            // true, but shouldRefresh still blocks the fallback.
                            firstTry = false // no matter if it ends here
                            when (filterStateFlow.value) {
                                ScheduledEventsFilterEnum.ALL -> true
                                ScheduledEventsFilterEnum.CALSANIX_ONLY -> it.kind == MeetingKind.CALSANIX.rawValue
                                ScheduledEventsFilterEnum.NON_CALSANIX_ONLY -> it.kind == MeetingKind.GOOGLE.rawValue
                            }
                        }
                    }
                    list
                }
        } catch (_: Exception) {
            // If building the DAO flow throws, the caller gets a one-shot flow holding a single
            // network page.
            flowOf(getScheduledMeetings(startTime))
        }
    }

    suspend fun getMeetings(
        startTime: Long,
        getPast: Boolean = false,
        nextCursor: String? = null,
        pageSize: Int = 30
    ): AsyncResult<List<ScheduledMeeting>> {
        // Same path as fetchMeetings uses, so this call also moves the stored cursor and writes to
        // the cache. Failures come back through runAsyncCatching instead of being thrown.
        return withContext(Dispatchers.IO) {
            runAsyncCatching {
                getScheduledMeetings(startTime, getPast, nextCursor, pageSize)
            }
        }
    }

    /**
     * The window runs from the date's instant to the same wall-clock time a day later in the
     * device zone, so a day of 23 or 25 hours is covered whole. Results are not cached and are
     * limited to one page of 30.
     */
    suspend fun getMeetingsFor(date: Date): List<ScheduledMeeting> {
        val startMs = date.toInstant().toEpochMilli()
        // For example, a date at 10:00 local time gives a window ending at 10:00 on the next local
        // day.
        val endMs = date.toInstant().atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli()

        val query = GetMeetingsForDateQuery(
            startTime = startMs,
            endTime = endMs,
            pageSize = 30,
            userUuid = Optional.Present(listOf(SharedPreferencesManager.userUuid))
        )
        val response = apolloClient.query(query).execute()

        return mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .filterNot { it.status?.equals("canceled", ignoreCase = true) == true }
    }

    /**
     * Unlike getMeetings, this neither stores a cursor nor writes to the cache. A null
     * inviteeEmails is sent as absent, so no invitee filter is applied.
     */
    suspend fun getPastMeetings(
        startTime: Long,
        nextCursor: String? = null,
        inviteeEmails: List<String>?,
        pageSize: Int = 30
    ): AsyncResult<List<ScheduledMeeting>> {
        return withContext(Dispatchers.IO) {
            runAsyncCatching {
                val query = GetPastMeetingsQuery(
                    startTime = startTime,
                    pageSize = pageSize,
                    nextCursor = Optional.presentIfNotNull(nextCursor),
                    inviteeEmails = Optional.presentIfNotNull(inviteeEmails),
                    userUuid = Optional.Present(listOf(SharedPreferencesManager.userUuid))
                )
                val response = apolloClient.query(query).execute()

                mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
                    .filterNot { it.status?.equals("canceled", ignoreCase = true) == true }
            }
        }
    }

    /**
     * Deletes only the local row; nothing is sent to the server.
     */
    suspend fun removeMeetingFromCache(meetingId: String) =
        withContext(Dispatchers.IO) { scheduledMeetingsDao.deleteScheduledMeeting(meetingId) }


    /**
     * Takes effect on the next query or DAO emission, as noted at filterStateFlow.
     */
    fun updateFilterState(value: ScheduledEventsFilterEnum) {
        filterStateFlow.value = value
    }

    /**
     * Read-only view for observers; updates go through updateFilterState.
     */
    val filterState: StateFlow<ScheduledEventsFilterEnum>
        get() = filterStateFlow.asStateFlow()
}
