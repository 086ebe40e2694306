/*
 * Holds display data for one scheduled meeting and derives two facts for the view: whether it lies
 * in the past, and which heading to show, chosen from the booking method, event kind and type,
 * with the stored title as fallback.
 */
package com.calsanix.app.scheduledEvents

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import java.util.Date

data class ScheduledMeetingUiData(
    val uuid: String,
    val name: String,
    val isExternalMeeting: Boolean,
    val color: String?,
    val startTime: Date?,
    val endTime: Date?,
    val kind: String?,
    val eventKind: String?,
    val bookingMethod: String?,
    val type: String?,
    val inviteeCount: Int?,
    val inviteeLimit: Int?,
    val title: String?,
    val hasMeetingIntelligence: Boolean = false,
    val trackedMeetingUuid: String? = null,
    val summary: String? = null,
    val meetingIntelligenceStatus: String? = null,
    val notetakerCanBeControlled: Boolean = true,
    val isNotetakerEligible: Boolean = false,
    val location: String? = null,
    val locationKind: String? = null,
) {
    /** True once the meeting has ended, or has started when there is no end time. */
    fun isPast(): Boolean = (endTime ?: startTime)?.before(Date()) == true

    fun getScheduledEventTitle(context: Context): String {
        // Branch order sets precedence: a poll wins even when it is also a group event, a group
        // wins over an ad hoc type, and an event matching none shows its title, or an empty string
        // when the title is null.
        return when {
            bookingMethod == Constants.EventTypeBookingMethod.POLL.value ->
                context.getString(R.string.meeting_poll)
            eventKind == Constants.EventTypeKind.GROUP.value -> {
                // The count picks the plural form and also fills the first format argument, with
                // the limit second; for 3 of 5 spots that gives the form for 3 with arguments 3
                // and 5, and null values count as 0.
                context.resources.getQuantityString(
                    R.plurals.invitee_spots_filled,
                    inviteeCount ?: 0,
                    inviteeCount ?: 0,
                    inviteeLimit ?: 0
                )
            }
            type == Constants.EventTypeType.ADHOC.value ->
                context.getString(R.string.one_off_meeting)
            else -> title ?: ""
        }
    }
}
