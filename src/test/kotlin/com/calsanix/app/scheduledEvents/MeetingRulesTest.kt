package com.calsanix.app.scheduledEvents

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import org.robolectric.RobolectricTestRunner

/**
 * The rules the meeting lists rest on: the card title a meeting gets from its kind, and what a
 * stored meeting carries into the list (recap link, notetaker state).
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
    fun cardTitleFollowsPollThenGroupThenOneOff() {
        assertEquals(context.getString(com.calsanix.app.R.string.meeting_poll), meeting(bookingMethod = "poll", eventKind = "group").getScheduledEventTitle(context))
        assertEquals("2 of 5 spots filled", meeting(eventKind = "group", inviteeCount = 2, inviteeLimit = 5).getScheduledEventTitle(context))
        assertEquals(context.getString(com.calsanix.app.R.string.one_off_meeting), meeting(type = "AdhocEventType").getScheduledEventTitle(context))
        assertEquals("Ann Lee and Sam Host", meeting().getScheduledEventTitle(context))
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
