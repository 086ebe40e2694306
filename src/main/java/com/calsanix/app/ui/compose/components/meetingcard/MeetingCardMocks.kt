/*
 * Builds sample ScheduledMeetingUiData values, plus one shared ContactInsight, for meeting-card
 * previews or tests. Every public meeting builder goes through baseMeeting, so the builders differ
 * only in timing offsets, tracking id, intelligence status and notetaker flag. externalGoogle also
 * overrides a few fields with copy. Times are measured from the clock at each call, so repeated
 * calls give shifting start and end values.
 */
package com.calsanix.app.ui.compose.components.meetingcard

import com.calsanix.app.data.entities.ContactInsight
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import java.time.Duration
import java.util.Date

object MeetingCardMocks {

    /**
     * Built once, and figmaContactInsight returns this same instance on every call.
     */
    private val figmaContact = ContactInsight(
        displayName = "Lena Park",
        initials = "L",
        statsLine = "Met 2 times • Last met Apr 4"
    )

    fun figmaContactInsight(): ContactInsight = figmaContact

    /**
     * Offsets are milliseconds relative to now and are negative for past meetings.
     * notetakerEnabled is passed on as shareMeetingPreference.
     */
    private fun baseMeeting(
        startOffsetMillis: Long,
        endOffsetMillis: Long,
        trackedMeetingUuid: String?,
        intelligenceStatus: String?,
        notetakerEnabled: Boolean = false,
        upcoming: Boolean = false
    ): ScheduledMeetingUiData {
        // Start and end both come from this one reading of now, so their gap is exactly
        // endOffsetMillis minus startOffsetMillis.
        val now = Date()
        val start = Date.from(now.toInstant().plus(Duration.ofMillis(startOffsetMillis)))
        val end = Date.from(now.toInstant().plus(Duration.ofMillis(endOffsetMillis)))
        return ScheduledMeetingUiData(
            scheduledEventUuid = "meeting-card-mock",
            eventName = "Product sync",
            isFreeBusy = false,
            blockColor = "8247A7",
            startTime = start,
            endTime = end,
            meetingKind = null,
            null,
            null,
            null,
            triggeredById = 1,
            visibleBy = 1,
            guestNotes = "Weekly check-in",
            shareMeetingPreference = notetakerEnabled,
            trackedMeetingUuid = trackedMeetingUuid,
            meetingIntelligenceStatus = intelligenceStatus,
            isUpcomingMeeting = upcoming,
            locationDescription = "https://meet.google.com/abc-defg-hij",
            locationKind = "GOOGLE_MEET"
        )
    }

    /**
     * Starts one hour (3,600,000 ms) from now and ends at 5,400,000 ms, a 30-minute meeting. Its
     * null trackedMeetingUuid makes styleFor treat it as untracked.
     */
    fun upcomingNotetakerOff(): ScheduledMeetingUiData =
        baseMeeting(
            startOffsetMillis = 3_600_000L,
            endOffsetMillis = 5_400_000L,
            trackedMeetingUuid = null,
            intelligenceStatus = null,
            notetakerEnabled = false,
            upcoming = true
        )

    /**
     * Same window as upcomingNotetakerOff, but a non-null trackedMeetingUuid and SCHEDULED status
     * keep it out of styleFor's cancelled case.
     */
    fun upcomingNotetakerOn(): ScheduledMeetingUiData =
        baseMeeting(
            startOffsetMillis = 3_600_000L,
            endOffsetMillis = 5_400_000L,
            trackedMeetingUuid = "tracked-meeting-uuid",
            intelligenceStatus = MeetingIntelligenceStatus.SCHEDULED.rawValue,
            notetakerEnabled = true,
            upcoming = true
        )

    fun externalGoogle(): ScheduledMeetingUiData {
        val base = baseMeeting(
            startOffsetMillis = 3_600_000L,
            endOffsetMillis = 5_400_000L,
            trackedMeetingUuid = null,
            intelligenceStatus = null,
            notetakerEnabled = false,
            upcoming = true
        )
        // copy keeps the base timing and location but marks the meeting free/busy, sets a GOOGLE
        // meeting kind and drops the guest notes.
        return base.copy(
            eventName = "Lunch",
            isFreeBusy = true,
            meetingKind = MeetingKind.GOOGLE.rawValue,
            guestNotes = null
        )
    }

    /**
     * Started two hours ago (-7,200,000 ms) and ended one hour ago. Tracked with COMPLETED status,
     * it reaches styleFor's else branch and becomes PastRecap.
     */
    fun pastRecap(): ScheduledMeetingUiData =
        baseMeeting(
            startOffsetMillis = -7_200_000L,
            endOffsetMillis = -3_600_000L,
            trackedMeetingUuid = "tracked-meeting-uuid",
            intelligenceStatus = MeetingIntelligenceStatus.COMPLETED.rawValue,
            notetakerEnabled = true,
            upcoming = false
        )

    /**
     * ERROR is one of the failure statuses that styleFor maps to PastRecapError for a tracked past
     * meeting.
     */
    fun pastRecapError(): ScheduledMeetingUiData =
        baseMeeting(
            startOffsetMillis = -7_200_000L,
            endOffsetMillis = -3_600_000L,
            trackedMeetingUuid = "tracked-meeting-uuid",
            intelligenceStatus = MeetingIntelligenceStatus.ERROR.rawValue,
            notetakerEnabled = true,
            upcoming = false
        )

    fun pastNotetakerOff(): ScheduledMeetingUiData =
        baseMeeting(
            startOffsetMillis = -7_200_000L,
            endOffsetMillis = -3_600_000L,
            trackedMeetingUuid = null,
            intelligenceStatus = null,
            notetakerEnabled = false,
            upcoming = false
        )
}
