/*
 * Extension functions that turn a ScheduledEventDTO into display text and map it to and from other
 * models. areBothTimesSameMeridiem decides whether dateTimeLocationOfMeeting drops the AM/PM
 * pattern from the start time. dateTimeLocationOfMeeting and meetingWith read the DTO and pull
 * strings from the given Context. The three mappers copy fields into ScheduledEvent or
 * ScheduledMeetingUiData, or rebuild a partial DTO from a ScheduledMeeting.
 */
package com.calsanix.app.data.model.response.v1

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.extensions.toLocalDate
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.util.isCollectiveRoundRobin
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

/**
 * Reads the AM_PM field of both instants through a Calendar in the default time zone and returns
 * false when either is null, so the caller keeps the full pattern. Example: 9:00 and 11:30 on the
 * same morning both read AM, so the result is true.
 */
fun areBothTimesSameMeridiem(startTime: Date?, endTime: Date?): Boolean {
    if (startTime == null || endTime == null) return false
    val calendar = Calendar.getInstance()

    // The Calendar is shared by both reads, so startType must be taken before time is reassigned
    // to the end instant.
    calendar.time = startTime
    val startType = calendar.get(Calendar.AM_PM)

    calendar.time = endTime
    val endType = calendar.get(Calendar.AM_PM)
    return startType == endType
}

fun ScheduledEventDTO.dateTimeLocationOfMeeting(context: Context): String {
    val startLocalDate = this.startTime?.toLocalDate()
    val dateText =
        startLocalDate?.format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER.value))
    // The start uses TIME instead of TIME_AM_PM only when both ends share a meridiem, while the
    // end below always uses TIME_AM_PM.
    val startTimeText = this.startTime?.run {
       CalsanixDateFormatter.formatDate(
           this,
           if (areBothTimesSameMeridiem(this@dateTimeLocationOfMeeting.startTime, this@dateTimeLocationOfMeeting.endTime)) Constants.DateFormatPattern.TIME else Constants.DateFormatPattern.TIME_AM_PM
       )
    }
    val endTimeText = this.endTime?.run {
        CalsanixDateFormatter.formatDate(
            this,
            Constants.DateFormatPattern.TIME_AM_PM
        )
    }
    val timeRangeText = context.getString(R.string.scheduled_event_time, startTimeText, endTimeText)
    // A null resource id leaves location null, and the last segment together with its separator is
    // then left out.
    val location = Constants.LocationType.getDisplayNameResId(
        this.location?.type,
        this.location?.location,
        isScheduledEvent = true
    )?.run { context.getString(this) }
    // The result joins three parts with middle dots: the short month and day, the time range, and
    // the location name.
    return "$dateText · $timeRangeText ${location?.run { "· $this" } ?: ""}"
}

/**
 * Picks one of three branches in order: group kind or poll booking first, then collective round
 * robin pooling, and otherwise a plain first invitee.
 */
fun ScheduledEventDTO.meetingWith(context: Context): AnnotatedString {
    return buildAnnotatedString {
        append(context.getString(R.string.with))
        // Group and poll events name the first active invitee and count the other active ones
        if (eventType?.kind == Constants.EventTypeKind.GROUP.value || eventType?.bookingMethod == Constants.EventTypeBookingMethod.POLL.value) {
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.k
                )
            ) {
                val firstName =
                    this@meetingWith.invitees?.firstOrNull { it.active == true }?.fullName ?: ""
                append(" $firstName")
            }

            // This count still includes the invitee named above, so one is subtracted before the
            // plural lookup. Example: 4 active invitees pass quantity 3.
            val activeAttendees = this@meetingWith.invitees?.mapNotNull { if (it.active == true) it else null }?.toList()
            // The suffix is only added when there are at least two active invitees.
            if (!activeAttendees.isNullOrEmpty() && (activeAttendees.size - 1) > 0) {
                append(" and ")
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.k
                    )
                ) {
                    append(
                        context.resources.getQuantityString(
                            R.plurals.param_others,
                            activeAttendees.count() - 1,
                            activeAttendees.count() - 1
                        )
                    )
                }
            }
        } else if (eventType?.poolingType.isCollectiveRoundRobin()) {
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.k
                )
            ) {
                val firstName = this@meetingWith.eventMemberships?.firstOrNull()?.name ?: ""
                append(" $firstName")
            }
            // Example: 3 memberships add " and " and pass quantity 2 to param_co_hosts.
            if ((this@meetingWith.eventMemberships?.size ?: 0) > 1) {
                append(" and ")
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.k
                    )
                ) {
                    append(
                        context.resources.getQuantityString(
                            R.plurals.param_co_hosts,
                            this@meetingWith.eventMemberships?.let { it.size - 1 } ?: 0,
                            this@meetingWith.eventMemberships?.let { it.size - 1 } ?: 0
                        )
                    )
                }
            }
        } else {
            // Names the first invitee whether or not it is active, and adds no count.
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.k
                )
            ) {
                val firstName = this@meetingWith.invitees?.firstOrNull()?.fullName ?: ""
                append(" $firstName")
            }
        }
    }
}

/**
 * A null uuid becomes an empty string, and every other field is passed through unchanged.
 */
fun ScheduledEventDTO.toScheduledEventDo() = ScheduledEvent(
    uuid = uuid.orEmpty(),
    cancellation = this.cancellation,
    eventType = this.eventType,
    createdAt = this.createdAt,
    startTime = this.startTime,
    endTime = this.endTime,
    eventGuests = this.eventGuests,
    eventMemberships = this.eventMemberships,
    inviteesCounter = this.inviteesCounter,
    location = this.location,
    name = this.name,
    customQuestions = this.customQuestions,
    status = this.status,
    subtitle = this.subtitle,
    title = this.title,
    updatedAt = this.updatedAt,
    uri = this.uri
)

/**
 * uuid and name default to empty strings, and the UI subtitle is taken from the DTO title, not
 * from subtitle.
 */
fun ScheduledEventDTO.toScheduledMeetingUiData() = ScheduledMeetingUiData(
    uuid = this.uuid.orEmpty(),
    name = this.name.orEmpty(),
    false,
    color = this.eventType?.color,
    startTime = this.startTime,
    endTime = this.endTime,
    eventKind = this.eventType?.kind,
    orgId = this.eventType?.kind,
    bookingMethodType = this.eventType?.bookingMethod,
    eventTypeType = this.eventType?.type,
    activeInvitees = this.inviteesCounter?.active,
    limitInvitees = this.inviteesCounter?.limit,
    subtitle = this.title,
    false,
    null,
    null
)

/**
 * Builds a partial DTO: the event type carries only the color, and inviteeCount fills both the
 * active and total counters.
 */
fun ScheduledMeeting.toScheduledEventDTO() = ScheduledEventDTO(
    uuid = this.uuid,
    name = this.name,
    startTime = this.startTime,
    endTime = this.endTime,
    eventType = ScheduledEventDTO.EventType(
        color = this.color
    ),
    inviteesCounter = ScheduledEventDTO.InviteesCounter(active = this.inviteeCount, total = this.inviteeCount, limit = this.inviteeLimit),
    status = this.status
)
