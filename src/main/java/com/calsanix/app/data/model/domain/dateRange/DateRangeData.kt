/*
 * Holds date range form state for an event type and converts it to and from server values.
 * Companion functions read nullable server fields into the state and fall back to defaults.
 * Instance members turn the state back: setMinimumTimeToMinutes reverses getMinimumStartTime,
 * futureBookingTimeLimit reverses getRollingDayCount, and periodType reverses
 * getDateRangeRadioOption.
 */
package com.calsanix.app.data.model.domain.dateRange

import com.calsanix.app.data.Constants
import java.time.OffsetDateTime

/**
 * The start date defaults to now and the end date to 30 days later, both computed each time an
 * instance is built with defaults.
 */
data class DateRangeData(
    var type: Constants.DateRangeEnum = Constants.DateRangeEnum.ROLLING,
    var rollingDaysCount: Int = 60,
    var rollingDayType: Constants.DateRangeRollingTypeEnum = Constants.DateRangeRollingTypeEnum.CALENDAR,
    var startDate: OffsetDateTime = OffsetDateTime.now(),
    var endDate: OffsetDateTime = OffsetDateTime.now().plusDays(30),
    var minimumBookingTime: MinimumBookingTime = MinimumBookingTime()
) {
    data class MinimumBookingTime(
        var time: Int = 4,
        var timeDenomination: Constants.MinimumBookingTimeTypeEnum = Constants.MinimumBookingTimeTypeEnum.HOURS
    )

    companion object {
        const val DEFAULT_MAX_BOOKING_TIME = 86400 // 60 days in minutes

        fun getRollingDayType(value: Constants.EventTypePeriodType?): Constants.DateRangeRollingTypeEnum =
            if (value == Constants.EventTypePeriodType.MOVING) Constants.DateRangeRollingTypeEnum.WEEKDAYS else Constants.DateRangeRollingTypeEnum.CALENDAR

        /**
         * Takes a duration in seconds and picks the largest unit that divides it exactly: 172800
         * gives 2 DAYS, 7200 gives 2 HOURS, and 90 gives 1 MINUTES with the remainder dropped. An
         * input of 0 gives 0 DAYS, and null gives 4 HOURS, matching the class default.
         */
        fun getMinimumStartTime(value: Int?): MinimumBookingTime {
            return value?.let { value ->
                when {
                    value % 86400 == 0 -> MinimumBookingTime(value / 86400, Constants.MinimumBookingTimeTypeEnum.DAYS)
                    value % 3600 == 0 -> MinimumBookingTime(value / 3600, Constants.MinimumBookingTimeTypeEnum.HOURS)
                    else -> MinimumBookingTime(value / 60, Constants.MinimumBookingTimeTypeEnum.MINUTES)
                }
            } ?: MinimumBookingTime(4, Constants.MinimumBookingTimeTypeEnum.HOURS)
        }

        /**
         * Turns minutes into whole days, so 86400 gives 60 and 2000 gives 1; null gives 60.
         */
        fun getRollingDayCount(value: Int?): Int =
            value?.let { value -> value / 1440 }
                ?: 60

        fun getDateRangeRadioOption(type: Constants.EventTypePeriodType?): Constants.DateRangeEnum =
            when (type) {
                Constants.EventTypePeriodType.FIXED -> Constants.DateRangeEnum.DATE_RANGE
                Constants.EventTypePeriodType.UNLIMITED -> Constants.DateRangeEnum.INDEFINITELY
                else -> Constants.DateRangeEnum.ROLLING
            }
    }

    /**
     * Returns the minimum booking time in seconds, the inverse of getMinimumStartTime: 2 HOURS
     * gives 7200.
     */
    fun setMinimumTimeToMinutes(): Int = when (minimumBookingTime.timeDenomination) {
        Constants.MinimumBookingTimeTypeEnum.MINUTES -> minimumBookingTime.time.times(60)
        Constants.MinimumBookingTimeTypeEnum.HOURS -> minimumBookingTime.time.times(3600)
        Constants.MinimumBookingTimeTypeEnum.DAYS -> minimumBookingTime.time.times(86400)
    }

    /**
     * ROLLING splits on rollingDayType: CALENDAR maps to AVAILABLE_MOVING and WEEKDAYS maps to
     * MOVING, which getRollingDayType reads back as WEEKDAYS.
     */
    val periodType: String get() = when (type) {
        Constants.DateRangeEnum.ROLLING ->
            if (rollingDayType == Constants.DateRangeRollingTypeEnum.CALENDAR)
                Constants.EventTypePeriodType.AVAILABLE_MOVING.value
            else Constants.EventTypePeriodType.MOVING.value
        Constants.DateRangeEnum.DATE_RANGE -> Constants.EventTypePeriodType.FIXED.value
        Constants.DateRangeEnum.INDEFINITELY -> Constants.EventTypePeriodType.UNLIMITED.value
    }

    /**
     * Converts days to minutes: the default of 60 days gives 86400, equal to
     * DEFAULT_MAX_BOOKING_TIME.
     */
    val futureBookingTimeLimit: Int get() = rollingDaysCount * 1440

    /**
     * Dates apply only to DATE_RANGE; every other type yields null here and in startingDate.
     */
    val endingDate: OffsetDateTime? get() = if (type == Constants.DateRangeEnum.DATE_RANGE) {
        endDate
    } else {
        null
    }

    val startingDate: OffsetDateTime? get() = if (type == Constants.DateRangeEnum.DATE_RANGE) {
        startDate
    } else {
        null
    }
    
}
