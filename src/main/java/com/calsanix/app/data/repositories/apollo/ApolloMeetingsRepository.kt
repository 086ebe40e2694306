/*
 * Loads the signed-in host's scheduled meetings from a GraphQL backend and either returns them
 * wrapped in AsyncResult or writes them to the local ScheduledMeetingsDao. Every query passes
 * SharedPreferencesManager.userUuid as the host, and each response goes through
 * ScheduleMeetingMapper before canceled meetings are filtered out on most paths. The paged path
 * (fetchMeetings or getMeetings, then getScheduledMeetings, then fetchScheduledMeetingsPage) also
 * caches invitee attendee UUIDs in MeetingEnrichmentRepository and records end cursors, which
 * getFutureCursor and getPastCursor expose. A companion set of possibly rescheduled meeting UUIDs
 * hides flagged meetings with no invitees in the paged and summary fetches, and a source-filter
 * StateFlow decides which meeting kinds the paged queries request.
 */
package com.calsanix.app.data.repositories.apollo

import android.content.Context
import com.calsanix.app.data.dao.ScheduledMeetingsDao
import com.calsanix.app.data.entities.scheduledEvent.EnrichedScheduledMeeting
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.entities.scheduledEvent.ScheduleMeetingMapper
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.entities.scheduledEvent.toMeetingKinds
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository
import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery
import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery
import com.calsanix.app.graphql.meetings.GetMeetingsQuery
import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery
import com.calsanix.app.graphql.meetings.GetSummaryMeetingsQuery
import com.calsanix.app.graphql.meetings.type.DateOperation
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.GraphqlCall
import unnamed.GraphqlClient
import unnamed.Input
import timber.log.Timber
/**
 * Holds mutable per-instance state: the two cursors and the source filter. Callers that share an
 * instance also share that state, while the flagged-reschedule set lives in the companion and is
 * shared across all instances.
 */
class ApolloMeetingsRepository(
    private val apolloClient: GraphqlClient,
    private val scheduledMeetingsDao: ScheduledMeetingsDao,
    private val meetingEnrichmentRepository: MeetingEnrichmentRepository,
    private val context: Context
) {

    /**
     * Result of fetchPastMeetings: a filtered page plus the cursor for the next one, which is null
     * when the server reports no further page.
     */
    data class PastMeetingsForContactResult(
        val meetings: List<ScheduledMeeting>,
        val nextCursor: String?
    )

    /**
     * Stores each meeting's invitee attendee UUIDs in the enrichment repository, keyed by meeting
     * UUID, before callers reduce the list to plain ScheduledMeeting rows. It returns the same
     * list unchanged, and an empty list makes no calls.
     */
    private fun cacheInviteeAttendeeMetadata(
        meetings: List<EnrichedScheduledMeeting>
    ): List<EnrichedScheduledMeeting> {
        meetings.forEach { enriched ->
            meetingEnrichmentRepository.cacheInviteeAttendeeUuids(
                enriched.meeting.uuid,
                enriched.inviteeAttendeeUuids
            )
        }
        return meetings
    }

    companion object {
        // UUIDs of meetings flagged as possibly rescheduled; such meetings are hidden while
        // their invitee count is 0.
        private val flaggedPossibleRescheduled = mutableSetOf<String>()

        /**
         * Adds the UUID under the set's own lock, the same lock that the filters in
         * fetchScheduledMeetingsPage and fetchSummaryMeetings take. Adding a UUID twice has no
         * extra effect because it is a set, and nothing in this class removes entries.
         */
        fun flagEventAsPossibleRescheduled(eventUuid: String) {
            synchronized(flaggedPossibleRescheduled) {
                flaggedPossibleRescheduled.add(eventUuid)
            }
        }
    }

    /**
     * Built from the Android context; it turns the GraphQL meetings fragment into
     * EnrichedScheduledMeeting items for every query in this class.
     */
    private val mapper = ScheduleMeetingMapper(context)
    /**
     * Holds the last end cursors stored by fetchScheduledMeetingsPage when updateCursors is true.
     * An empty string means no cursor, and the getters turn it into null.
     */
    private var pastCursor: String = ""
    private var futureCursor: String = ""

    /**
     * Fetches a single scheduled-meetings page, caches the invitee attendee metadata and stores
     * the meetings in the local DB.
     */
    private suspend fun getScheduledMeetings(
        startTime: Long,
        past: Boolean = false,
        cursor: String? = null,
        pageSize: Int = 30,
        includeEnriched: Boolean = false
    ): List<EnrichedScheduledMeeting> {
        // updateCursors is true here, so every page loaded through this path overwrites pastCursor
        // or futureCursor, depending on past.
        val meetings = fetchScheduledMeetingsPage(
            startTime = startTime,
            past = past,
            cursor = cursor,
            pageSize = pageSize,
            includeEnriched = includeEnriched,
            updateCursors = true
        ).meetings
        // Runs before the insert, which receives only the plain ScheduledMeeting list.
        cacheInviteeAttendeeMetadata(meetings)
        val unEnrichedMeetings = meetings.meetingsOnly()
        // Only the DAO insert is moved to the IO dispatcher; the network fetch above runs in
        // whatever context the caller provides.
        withContext(Dispatchers.IO) {
            scheduledMeetingsDao.insert(unEnrichedMeetings)
        }
        return meetings
    }

    /**
     * @param updateCursors when true, also stores the response's endCursor in [pastCursor]/
     *   [futureCursor] for [getFutureCursor]/[getPastCursor].
     */
    private suspend fun fetchScheduledMeetingsPage(
        startTime: Long,
        past: Boolean,
        cursor: String?,
        pageSize: Int = 30,
        includeEnriched: Boolean,
        updateCursors: Boolean
    ): ScheduledMeetingsPage<EnrichedScheduledMeeting> {
        // The filter is read at request time, so a change made through updateFilterState applies
        // to the next page fetched, including one continued from an earlier cursor. A null kinds
        // list sends no meetingKindList at all.
        val kinds = filterState.value.toMeetingKinds()
        // Past pages ask for start times strictly before startTime, newest first, while future
        // pages ask for start times at or after startTime, oldest first. Example: with startTime =
        // 1000 and past = true, a meeting at 999 matches but one at 1000 does not.
        val operation = if (past) DateOperation.LT else DateOperation.GTE
        val soe = if (past) SortOrderEnum.DESC else SortOrderEnum.ASC
        val apolloCursor = if (cursor != null) Input.present(cursor) else Input.absent()

        val query = GetMeetingsQuery(
            startTime = startTime,
            dateOperation = operation,
            soe = soe,
            pageSize = pageSize,
            cursor = apolloCursor,
            meetingKindList = if (kinds == null) Input.absent() else Input.present(kinds),
            hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid)),
            inviteeEmail = Input.absent()
        )
        val call = GraphqlCall(apolloClient, query)
        if (includeEnriched) {
            // The header must be added before execute() so that it goes out with this request.
            call.requestBuilder.addHeader("X-Calsanix-Enriched-Contacts", "true")
        }
        val response = call.execute()
        // A null or empty endCursor means there is no next page.
        val nextCursor = response.data?.meetings?.pageInfo?.endCursor?.takeIf { it.isNotEmpty() }
        if (updateCursors) {
            if (past) {
                // Unlike nextCursor, the stored value keeps an empty or missing endCursor as an
                // empty string; getPastCursor and getFutureCursor turn both cases into null.
                pastCursor = response.data?.meetings?.pageInfo?.endCursor ?: ""
            } else {
                futureCursor = response.data?.meetings?.pageInfo?.endCursor ?: ""
            }
        }

        // A meeting whose status equals "canceled" in any letter case, such as "CANCELED", is
        // dropped, while a null status keeps the meeting.
        val meetings = mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .filter { it.meeting.status?.equals("canceled", ignoreCase = true) != true }
            // Hide flagged possibly-rescheduled meetings that have no invitees left.
            .filter {
                // Keeps a meeting unless its inviteeCount is 0 and its UUID is also flagged.
                // Example: a flagged meeting with inviteeCount 2 stays, the same meeting with 0 is
                // dropped, and an unflagged meeting with 0 stays.
                it.meeting.inviteeCount != 0 ||
                    synchronized(flaggedPossibleRescheduled) { it.meeting.uuid !in flaggedPossibleRescheduled }
            }
        val totalRecords = response.data?.meetings?.total

        return ScheduledMeetingsPage(
            meetings = meetings,
            nextCursor = nextCursor,
            totalRecords = totalRecords
        )
    }

    /**
     * A page of results of any item type. nextCursor is null once no further page is reported, and
     * the totals are null when the response carries none.
     */
    data class ScheduledMeetingsPage<T>(
        val meetings: List<T>,
        val nextCursor: String?,
        val totalAvailableRecords: Int? = null,
        val totalRecords: Int? = null
    )

    /**
     * Loads one page between startTime and endTime with no cursor, so only the first pageSize
     * meetings in the requested order come back. Canceled meetings and flagged meetings with no
     * invitees are removed afterwards, which can leave fewer than pageSize. getFutureMeetings
     * passes ASC and getPastMeetingsForSummary passes DESC.
     */
    private suspend fun fetchSummaryMeetings(
        startTime: Long,
        endTime: Long,
        soe: SortOrderEnum,
        pageSize: Int
    ): List<ScheduledMeeting> {
        val response = GraphqlCall(
            apolloClient,
            GetSummaryMeetingsQuery(
                startTime = startTime,
                endTime = endTime,
                soe = soe,
                pageSize = pageSize,
                hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid))
            )
        ).execute()

        return mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .meetingsOnly()
            .filter { it.status?.equals("canceled", ignoreCase = true) != true }
            .filter {
                it.inviteeCount != 0 || synchronized(flaggedPossibleRescheduled) { it.uuid !in flaggedPossibleRescheduled }
            }
    }

    /**
     * Fetches pages from [startTime] and caches them in the DB without reading the DB back, until
     * no next page is left, a page is empty or a page's start time reaches [endTime].
     */
    private suspend fun prefetchScheduledMeetingsForRange(
        startTime: Long,
        endTime: Long,
        includeEnriched: Boolean
    ) {
        // Starts with no cursor, so the first request returns the first page from startTime.
        var cursor: String? = null
        do {
            // updateCursors is false, so prefetching leaves pastCursor and futureCursor as they
            // were. The query always pages forward (past = false), oldest first.
            val page = fetchScheduledMeetingsPage(
                startTime = startTime,
                past = false,
                cursor = cursor,
                includeEnriched = includeEnriched,
                updateCursors = false
            )
            cacheInviteeAttendeeMetadata(page.meetings)
            val unEnrichedMeetings = page.meetings.meetingsOnly()
            withContext(Dispatchers.IO) {
                scheduledMeetingsDao.insert(unEnrichedMeetings)
            }
            // Pages come back in ascending start order, so the first meeting is the earliest on
            // the page. Example: with endTime = 5000, a page whose first meeting starts at 5200
            // ends the loop after it has been stored, while one starting at 4800 continues with
            // its nextCursor. Because canceled and flagged meetings are filtered before this
            // check, a page can be empty after filtering and still end the loop.
            val reachedEnd = page.nextCursor == null ||
                page.meetings.isEmpty() ||
                page.meetings.first().meeting.startTime.time >= endTime
            cursor = page.nextCursor
        } while (!reachedEnd)
    }

    /**
     * Fetch meetings, prefetching as needed, then serve the local DB for the range.
     *
     * When [past] is true, the table is cleared and the whole range is prefetched before the DB
     * is observed. If reading the DB fails, a single page is fetched and emitted directly.
     */
    suspend fun fetchMeetings(
        past: Boolean,
        startTime: Long,
        endTime: Long,
        includeEnriched: Boolean = false
    ): Flow<List<ScheduledMeeting>> {
        if (past) {
            scheduledMeetingsDao.clearTable()
            // The prefetch finishes every page before the DB flow is created, so the first
            // emission already covers what it stored.
            prefetchScheduledMeetingsForRange(startTime, endTime, includeEnriched)
        }

        // A Ref holder lets the map lambda below flip the flag so that later emissions see the
        // change. It is created per call, so each returned flow triggers at most one fallback
        // fetch.
        val hasCalledInitialCall = Ref.BooleanRef().apply { element = true }

        // Only an exception thrown while obtaining the DAO flow is caught here. The map lambda
        // runs later, when the flow is collected, so failures inside it, including those from
        // getScheduledMeetings, reach the collector instead.
        return try {
            val scheduledEvents = scheduledMeetingsDao.getScheduledEvents(startTime, endTime)
            scheduledEvents.map { events ->
                // Fetch a page once when the DB has nothing for the range yet.
                if (!past && events.isEmpty() && hasCalledInitialCall.element) {
                    hasCalledInitialCall.element = false
                    // This fetch also updates futureCursor, inserts the page into the DB and
                    // caches invitee attendee data, and its meetings replace the empty list in
                    // this emission.
                    getScheduledMeetings(startTime = startTime, includeEnriched = includeEnriched).meetingsOnly()
                } else {
                    events
                }
            }
        } catch (e: Exception) {
            // Reading the DB failed – fetch a page directly.
            val meetings = getScheduledMeetings(startTime = startTime, includeEnriched = includeEnriched)
            // This fallback flow emits one list only and never updates, unlike the DAO-backed
            // flow.
            flowOf(meetings.meetingsOnly())
        }
    }

    /**
     * Wraps getScheduledMeetings in AsyncResult on the IO dispatcher, so this path also stores the
     * page and overwrites the matching cursor.
     */
    suspend fun getMeetings(
        startTime: Long,
        past: Boolean = false,
        cursor: String? = null,
        pageSize: Int = 30,
        includeEnriched: Boolean = false
    ): AsyncResult<List<EnrichedScheduledMeeting>> = withContext(Dispatchers.IO) {
        try {
            AsyncResult.Success(getScheduledMeetings(startTime, past, cursor, pageSize, includeEnriched))
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported, so a cancelled coroutine stops
            // instead of receiving AsyncResult.Error. The other exception-catching AsyncResult
            // methods below do the same.
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    /**
     * Unlike the AsyncResult methods, failures from this call propagate to the caller. The window
     * is exactly 24 hours from the given instant, not a calendar day in the local zone.
     */
    suspend fun getMeetingsFor(date: Date): List<ScheduledMeeting> {
        val startTime = date.toInstant().toEpochMilli()
        // 86,400,000 ms is 24 hours, so a startTime of 1,000 gives an endTime of 86,401,000. At
        // most 30 meetings are requested, and no further pages are loaded.
        val endTime = startTime + 86400000L
        val response = GraphqlCall(
            apolloClient,
            GetMeetingsForDateQuery(
                startTime = startTime,
                endTime = endTime,
                pageSize = 30,
                hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid))
            )
        ).execute()

        // Only canceled meetings are removed; flagged possibly rescheduled meetings stay on this
        // path.
        return mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .meetingsOnly()
            .filter { it.status?.equals("canceled", ignoreCase = true) != true }
    }

    suspend fun getNextMeetingForContact(
        inviteeEmails: List<String>
    ): AsyncResult<ScheduledMeeting?> {
        // An empty email list returns without a network call, so the query below never runs with
        // an empty inviteeEmail list.
        if (inviteeEmails.isEmpty()) {
            return AsyncResult.Success<ScheduledMeeting?>(null)
        }
        return withContext(Dispatchers.IO) {
            try {
                // Asks for a single meeting at or after the current time, oldest first, for any of
                // the given invitee emails and any meeting kind, without reading filterState.
                val response = GraphqlCall(
                    apolloClient,
                    GetMeetingsQuery(
                        startTime = Date().time,
                        dateOperation = DateOperation.GTE,
                        soe = SortOrderEnum.ASC,
                        pageSize = 1,
                        cursor = Input.absent(),
                        meetingKindList = Input.absent(),
                        hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid)),
                        inviteeEmail = Input.present(inviteeEmails)
                    )
                ).execute()
                // Because only one meeting is requested, a canceled next meeting yields
                // Success(null) rather than the meeting after it.
                AsyncResult.Success<ScheduledMeeting?>(
                    mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
                        .meetingsOnly()
                        .filter { it.status?.equals("canceled", ignoreCase = true) != true }
                        .firstOrNull()
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "Error in runAsyncCatching")
                AsyncResult.Error(e, null)
            }
        }
    }

    /**
     * Uses the same fetch as getPastMeetingsForContact, but drops the next cursor and returns only
     * the list.
     */
    suspend fun getPastMeetings(
        startTime: Long,
        cursor: String? = null,
        inviteeEmails: List<String>,
        pageSize: Int = 30
    ): AsyncResult<List<ScheduledMeeting>> = withContext(Dispatchers.IO) {
        try {
            AsyncResult.Success(fetchPastMeetings(startTime, cursor, inviteeEmails, pageSize).meetings)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    suspend fun getPastMeetingsForContact(
        startTime: Long,
        cursor: String? = null,
        inviteeEmails: List<String>,
        pageSize: Int = 30
    ): AsyncResult<PastMeetingsForContactResult> = withContext(Dispatchers.IO) {
        try {
            AsyncResult.Success(fetchPastMeetings(startTime, cursor, inviteeEmails, pageSize))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    /**
     * A null inviteeEmails sends no inviteeEmail argument, while a list is sent as given; the
     * public callers always pass a list.
     */
    private suspend fun fetchPastMeetings(
        startTime: Long,
        cursor: String?,
        inviteeEmails: List<String>?,
        pageSize: Int
    ): PastMeetingsForContactResult {
        val apolloInviteeEmails = if (inviteeEmails == null) Input.absent() else Input.present(inviteeEmails)
        val apolloCursor = if (cursor != null) Input.present(cursor) else Input.absent()

        val response = GraphqlCall(
            apolloClient,
            GetPastMeetingsQuery(
                startTime = startTime,
                pageSize = pageSize,
                cursor = apolloCursor,
                inviteeEmail = apolloInviteeEmails,
                hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid))
            )
        ).execute()
        // Only canceled meetings are dropped; no flagged-reschedule check applies to past pages,
        // and nothing is written to the DB.
        val meetings = mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .meetingsOnly()
            .filter { it.status?.equals("canceled", ignoreCase = true) != true }
        // A cursor is returned only when hasNextPage is true, so an endCursor on the last page
        // still yields null. This differs from fetchScheduledMeetingsPage, which relies on a
        // non-empty endCursor alone.
        val nextCursor = if (response.data?.meetings?.pageInfo?.hasNextPage == true) {
            response.data?.meetings?.pageInfo?.endCursor
        } else null
        return PastMeetingsForContactResult(
            meetings=meetings,
            nextCursor=nextCursor
        )
    }

    /**
     * Returns upcoming meetings within the window in ascending order through fetchSummaryMeetings;
     * pageSize caps the count before filtering.
     */
    suspend fun getFutureMeetings(
        startTime: Long,
        endTime: Long,
        pageSize: Int = 30
    ): AsyncResult<List<ScheduledMeeting>> = withContext(Dispatchers.IO) {
        try {
            AsyncResult.Success(fetchSummaryMeetings(startTime, endTime, SortOrderEnum.ASC, pageSize))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    /**
     * Same as getFutureMeetings, but the page is sorted newest first.
     */
    suspend fun getPastMeetingsForSummary(
        startTime: Long,
        endTime: Long,
        pageSize: Int = 30
    ): AsyncResult<List<ScheduledMeeting>> = withContext(Dispatchers.IO) {
        try {
            AsyncResult.Success(fetchSummaryMeetings(startTime, endTime, SortOrderEnum.DESC, pageSize))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    /**
     * Needs only the count, so it requests one meeting of kind CALSANIX from the epoch onwards and
     * reads the response's total instead of the rows.
     */
    suspend fun getCalsanixMeetingsTotal(): AsyncResult<Int> = withContext(Dispatchers.IO) {
        try {
            val userUuid = SharedPreferencesManager.userUuid
            // An empty user UUID throws IllegalArgumentException before any request, and the catch
            // below turns it into AsyncResult.Error.
            require(userUuid.isNotEmpty()) { "User uuid missing" }

            val response = GraphqlCall(
                apolloClient,
                GetMeetingsQuery(
                    startTime = Instant.EPOCH.toEpochMilli(),
                    dateOperation = DateOperation.GTE,
                    soe = SortOrderEnum.ASC,
                    pageSize = 1,
                    cursor = Input.absent(),
                    meetingKindList = Input.present(listOf(MeetingKind.CALSANIX)),
                    hostUuid = Input.present(listOf(userUuid)),
                    inviteeEmail = Input.absent()
                )
            ).execute()

            // A missing total throws IllegalStateException, which is also reported as
            // AsyncResult.Error rather than defaulting to 0.
            AsyncResult.Success(
                response.data?.meetings?.total
                    ?: error("Meetings total missing")
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }

    /**
     * Fetches one page of meetings for [day] in the system time zone, limited to the kinds of
     * [filter].
     */
    suspend fun getTodayMeetings(
        day: LocalDate,
        filter: MeetingSourceFilter = MeetingSourceFilter.ALL,
        includeEnriched: Boolean = false,
        cursor: String? = null,
        pageSize: Int = 30
    ): AsyncResult<ScheduledMeetingsPage<EnrichedScheduledMeeting>> =
        withContext(Dispatchers.IO) {
            try {
                // Both bounds use the device's default zone at call time. The end is the next
                // day's start rather than start plus 24 hours, so the window is 23 hours on a day
                // when clocks move forward and 25 hours when they move back.
                val zone = ZoneId.systemDefault()
                val startTime = day.atStartOfDay(zone).toInstant().toEpochMilli()
                val endTime = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                // Unlike fetchScheduledMeetingsPage, the kinds come from the filter argument, not
                // from filterState.
                val kinds = filter.toMeetingKinds()
                val call = GraphqlCall(
                    apolloClient,
                    GetMeetingsQuery(
                        startTime = startTime,
                        dateOperation = DateOperation.GTE,
                        soe = SortOrderEnum.ASC,
                        pageSize = pageSize,
                        cursor = if (cursor != null) Input.present(cursor) else Input.absent(),
                        meetingKindList = if (kinds == null) Input.absent() else Input.present(kinds),
                        hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid)),
                        inviteeEmail = Input.absent()
                    )
                )
                if (includeEnriched) {
                    call.requestBuilder.addHeader("X-Calsanix-Enriched-Contacts", "true")
                }
                val response = call.execute()
                // This path does not store meetings in the DB, does not cache invitee attendee
                // data and does not hide flagged meetings.
                val meetings = mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
                    .filter { it.meeting.status?.equals("canceled", ignoreCase = true) != true }
                    .filter { it.meeting.startTime.time < endTime }
                val nextCursor = response.data?.meetings?.pageInfo?.endCursor?.takeIf { it.isNotEmpty() }
                AsyncResult.Success(
                    ScheduledMeetingsPage(
                        meetings = meetings,
                        nextCursor = nextCursor,
                        totalRecords = response.data?.meetings?.total
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "Error in runAsyncCatching")
                AsyncResult.Error(e, null)
            }
        }

    /**
     * A single-page overload that uses the default page size and no cursor, and drops the page's
     * cursor and totals.
     */
    suspend fun getTodayMeetings(
        date: Date,
        filter: MeetingSourceFilter = MeetingSourceFilter.ALL
    ): AsyncResult<List<EnrichedScheduledMeeting>> {
        // Convert to the local date in the system time zone.
        val day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The when must cover Success and Error because it is used as an expression without an
        // else branch.
        return when (val result = getTodayMeetings(day, filter)) {
            is AsyncResult.Success -> AsyncResult.Success(
                result.data.meetings
            )
            is AsyncResult.Error   -> AsyncResult.Error(result.exception)
        }
    }

    /** Fetch meetings for a specific instant window. */
    suspend fun getMeetingsFor(startTime: Instant, endTime: Instant): List<ScheduledMeeting> {
        // Same as getMeetingsFor(Date) except that the caller supplies the end bound; one page of
        // at most 30 meetings is requested, and exceptions propagate to the caller.
        val response = GraphqlCall(
            apolloClient,
            GetMeetingsForDateQuery(
                startTime = startTime.toEpochMilli(),
                endTime = endTime.toEpochMilli(),
                pageSize = 30,
                hostUuid = Input.present(listOf(SharedPreferencesManager.userUuid))
            )
        ).execute()

        return mapper.map(response.data?.meetings?.apolloScheduledMeetingsFragment)
            .meetingsOnly()
            .filter { it.status?.equals("canceled", ignoreCase = true) != true }
    }

    /**
     * Re-fetches a single meeting by UUID for the current host and stores it in the local DB.
     */
    suspend fun refreshMeetingByUuid(meetingUuid: String): AsyncResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val response = GraphqlCall(
                    apolloClient,
                    GetMeetingByUuidQuery(
                        uuid      = meetingUuid,
                        hostUuids = Input.present(listOf(SharedPreferencesManager.userUuid))
                    )
                ).execute()

                // No status filter is applied, so a canceled meeting is still written to the DB;
                // an empty result inserts an empty list and still returns Success.
                val meetings = mapper
                    .map(response.data?.meetings?.apolloScheduledMeetingsFragment)
                    .meetingsOnly()

                // Already on Dispatchers.IO from the enclosing withContext, so the insert needs no
                // extra switch.
                scheduledMeetingsDao.insert(meetings)
                AsyncResult.Success(Unit)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "Error in runAsyncCatching")
                AsyncResult.Error(e, null)
            }
        }

    /**
     * Deletes the meeting with [meetingId] from the local DB.
     */
    suspend fun removeMeetingFromCache(meetingId: String) {
        withContext(Dispatchers.IO) {
            scheduledMeetingsDao.deleteScheduledMeeting(meetingId)
        }
    }

    /**
     * Updates the cached notetaker fields of a meeting; does nothing when [meetingId] is null.
     */
    suspend fun updateCachedNotetakerState(
        meetingId: String?,
        trackedMeetingUuid: String?,
        meetingIntelligenceStatus: String?,
    ) {
        if (meetingId == null) return
        withContext(Dispatchers.IO) {
            scheduledMeetingsDao.updateMeetingIntelligence(
                meetingId = meetingId,
                trackedMeetingUuid = trackedMeetingUuid,
                meetingIntelligenceStatus = meetingIntelligenceStatus,
            )
        }
    }

    /**
     * Returns null both for an instance that has loaded no page and for the empty strings stored
     * by fetchScheduledMeetingsPage, so the result can be passed straight to getMeetings as its
     * cursor.
     */
    fun getFutureCursor(): String? = futureCursor.ifEmpty { null }
    fun getPastCursor(): String? = pastCursor.ifEmpty { null }

    // ── Meeting source filter ───────
    private val filterState = MutableStateFlow(MeetingSourceFilter.ALL)
    /**
     * A read-only view of the filter, which starts at ALL. Collectors see each value set by
     * updateFilterState, and fetchScheduledMeetingsPage reads the current value on each request.
     */
    fun getFilterState(): kotlinx.coroutines.flow.StateFlow<MeetingSourceFilter> = filterState.asStateFlow()
    /**
     * Setting a value equal to the current one causes no new emission, because StateFlow skips
     * equal values.
     */
    fun updateFilterState(filter: MeetingSourceFilter) { filterState.value = filter }
}
