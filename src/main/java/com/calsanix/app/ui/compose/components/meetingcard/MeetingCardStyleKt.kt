/*
 * Chooses a MeetingCardStyle for a scheduled meeting from two facts: whether isPast() reports it
 * as past and whether it has a tracked meeting id. The raw intelligence status string is parsed
 * leniently and only refines the tracked cases. It moves cancelled meetings to the Off styles and
 * other failure statuses to PastRecapError.
 */
@file:JvmName("MeetingCardStyleKt")

package com.calsanix.app.ui.compose.components.meetingcard

import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

private fun parseMeetingIntelligenceStatus(raw: String?): MeetingIntelligenceStatus? {
    if (raw.isNullOrBlank()) return null
    // Matching ignores case, so "error" finds ERROR. Null, blank or unknown strings give null,
    // which then counts as a non-failure status.
    return MeetingIntelligenceStatus.knownEntries.find { it.rawValue.equals(raw, ignoreCase = true) }
}

fun ScheduledMeetingUiData.styleFor(duration: String? = null): MeetingCardStyle {
    val tracked = trackedMeetingUuid != null
    val intelligence = parseMeetingIntelligenceStatus(meetingIntelligenceStatus)

    return when (isPast() to tracked) {
        false to false -> MeetingCardStyle.UpcomingOff
        false to true -> {
            // A tracked upcoming meeting with CANCELLED status gets the same style as an untracked
            // one.
            if (intelligence == MeetingIntelligenceStatus.CANCELLED) {
                MeetingCardStyle.UpcomingOff
            } else {
                MeetingCardStyle.UpcomingEnabled
            }
        }
        true to false -> MeetingCardStyle.PastOff
        true to true -> when (intelligence) {
            MeetingIntelligenceStatus.ERROR,
            MeetingIntelligenceStatus.CANCELLED,
            MeetingIntelligenceStatus.NO_ATTENDEES,
            MeetingIntelligenceStatus.EMPTY_TRANSCRIPT,
            MeetingIntelligenceStatus.NOT_ENOUGH_CONTENT,
            MeetingIntelligenceStatus.QUOTA_EXCEEDED -> {
                // CANCELLED shares this branch with the failures, but a cancelled past meeting
                // shows as PastOff, not as an error recap.
                if (intelligence == MeetingIntelligenceStatus.CANCELLED) {
                    MeetingCardStyle.PastOff
                } else {
                    MeetingCardStyle.PastRecapError
                }
            }
            else -> MeetingCardStyle.PastRecap(duration = duration)
        }
        else -> MeetingCardStyle.UpcomingOff
    }
}
