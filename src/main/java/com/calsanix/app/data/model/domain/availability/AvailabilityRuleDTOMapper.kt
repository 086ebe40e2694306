/*
 * Converts domain rules back into response rules. A weekday rule becomes type wday with its
 * weekday, a date override becomes type date with its date, and any other rule kind becomes null
 * at the same position. Each time frame becomes an interval whose ends use the 24-hour pattern in
 * the US locale.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.AvailabilityRule

import java.time.format.DateTimeFormatter
import java.util.Locale

class AvailabilityRuleDTOMapper : Mapper<List<AvailabilityRuleDO>, List<AvailabilityRule?>> {

    override fun map(input: List<AvailabilityRuleDO>): List<AvailabilityRule?> {
        // The output has the same length and order as the input.
        return input.map {
            val intervals = it.timeFrames.map { timeFrame -> mapInterval(timeFrame.interval) }
            when (it) {
                is WeekdayRule -> {
                    AvailabilityRule(date = null, intervals = intervals, type = "wday", wday = it.weekday)
                }

                is DateOverrideRule -> {
                    AvailabilityRule(date = it.date, intervals = intervals, type = "date", wday = null)
                }

                else -> null
            }

        }
    }

    /**
     * A frame with no interval gives an interval with both ends null; otherwise a new formatter is
     * built for each end.
     */
    private fun mapInterval(interval: TimeFrame.LocalInterval?): AvailabilityRule.Interval {
        return interval?.let {
            AvailabilityRule.Interval(from = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US).format(it.from),
                to = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US).format(it.to))
        } ?: AvailabilityRule.Interval(null, null)
    }
}
