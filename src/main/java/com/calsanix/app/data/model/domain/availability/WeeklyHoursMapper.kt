/*
 * Turns an EventTypeDetailsDTO into an Availability by picking a list of rules, splitting it into
 * weekday rules and date overrides, and choosing a time zone and name. When the availability name
 * is "Custom" in any case, the rules and time zone come from customAvailability. Otherwise they
 * come from availabilityRules and availabilityTimeZone, and the name is kept. Interval strings
 * that cannot be parsed fall back to the default interval. The identifier counter lives on the
 * mapper instance, so ids keep increasing across calls to map on the same instance.
 */
package com.calsanix.app.data.model.domain.availability

import javax.inject.Inject
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.util.date.CalsanixDateUtils

import java.time.LocalDateTime

class WeeklyHoursMapper @Inject constructor() : Mapper<EventTypeDetailsDTO, Availability> {

    // Each read yields a new identifier
    private var timeFrameIdentifier: Long = 0
        get() = ++field

    private fun mapAvailabilityRules(list: List<AvailabilityRule?>?): Pair<List<WeekdayRule>, DateOverrides> {
        val weekday = mutableListOf<WeekdayRule>()
        val date = mutableListOf<DateOverrideRule>()
        return when {
            list != null -> {
                list.forEach {
                    // The return exits mapAvailabilityRules itself, so one null entry, or one
                    // entry without a type, discards every rule already collected rather than
                    // skipping just that entry.
                    if (it == null) return Pair(emptyList(),DateOverrides(emptyList()))
                    val type = it.type ?: return Pair(emptyList(), DateOverrides(emptyList()))
                    // Intervals are mapped before the type is checked, so entries dropped later,
                    // such as unknown types or past dates, still use up frame identifiers.
                    val interval = mapIntervals(it.intervals,it.wday,it.date)
                    when (type) {
                        "date" -> {
                            // Date overrides are kept only when CalsanixDateUtils.isTodayOrAfter
                            // accepts the date. Others are dropped without a log.
                            if (it.date != null && CalsanixDateUtils.isTodayOrAfter(it.date)) {
                                date.add(DateOverrideRule(interval, it.date))
                            }
                        }
                        "wday" -> {
                            // A weekday rule without a wday is skipped, and types other than
                            // "date" and "wday" add nothing.
                            it.wday?.let { wday ->
                                weekday.add((WeekdayRule(interval, wday)))
                            }
                        }
                    }
                }
                Pair(weekday, DateOverrides(date))
            }
            else -> Pair(emptyList(), DateOverrides(emptyList()))
        }
    }

    private fun mapInterval(
            interval: AvailabilityRule.Interval?,
            weekday: String?,
            date: LocalDateTime?,
            isLast: Boolean
    ): TimeFrame {
        // A missing bound becomes an empty string before conversion. If either bound fails to
        // convert, the default interval replaces both, so one bad value also discards the valid
        // one.
        val start = interval?.from ?: ""
        val fromTime: LocalDateTime? = CalsanixDateUtils.convert24HourTimeStringToLocalDate(start)
        val toTime: LocalDateTime? = CalsanixDateUtils.convert24HourTimeStringToLocalDate(interval?.to ?: "")
        val localInterval: TimeFrame.LocalInterval? = if (toTime != null && fromTime != null) {
            TimeFrame.LocalInterval(from = fromTime, to = toTime)
        } else null
        return when {
            // Each branch reads timeFrameIdentifier exactly once, so every frame takes one new id.
            localInterval != null -> TimeFrame(localInterval, weekday, date, isLastIntervalOfDay = isLast, id = timeFrameIdentifier)
            else -> TimeFrame(
                TimeFrame.LocalInterval.getDefaultInterval(),
                weekday,
                date,
                isLastIntervalOfDay = isLast,
                id = timeFrameIdentifier
            )
        }
    }

    /**
     * Only the element at the last index is marked as last. For three intervals the flags are
     * false, false, true. A null list gives an empty list.
     */
    private fun mapIntervals(
            list: List<AvailabilityRule.Interval?>?,
            wday: String?,
            date: LocalDateTime?
    ): List<TimeFrame> = list?.mapIndexed() { index: Int, element: AvailabilityRule.Interval? ->
        mapInterval(element,wday,date, index == list.lastIndex)
    }.orEmpty()

    override fun map(input: EventTypeDetailsDTO): Availability {
        // Returned when the name is missing, or when the chosen rules list is null.
        val defaultValue = Availability(WeeklyHours(emptyList()), DateOverrides(emptyList()), "", "")

        val type = input.availabilityDTO?.name ?: return defaultValue

        return when {
            // For Custom, the time zone falls back from customAvailability.timeZone to
            // availabilityTimeZone and then to an empty string, and the name is set to an empty
            // string.
            type.equals("Custom", true) -> {
                input.customAvailability?.rules?.let {
                    val mapAvailabilityRules = mapAvailabilityRules(it)
                    Availability(
                        WeeklyHours(mapAvailabilityRules.first),
                        mapAvailabilityRules.second,
                        input.customAvailability?.timeZone
                            ?: input.availabilityTimeZone ?: "",
                        ""
                    )
                } ?: defaultValue
            }
            else -> {
                input.availabilityRules?.let {
                    val mapAvailabilityRules = mapAvailabilityRules(it)
                    Availability(
                        WeeklyHours(mapAvailabilityRules.first),
                        mapAvailabilityRules.second,
                        input.availabilityTimeZone ?: "",
                        type
                    )
                } ?: defaultValue
            }
        }
    }
}
