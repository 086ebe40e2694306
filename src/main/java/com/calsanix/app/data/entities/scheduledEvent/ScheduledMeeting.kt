/*
 * Holds one scheduled meeting and derives two values from it. hasMeetingIntelligence needs a
 * tracking uuid and a status that matches one of the known MeetingIntelligenceStatus values,
 * ignoring case. analyticsMeetingStatus compares start and end with the clock on every read, so
 * its result changes over time while the object stays the same.
 */
package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.data.Constants
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import java.util.Date
import java.util.Locale

data class ScheduledMeeting(
    val uuid: String,
    val kind: String?,
    val isExternalMeeting: Boolean,
    val bookingMethod: String?,
    val eventKind: String?,
    val eventType: String?,
    val name: String?,
    val color: String?,
    val startTime: Date,
    val endTime: Date,
    val status: String?,
    val title: String?,
    val inviteeCount: Int?,
    val inviteeLimit: Int?,
    val meetingIntelligenceUuid: String?,
    val meetingIntelligenceStatus: String?,
    val location: String,
    val locationKind: String,
    val userUuid: String
) {
    enum class LocationType(val value: String) {
        ASK_INVITEE("ASK_INVITEE"),
        CUSTOM("CUSTOM"),
        GOTOMEETING("GOTOMEETING"),
        GOOGLE_MEET("GOOGLE_MEET"),
        INBOUND_CALL("INBOUND_CALL"),
        MICROSOFT_TEAMS("MICROSOFT_TEAMS"),
        OUTBOUND_CALL("OUTBOUND_CALL"),
        PHYSICAL("PHYSICAL"),
        ZOOM("ZOOM"),
        WEBEX("WEBEX")
    }

    /**
     * A null status lowercases to null, matches no branch and gives false, as does any status
     * outside the list.
     */
    fun hasMeetingIntelligence(): Boolean {
        return this.meetingIntelligenceUuid != null && when (meetingIntelligenceStatus?.lowercase(Locale.ROOT)) {
            // Locale.ROOT keeps lowercasing the same whatever the device language, so the
            // comparison does not change with locale.
            MeetingIntelligenceStatus.SCHEDULED.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.MEETING_ENDED.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.MEETING_IN_PROGRESS.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.COMPLETED.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.PENDING.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.SUMMARIZING.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.CANCELLED.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.ERROR.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.NO_ATTENDEES.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.EMPTY_TRANSCRIPT.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.NOT_ENOUGH_CONTENT.rawValue.lowercase(Locale.ROOT),
            MeetingIntelligenceStatus.UNKNOWN__.rawValue.lowercase(Locale.ROOT) -> true

            else -> false
        }
    }

    /**
     * Each Date() call takes its own instant, so the two checks may see slightly different times.
     */
    val analyticsMeetingStatus: String
        get() {
            when {
                // For example, start 10:00, end 11:00, now 10:30 gives IN_PROGRESS. An end exactly
                // equal to now is neither before nor after it, so that case reaches FUTURE.
                endTime.before(Date()) -> return Constants.Analytics.AnalyticPropertyValue.PAST.value
                startTime.before(Date()) && endTime.after(Date()) -> return Constants.Analytics.AnalyticPropertyValue.IN_PROGRESS.value
                else -> return Constants.Analytics.AnalyticPropertyValue.FUTURE.value
            }
        }
}
