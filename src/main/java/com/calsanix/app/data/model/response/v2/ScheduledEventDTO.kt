/*
 * Builds display text for a scheduled event and maps the event to the ScheduledEvent entity. The
 * meridiem check decides whether the start time carries its own AM/PM marker in the date, time and
 * location line. The annotated "with" line picks a name and a plural count depending on whether
 * the event is a group or poll event, a collective round robin, or neither.
 */
package com.calsanix.app.data.model.response.v2

import android.content.Context

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.extensions.toLocalDate
import com.calsanix.app.util.isCollectiveRoundRobin
import com.calsanix.app.util.date.CalsanixDateFormatter

import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

/**
 * Compares the AM/PM field of both times using Calendar in the device's default time zone. It
 * returns false when either time is null. Example: 9:00 AM and 11:30 AM give true, while 11:00 AM
 * and 1:00 PM give false.
 */
fun areBothTimesSameMeridiem(startTime: Date?, endTime: Date?): Boolean {
    if (startTime == null || endTime == null) return false

    val startCalendar = Calendar.getInstance().apply {
        time = startTime
    }
    val endCalendar = Calendar.getInstance().apply {
        time = endTime
    }

    val isStartAm = startCalendar.get(Calendar.AM_PM) == Calendar.AM
    val isEndAm = endCalendar.get(Calendar.AM_PM) == Calendar.AM

    return isStartAm == isEndAm
}

fun ScheduledEventDTO.dateTimeLocationOfMeeting(context: Context): String {
    val dateFormatter = DateTimeFormatter.ofPattern(
        Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER.value
    )
    // Converts startTime to a LocalDate and formats it with the short month and day pattern. The
    // result is null when startTime is null.
    val formattedDate = this.startTime?.toLocalDate()?.format(dateFormatter)
    val eventTimeText = context.getString(
        R.string.scheduled_event_time,
        startTime?.let {
            // The start drops its AM/PM marker only when it matches the end's marker, since the
            // end always carries one. A different meridiem or a missing end keeps the marker on
            // the start.
            if (areBothTimesSameMeridiem(startTime, endTime)) {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME)
            } else {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
            }
        },
        endTime?.let { endTime ->
            CalsanixDateFormatter.formatDate(endTime, Constants.DateFormatPattern.TIME_AM_PM)
        })
    // Resolves a string resource id for the location label from the location type and address.
    val locationType = Constants.LocationType.getDisplayNameResId(
        location = this.location?.type,
        address = this.location?.location,
        dateTimeLocationOfMeeting = true
    )

    val rawDateLocationText = formattedDate + " · " + eventTimeText + " "
    // A null resource id gives an empty suffix, so the text then ends with the trailing space of
    // the date and time part.
    val rebuiltLocationText = locationType?.let {
        "· " + context.getString(it)
    } ?: ""

    return rawDateLocationText + rebuiltLocationText
}


/**
 * Starts with the localized "with" word and bolds the names and counts that follow, while " and "
 * stays in plain weight.
 */
fun ScheduledEventDTO.meetingWith(context: Context): AnnotatedString {
    return buildAnnotatedString {
        val keyText = context.getString(R.string.with)
        append(keyText)

        val isGroupMeeting = eventType?.kind == Constants.EventTypeKind.GROUP.value
        val isPollEvent = eventType?.bookingMethod == Constants.EventTypeBookingMethod.POLL.value

        // For group or poll events, names the first active invitee and counts the other active
        // ones. Example: three active invitees show the first name plus a count of 2, while one
        // active invitee adds no count.
        if (isGroupMeeting || isPollEvent) {
            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            val inviterName =
                invitees?.find { invitee -> invitee.active == true }?.fullName.orEmpty()
            append(" $inviterName")
            pop()
            // takeIf turns an empty active list into null, so the count is never -1 and the " and
            // " clause is skipped.
            val remainingGuestCount =
                invitees?.filter { invitee -> invitee.active == true }?.takeIf(List<ScheduledEventDTO.Invitee>::isNotEmpty)?.size
                    ?.minus(1)

            if (remainingGuestCount != null && remainingGuestCount > 0) {
                append(" and ")
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(
                    context.resources.getQuantityString(
                        R.plurals.param_others,
                        remainingGuestCount,
                        remainingGuestCount
                    )
                )
                pop()
            }
        } else {
            // For a collective round robin, names the last membership and counts the rest as
            // co-hosts. Example: four memberships give a count of 3.
            if (eventType?.poolingType.isCollectiveRoundRobin()) {
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(" ${eventMemberships?.lastOrNull()?.name.orEmpty()}")
                pop()
                val remainingGuestCount = (eventMemberships?.size)
                if (remainingGuestCount != null && remainingGuestCount > 1) {
                    append(" and ")
                    pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                    append(
                        context.resources.getQuantityString(
                            R.plurals.param_co_hosts,
                            remainingGuestCount - 1,
                            remainingGuestCount - 1
                        )
                    )
                    pop()
                }
            } else {
                // Otherwise, shows only the last invitee's name, whether active or not, with no
                // count. A null or empty list leaves a blank name.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(" ${invitees?.lastOrNull()?.fullName.orEmpty()}")
                pop()
            }
        }
    }
}

/**
 * Passes fields positionally, so the argument order follows the entity constructor's parameters. A
 * null uuid becomes an empty string.
 */
fun ScheduledEventDTO.toScheduledEventDo(): ScheduledEvent = ScheduledEvent(
    uuid ?: "",
    cancellation,
    eventType,
    createdAt,
    startTime,
    endTime,
    eventGuests,
    eventMemberships,
    inviteesCounter,
    location,
    name,
    customQuestions,
    status,
    subtitle,
    title,
    updatedAt,
    uri
)
