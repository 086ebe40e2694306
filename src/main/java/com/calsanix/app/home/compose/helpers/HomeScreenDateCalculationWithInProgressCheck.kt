/*
 * Turns an optional start and end Date into a home-screen label by comparing the start's calendar
 * day with today in the system time zone. When the start is today, a private helper measures the
 * hours and minutes until the start, until the end, or since the end. Other days get yesterday,
 * tomorrow, or a count of days before or after. The second FormattedDateRange argument is true
 * only for the in-progress result. All text comes from the given Context's string and plural
 * resources.
 */
package com.calsanix.app.home.compose.helpers

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.util.date.CalsanixDateUtils
import formatting.FormattedDateRange
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Returns the unavailable label when either Date is null; the end Date is read only on today's
 * branch.
 */
internal fun homeScreenDateCalculationWithInProgressCheck(
    from: Date?,
    to: Date?,
    context: Context,
): FormattedDateRange {

    if (from != null && to != null) {
        // Both Dates are converted with the system default zone, the same zone LocalDateTime.now()
        // uses, so their days and clock times are comparable.
        val fromDate: LocalDateTime = from.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()

        val fromChecker = fromDate.toLocalDate()

        val toDate: LocalDateTime = to.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        val now: LocalDateTime = LocalDateTime.now()

        val nowChecker = now.toLocalDate()
        // Today's branch is chosen by comparing the CalsanixDateUtils.atStartOfDay results for the
        // start and for now; the cases below use plain LocalDate comparisons instead.
        return if (CalsanixDateUtils.atStartOfDay(fromDate) == CalsanixDateUtils.atStartOfDay(now)) {
            homeScreenTodayCalculation(
                now = now,
                fromDate = fromDate,
                toDate = toDate,
                context = context
            )
        } else {
            when {
                fromChecker == nowChecker.minusDays(1) -> FormattedDateRange(
                    context.getString(R.string.yesterday),
                    false
                )
                fromChecker == nowChecker.plusDays(1) -> FormattedDateRange(
                    context.getString(R.string.tomorrow),
                    false
                )
                fromChecker < nowChecker -> {
                    // Counts whole calendar days, so a start three days back gives 3; yesterday is
                    // matched above, so the count here is at least 2.
                    val difference = ChronoUnit.DAYS.between(fromChecker, nowChecker).toInt()
                    FormattedDateRange(
                        "${context.resources.getQuantityString(
                            R.plurals.param_days,
                            difference,
                            difference,
                        )} ${context.getString(R.string.ago)}",
                        false
                    )
                }
                fromChecker > nowChecker -> {
                    // Mirrors the past case: tomorrow is matched above, so a start five days ahead
                    // gives 5 in the starting-in text.
                    val difference = ChronoUnit.DAYS.between(nowChecker, fromChecker).toInt()
                    FormattedDateRange(
                        "${context.getString(R.string.starting_in)} ${context.resources.getQuantityString(
                            R.plurals.param_days,
                            difference,
                            difference,
                        )}",
                        false
                    )
                }
                else -> FormattedDateRange(fromChecker.toString(), false)
            }
        }
    } else {
        return FormattedDateRange(context.getString(R.string.unavailable), false)
    }
}

/**
 * Compares clock times, except that the in-progress check uses full date-times so an end after
 * midnight still counts as in progress.
 */
private fun homeScreenTodayCalculation(
    now: LocalDateTime,
    fromDate: LocalDateTime,
    toDate: LocalDateTime,
    context: Context
): FormattedDateRange {
    // Branches are tried in order, and the full date-time in-progress test comes first, so a
    // running event never reaches the clock-time comparisons.
    return when {
        now > fromDate && now < toDate -> {
            // event is In Progress
            val duration = java.time.Duration.between(
                now,
                toDate
            )
            val diffHours = duration.toHours().toInt() // in hours
            // Minutes are taken modulo 60 after the whole hours, so 125 minutes left gives
            // diffHours 2 and diffMins 5.
            var diffMins = (duration.toMinutes() % 60).toInt() // in minutes
            // show at least one minute instead of zero
            if (diffHours == 0 && diffMins == 0) {
                // Under a minute left, such as 30 seconds, truncates to 0 h 0 m and is shown as 1
                // minute.
                diffMins++
            }

            when {
                diffHours > 0 -> {
                    val hourString = context.resources.getQuantityString(
                        R.plurals.param_hours,
                        diffHours,
                        diffHours,
                    )
                    // The and-word and minute text are dropped when diffMins is 0, so exactly 3
                    // hours gives only the hour text followed by the left word.
                    FormattedDateRange(
                        "${if (diffMins > 0) "$hourString ${context.getString(R.string.and)} ${context.resources.getQuantityString(R.plurals.param_mins, diffMins, diffMins)}" else hourString} ${context.getString(R.string.left)}",
                        true
                    )
                }
                else -> FormattedDateRange(
                    "${context.resources.getQuantityString(
                        R.plurals.param_mins,
                        diffMins,
                        diffMins
                    )} ${context.getString(R.string.left)}",
                    true
                )
            }
        }
        // Compares clock times only, so the start's date is ignored here; equal times give a zero
        // duration that is shown as 1 minute.
        now.toLocalTime() <= fromDate.toLocalTime() -> {
            // event is upcoming
            val duration = java.time.Duration.between(
                now.toLocalTime(),
                fromDate.toLocalTime()
            )
            val diffHours = duration.toHours().toInt() // in hours
            var diffMins = (duration.toMinutes() % 60).toInt() // in minutes
            // show at least one minute instead of zero
            if (diffHours == 0 && diffMins == 0) {
                diffMins++
            }

            val startingIn = context.getString(R.string.starting_in)
            when {
                diffHours > 0 -> {
                    val hourString = context.resources.getQuantityString(
                        R.plurals.param_hours,
                        diffHours,
                        diffHours,
                    )
                    // When diffMins is 0, an empty string follows the hour text in place of the
                    // minute part.
                    FormattedDateRange("$startingIn $hourString ${if (diffMins <= 0) "" else "${context.getString(R.string.and)} ${context.resources.getQuantityString(R.plurals.param_mins, diffMins, diffMins)}"}",false)
                }
                else -> FormattedDateRange(
                    context.resources.getQuantityString(
                        R.plurals.starting_in_param_mins,
                        diffMins,
                        diffMins
                    ), false
                )
            }
        }
        // Reached only when now's clock time is after the start's, so the duration runs from the
        // end's clock time to now's and is never negative.
        now.toLocalTime() >= toDate.toLocalTime() -> {
            // event has ended
            val duration = java.time.Duration.between(
                toDate.toLocalTime(),
                now.toLocalTime()
            )
            val diffHours = duration.toHours().toInt() // in hours
            var diffMins = (duration.toMinutes() % 60).toInt() // in minutes
            // show at least one minute instead of zero
            if (diffHours == 0 && diffMins == 0) {
                diffMins++
            }

            when {
                diffHours > 0 -> {
                    val hourString = context.resources.getQuantityString(
                        R.plurals.param_hours,
                        diffHours,
                        diffHours,
                    )
                    FormattedDateRange(
                        "${if (diffMins > 0) "$hourString ${context.getString(R.string.and)} ${context.resources.getQuantityString(R.plurals.param_mins, diffMins, diffMins)}" else hourString} ${context.getString(R.string.ago)}",
                        false
                    )
                }
                else -> FormattedDateRange(context.resources.getQuantityString(
                    R.plurals.param_mins_ago,
                    diffMins,
                    diffMins
                ), false)
            }
        }
        else -> {
            // Reached when now's clock time lies after the start's and before the end's, but the
            // full date-time in-progress test failed.
            return FormattedDateRange(context.getString(R.string.today), false)
        }
    }
}
