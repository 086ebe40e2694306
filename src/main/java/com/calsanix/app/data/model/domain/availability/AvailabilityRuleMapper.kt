/*
 * Maps domain rules to response rules in the same way as AvailabilityRuleDTOMapper. Weekday rules
 * become wday entries, date overrides become date entries, and other kinds become null without
 * being dropped. Interval ends are formatted with the 24-hour pattern in the US locale.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.AvailabilityRule

import java.time.format.DateTimeFormatter
import java.util.Locale

class AvailabilityRuleMapper : Mapper<List<AvailabilityRuleDO>, List<AvailabilityRule?>> {

    override fun map(input: List<AvailabilityRuleDO>): List<AvailabilityRule?> {
        // Positions are kept one to one, so a null marks an unsupported rule at its index.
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
     * A null interval maps to an interval with both ends null rather than being skipped.
     */
    private fun mapInterval(interval: TimeFrame.LocalInterval?): AvailabilityRule.Interval {
        return interval?.let {
            AvailabilityRule.Interval(
                from = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US).format(it.from),
                to = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US).format(it.to)
            )
        } ?: AvailabilityRule.Interval(null, null)
    }
}
