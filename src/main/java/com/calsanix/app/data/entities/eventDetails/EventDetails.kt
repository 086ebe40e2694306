/*
 * Holds one mapped event with non-null core fields and answers classification and timing questions
 * about it. The solo, group, poll and one-off checks compare kind, booking method, type and
 * pooling type with Constants values. The timing checks read the current clock on each call, so
 * their answers change as time passes.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventResponse
import java.util.Date

data class EventDetails(
    val uuid: String,
    val color: String,
    val name: String,
    val eventTypeName: String,
    val eventTypeUuid: String,
    val title: String,
    val bookingUrl: String,
    val kind: String,
    val bookingMethod: String,
    val type: String,
    val poolingType: String,
    val endTime: Date,
    val startTime: Date,
    val eventMembership: List<EventResponse.Resource.EventMembership>,
    val eventGuests: List<EventResponse.Resource.EventGuest>,
    val notesPlain: String?,
    val notesHtml: String?,
    val location: Location?,
    val videoMeeting: VideoMeeting?
) {
    /**
     * Unlike the other checks, the kind match here is case-sensitive, and poolingType must also be
     * empty; the mapper stores a missing pooling type as an empty string.
     */
    fun isSolo(): Boolean {
        return kind == Constants.EventTypeKind.SOLO.value && poolingType.isEmpty()
    }

    fun isGroup(): Boolean {
        return kind.equals(Constants.EventTypeKind.GROUP.value, ignoreCase = true)
    }

    fun isPoll(): Boolean {
        return bookingMethod.equals(Constants.EventTypeBookingMethod.POLL.value,
                ignoreCase = true)
    }

    fun isOneOff(): Boolean {
        return type.equals(Constants.EventTypeType.ADHOC.value, ignoreCase = true)
    }

    fun isFutureEvent(): Boolean {
        return startTime.after(Date())
    }

    val analyticsMeetingStatus: String
        get() = if (isPastEvent) {
            Constants.Analytics.AnalyticPropertyValue.PAST.value
        } else if (startTime.before(Date()) && endTime.after(Date())) {
            Constants.Analytics.AnalyticPropertyValue.IN_PROGRESS.value
        } else {
            Constants.Analytics.AnalyticPropertyValue.FUTURE.value
        }

    val isPastEvent: Boolean
        get() = endTime.before(Date())
}
