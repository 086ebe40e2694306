/*
 * Opens the app's Room database through DatabaseModule.provideDataBase under Robolectric before
 * each test and closes it after. It then writes rows through three DAOs and reads them back from
 * their Flow queries. Each read takes only the first emission, so the value checked is whatever
 * the table holds at that moment. Nested and list columns come back through Converters, so the
 * equality checks also cover the stored form of those parts.
 */
package com.calsanix.app.data.dataBase

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.entities.trackedMeetings.ActionItem
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The database as the app builds it (DatabaseModule), opened under Robolectric, with the DAO calls
 * the meetings, meeting details and notetaker jobs make.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Assigned in open() before each test and closed in close() after it; every DAO below is taken
     * from this handle.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = DatabaseModule.provideDataBase(ApplicationProvider.getApplicationContext())
    }

    @After
    fun close() = db.close()

    /**
     * Builds a meeting where only the uuid and times vary, with end = start + minutes × 60_000 ms.
     * For example, 30 minutes adds 1_800_000 ms. The Long literal keeps the product in Long, so
     * large minute counts do not overflow Int.
     */
    private fun meeting(uuid: String, start: Long, minutes: Int) = ScheduledMeeting(
        uuid, "CALSANIX", false, "instant", "solo", "StandardEventType", "Intro", "#0069ff",
        Date(start), Date(start + minutes * 60_000L), "DEFAULT", "Alex and Jamie", 1, 1, null, null,
        "https://example.test/j/1", "GOOGLE_MEET", "user-1"
    )

    @Test
    fun scheduledMeetingsStoreAndReadBackByDay() = runBlocking {
        val dao = db.scheduledMeetingsDao()
        // Base instant of the day window; the three meetings start 1, 5 and 30 hours after it.
        val day = 1_717_200_000_000L
        val late = meeting("m2", day + 5 * 3_600_000L, 30)
        val early = meeting("m1", day + 3_600_000L, 60)
        // Starts 30 hours in, so it falls outside the 24-hour window but still appears in the
        // unfiltered list at the end.
        val nextDay = meeting("m3", day + 30 * 3_600_000L, 30)
        // Inserted out of start order, so the earliest-first result below comes from the query's
        // ordering, not the insert order.
        dao.insert(listOf(late, early, nextDay))

        // The day view asks for meetings that start and end inside the day, earliest first.
        assertEquals(listOf(early, late), dao.getScheduledEvents(day, day + 24 * 3_600_000L).first())
        // Writes the meeting intelligence uuid and status for m1; the next read confirms the uuid
        // column changed.
        dao.updateMeetingIntelligence("m1", "tm-1", "COMPLETED")
        assertEquals("tm-1", dao.getScheduledMeeting("m1").first().meetingIntelligenceUuid)
        // With m2 gone, the unfiltered query returns m1 and m3 in that order.
        dao.deleteScheduledMeeting("m2")
        assertEquals(listOf("m1", "m3"), dao.getScheduledEvents().first().map { it.uuid })
    }

    @Test
    fun scheduledEventKeepsItsNestedParts() = runBlocking {
        // Each nested DTO part is stored through Converters. Equality after the read shows every
        // part came back unchanged.
        val event = ScheduledEvent(
            uuid = "ev-1",
            eventType = ScheduledEventDTO.EventType(uuid = "et-1", name = "Intro", kind = "solo"),
            startTime = Date(1_717_200_000_000L),
            endTime = Date(1_717_201_800_000L),
            eventMemberships = listOf(ScheduledEventDTO.Membership(user = "u-1", name = "Alex")),
            inviteesCounter = ScheduledEventDTO.InviteesCounter(active = 1, limit = 1, total = 1),
            location = ScheduledEventDTO.Location(type = "google_conference", joinUrl = "https://example.test/j/1"),
            status = "active"
        )
        // Only the insert runs on Dispatchers.IO; the read below stays on the runBlocking thread.
        withContext(Dispatchers.IO) { db.scheduledEventsDao().insert(listOf(event)) }
        assertEquals(event, db.scheduledEventsDao().getScheduledEvent("ev-1").first())
    }

    @Test
    fun recapWithoutTranscriptsReadsBack() = runBlocking {
        // Built without transcripts. The read below must give an empty transcriptsList rather than
        // null.
        val summary = TrackedMeetingSummary("tm-1", "**Intro**", "Intro", "", "", null, listOf(ActionItem("**Send** notes", "Send notes")))
        db.trackedMeetingDao().insertTrackedMeetingSummary(summary)
        // The !! fails the test at once if no row was stored under tm-1.
        val stored = db.trackedMeetingDao().getTrackedMeetingSummary("tm-1").first()!!
        assertEquals(summary.actionItemList, stored.actionItemList)
        assertEquals(emptyList<Any>(), stored.transcriptsList)
        // An id with no row emits null instead of throwing.
        assertNull(db.trackedMeetingDao().getTrackedMeetingSummary("none").first())
    }
}
