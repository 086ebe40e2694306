package com.calsanix.app.scheduledEvents

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import org.robolectric.RobolectricTestRunner

/**
 * The rules the meeting lists and details rest on: which notetaker states block the switch, how
 * a recap's length reads, and the card title a meeting gets from its kind.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingRulesTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun meeting(
        bookingMethod: String? = "instant",
        eventKind: String? = "solo",
        type: String? = "StandardEventType",
        inviteeCount: Int? = 1,
        inviteeLimit: Int? = 1,
        endTime: Date? = Date(System.currentTimeMillis() + 3_600_000),
    ) = ScheduledMeetingUiData(
        "uuid", "30 Minute Meeting", false, "#0069ff", Date(System.currentTimeMillis() - 60_000), endTime,
        "calsanix", eventKind, bookingMethod, type, inviteeCount, inviteeLimit, "Ann Lee and Sam Host"
    )

    @Test
    fun notetakerIsBlockedWhileRecordingOrProcessedAndWhenForced() {
        listOf("completed", "meeting_ended", "MEETING_IN_PROGRESS", "summarizing").forEach {
            assertSame(it, DisabledStatus.Disabled, notetakerDisabledStatus(it, false))
        }
        assertSame(DisabledStatus.Enabled, notetakerDisabledStatus("SCHEDULED", false))
        assertSame(DisabledStatus.Enabled, notetakerDisabledStatus(null, false))
        assertSame(DisabledStatus.Disabled, notetakerDisabledStatus("SCHEDULED", true))
    }

    @Test
    fun recapLengthAndLookup() {
        assertEquals("1:02:05", 3725.formatRecordingDurationLabel())
        assertEquals("2:05", 125.formatRecordingDurationLabel())
        assertNull(0.formatRecordingDurationLabel())

        val recap = MeetingRecapStatus("r1", "COMPLETED", null, "Summary", 125, null)
        val recaps = mapOf("tracked-1" to recap)
        assertSame(recap, recaps.recapFor("tracked-1"))
        assertNull(recaps.recapFor("other"))
        assertNull(recaps.recapFor(null))
        assertEquals("2:05", recap.getRecordingDurationLabel())
    }

    @Test
    fun cardTitleFollowsPollThenGroupThenOneOff() {
        assertEquals(context.getString(com.calsanix.app.R.string.meeting_poll), meeting(bookingMethod = "poll", eventKind = "group").getScheduledEventTitle(context))
        assertEquals("2 of 5 spots filled", meeting(eventKind = "group", inviteeCount = 2, inviteeLimit = 5).getScheduledEventTitle(context))
        assertEquals(context.getString(com.calsanix.app.R.string.one_off_meeting), meeting(type = "AdhocEventType").getScheduledEventTitle(context))
        assertEquals("Ann Lee and Sam Host", meeting().getScheduledEventTitle(context))
    }

    @Test
    fun aMeetingIsPastOnceItHasEnded() {
        assertFalse(meeting().isPast())
        assertTrue(meeting(endTime = Date(System.currentTimeMillis() - 1_000)).isPast())
    }

    @Test
    fun aStoredMeetingCarriesItsRecapLinkAndNotetakerState() {
        fun stored(miUuid: String?, status: String?, name: String? = "Intro call") =
            com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting(
                "m1", "calsanix", false, "instant", "solo", "StandardEventType", name, "#0069ff", Date(), Date(),
                "active", "Intro call", 1, 1, miUuid, status, "", "", "u1"
            ).toScheduledMeetingUiData()
        val tracked = stored("tm-1", "completed")
        assertTrue(tracked.hasMeetingIntelligence)
        assertEquals("tm-1", tracked.trackedMeetingUuid)
        assertFalse(stored("tm-1", "QUOTA_EXCEEDED").hasMeetingIntelligence)
        assertFalse(stored(null, "COMPLETED").hasMeetingIntelligence)
        assertEquals("", stored(null, null, name = null).name)
    }
}
