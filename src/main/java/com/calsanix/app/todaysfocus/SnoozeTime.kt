package com.calsanix.app.todaysfocus

import java.time.ZonedDateTime

import unnamed.DateTime
import unnamed.toDateTime

/**
 * Converts a [SnoozeChoice] into a [DateTime] at the start of the
 * target day in the time zone carried by [time].
 *
 * For [SnoozeChoice.OnDate] the chosen date is used as is; only the zone of
 * [time] is applied to it.
 */
fun snoozedUntil(choice: SnoozeChoice, time: ZonedDateTime = ZonedDateTime.now()): DateTime {
    val date = when (choice) {
        SnoozeChoice.Tomorrow -> time.toLocalDate().plusDays(1)
        SnoozeChoice.InThreeDays -> time.toLocalDate().plusDays(3)
        // plusWeeks(1) equals plusDays(7), matching the "7_days" analytics label.
        SnoozeChoice.InAWeek -> time.toLocalDate().plusWeeks(1)
        is SnoozeChoice.OnDate -> choice.date
    }
    // This is start of day in the given zone, not UTC midnight; on a gap day atStartOfDay returns
    // the first valid time.
    return date.atStartOfDay(time.zone).toInstant().toDateTime()
}
