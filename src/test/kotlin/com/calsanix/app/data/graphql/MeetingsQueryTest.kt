/*
 * Runs the generated Apollo meetings queries against a local StubServer and checks two things: the
 * variables each query sends and the fragment parsed from the reply. start() creates the server
 * and an ApolloClient aimed at its /graphql path; stop() closes the client before stopping the
 * server. The first test passes the fragment to ScheduleMeetingMapper and compares rows with
 * nodes, then follows the page cursor to a second page. The other tests anchor a narrow time
 * window on a real meeting, look one up by uuid, and query past meetings.
 */
package com.calsanix.app.data.graphql

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.calsanix.app.data.entities.scheduledEvent.ScheduleMeetingMapper
import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery
import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery
import com.calsanix.app.graphql.meetings.GetMeetingsQuery
import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery
import com.calsanix.app.graphql.meetings.GetSummaryMeetingsQuery
import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.type.AttendeeKind
import com.calsanix.app.graphql.meetings.type.DateOperation
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.MeetingStatus
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The meetings operations go through Apollo against the stand-in server: the variables adapters
 * write the request, the response and fragment adapters read the answer, and the mapper turns the
 * fragment into the rows the meetings lists show.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingsQueryTest {
    private lateinit var server: StubServer
    private lateinit var apollo: ApolloClient

    @Before
    fun start() {
        // Started with port 0; every address is built from baseUrl(), so no fixed port is assumed.
        server = StubServer.start(0)
        apollo = ApolloClient.Builder().serverUrl(server.baseUrl() + "/graphql").build()
    }

    @After
    fun stop() {
        apollo.close()
        server.stop()
    }

    @Test
    fun upcomingMeetingsParseAndMapToScheduledMeetings() = runBlocking {
        // Read once, so the query filter and the start_time >= now checks use the same instant.
        val now = System.currentTimeMillis()
        // pageSize 2 against three matching meetings forces a second page. Optional.present writes
        // the kinds filter into the variables, while an absent Optional leaves it out.
        val response = apollo.query(
            GetMeetingsQuery(startTime = now, operation = DateOperation.GTE, order = SortOrderEnum.ASC, pageSize = 2,
                kinds = Optional.present(listOf(MeetingKind.CALSANIX)))
        ).execute()

        assertNull(response.exception)
        val meetings = response.dataAssertNoErrors.meetings
        // edges is nullable; the !! fails the test if the reply has none.
        val nodes = meetings.apolloScheduledMeetingsFragment.edges!!.map { it.node }
        // Three active Calsanix meetings lie ahead; the canceled one is left out by the DEFAULT status filter.
        assertEquals(3, meetings.total)
        assertEquals(2, nodes.size)
        // total counts all three matches but only two nodes came back, so another page must exist.
        assertTrue(meetings.pageInfo.hasNextPage)
        // ASC order means the start times must already be sorted as received.
        assertEquals(nodes.map { it.start_time }.sorted(), nodes.map { it.start_time })
        nodes.forEach { node ->
            assertTrue(node.start_time >= now)
            assertEquals(MeetingKind.CALSANIX, node.kind)
            assertEquals(MeetingStatus.DEFAULT, node.status)
            // Attendees form one list tagged by kind. The host and invitee fields sit in inline
            // fragments, so the uuid is only present when the fragment matches the kind.
            assertNotNull(node.attendees.first { it.kind == AttendeeKind.HOST }.onHostAttendee?.uuid)
            assertNotNull(node.attendees.first { it.kind == AttendeeKind.INVITEE }.onInviteeAttendee?.uuid)
            assertEquals("30 Minute Meeting", node.onCalsanixMeeting?.event_type?.name)
        }

        // The mapper needs an Android Context, taken here from Robolectric's application.
        val rows = ScheduleMeetingMapper(ApplicationProvider.getApplicationContext())
            .map(meetings.apolloScheduledMeetingsFragment)
        assertEquals(nodes.map { it.uuid }, rows.map { it.uuid })
        // Pairs rows and nodes by position, which is valid because the uuid check above shows the
        // mapper keeps order.
        rows.zip(nodes).forEach { (row, node) ->
            assertFalse(row.isExternalMeeting)
            assertEquals("instant", row.bookingMethod)
            assertEquals("#0069ff", row.color)
            assertEquals(node.start_time, row.startTime.time)
            val host = node.attendees.first { it.kind == AttendeeKind.HOST }.name
            val invitee = node.attendees.first { it.kind == AttendeeKind.INVITEE }.name
            // The row title joins the host and invitee names with " and ".
            assertEquals("$host and $invitee", row.title)
        }

        // The next page starts at the cursor the first page ended on.
        val next = apollo.query(
            GetMeetingsQuery(
                startTime = now, operation = DateOperation.GTE, order = SortOrderEnum.ASC, pageSize = 2,
                nextCursor = Optional.present(meetings.pageInfo.endCursor), kinds = Optional.present(listOf(MeetingKind.CALSANIX))
            )
        ).execute().dataAssertNoErrors.meetings
        // Three matches minus the two already read leaves one edge on this page, and no page
        // follows it.
        assertEquals(1, next.apolloScheduledMeetingsFragment.edges!!.size)
        assertFalse(next.pageInfo.hasNextPage)
    }

    @Test
    fun dayAndSingleMeetingQueriesSendTheirFilters() = runBlocking {
        // kinds is left out here, so the first upcoming meeting of any kind anchors the window.
        val first = apollo.query(
            GetMeetingsQuery(startTime = System.currentTimeMillis(), operation = DateOperation.GTE, order = SortOrderEnum.ASC, pageSize = 10)
        ).execute().dataAssertNoErrors.meetings.apolloScheduledMeetingsFragment.edges!!.first().node
        // A window around the first upcoming meeting holds only that meeting.
        val start = first.start_time - 60_000
        // The window opens a minute before the meeting and closes a minute after it. For example,
        // a meeting from T to T+30 min gives T−1 min to T+31 min. end_time is nullable in the
        // fragment, hence the !!.
        val end = first.end_time!! + 60_000
        // Node uuids of a page, in the order the server returned them.
        fun uuids(fragment: ApolloScheduledMeetingsFragment) = fragment.edges!!.map { it.node.uuid }

        // Also filters by the anchor meeting's own owner_user_uuid, so the meeting must still
        // match.
        val today = apollo.query(
            GetTodayMeetingsQuery(
                startTime = start, endTime = end, pageSize = 10,
                kinds = Optional.present(listOf(MeetingKind.CALSANIX)),
                userUuid = Optional.present(listOf(first.owner_user_uuid))
            )
        ).execute().dataAssertNoErrors.meetings
        assertEquals(listOf(first.uuid), uuids(today.apolloScheduledMeetingsFragment))
        val forDate = apollo.query(GetMeetingsForDateQuery(startTime = start, endTime = end, pageSize = 10))
            .execute().dataAssertNoErrors.meetings
        assertEquals(listOf(first.uuid), uuids(forDate.apolloScheduledMeetingsFragment))
        // With a single match, DESC order changes nothing; the check is that the window filter is
        // sent.
        val summary = apollo.query(GetSummaryMeetingsQuery(startTime = start, endTime = end, order = SortOrderEnum.DESC, pageSize = 10))
            .execute().dataAssertNoErrors.meetings
        assertEquals(listOf(first.uuid), uuids(summary.apolloScheduledMeetingsFragment))
        // Looks up by uuid alone, with no time window.
        val byUuid = apollo.query(GetMeetingByUuidQuery(uuid = first.uuid)).execute().dataAssertNoErrors.meetings
        assertEquals(listOf(first.uuid), uuids(byUuid.apolloScheduledMeetingsFragment))
    }

    @Test
    fun pastMeetingsCarryTheirNotetakerRecap() = runBlocking {
        // startTime is now. The single result must start before it, so this query reads meetings
        // that lie before the given time.
        val response = apollo.query(
            GetPastMeetingsQuery(startTime = System.currentTimeMillis(), pageSize = 10)
        ).execute()

        val nodes = response.dataAssertNoErrors.meetings.apolloScheduledMeetingsFragment.edges!!.map { it.node }
        assertEquals(1, nodes.size)
        assertTrue(nodes.single().start_time < System.currentTimeMillis())
        // The past meeting must carry a meeting_intelligence uuid.
        assertNotNull(nodes.single().meeting_intelligence?.uuid)
    }
}
