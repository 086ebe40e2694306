package com.calsanix.app.notifications.domain

import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.notifications.NotificationsViewModel
import com.calsanix.app.notifications.NotificationsViewModel.ElapsedTime
import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.math.abs

/**
 * Usecase that handles calculating the elapsed time when given a start date and an end date
 *
 * @param clock the clock used to get the current time
 */
class GetElapsedTimeUsecase @Inject constructor(private val clock: Clock) {

    /**
     * Function that gets the elapsed time between 2 dates
     *
     * @param startTime the instant in time when you want to start
     * @param endTime the instant in time when you want to end. Is defaulted to
     * now which makes sense for calculating the amount of time that has happened since [startTime]
     */
    fun getElapsedTime(startTime: Instant, endTime: Instant = Instant.now(clock)): NotificationsViewModel.ElapsedTime {
        // Duration.between is negative when endTime is before startTime; every branch takes abs,
        // so only the size of the gap counts.
        val diff = Duration.between(startTime, endTime)
        return when {
            abs(diff.seconds) < 60L -> ElapsedTime(
                time = abs(diff.seconds).toString(),
                unit = NotificationElapsedTimeUnit.SECONDS
            )
            // Units are tried smallest first and each value truncates, so 119 seconds gives "1"
            // MINUTES, never "2".
            abs(diff.toMinutes()) < 60L -> ElapsedTime(
                time = abs(diff.toMinutes()).toString(),
                unit = NotificationElapsedTimeUnit.MINUTES
            )
            abs(diff.toHours()) < 24L -> ElapsedTime(
                time = abs(diff.toHours()).toString(),
                unit = NotificationElapsedTimeUnit.HOURS
            )
            abs(diff.toDays()) < 7L -> ElapsedTime(
                time = abs(diff.toDays()).toString(),
                unit = NotificationElapsedTimeUnit.DAYS
            )
            else -> ElapsedTime(
                time = abs(diff.toDays() / 7).toString(),
                unit = NotificationElapsedTimeUnit.WEEKS
            )
        }
    }
}
