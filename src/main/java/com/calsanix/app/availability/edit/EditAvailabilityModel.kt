/*
 * Converts availability between server rules and the flat time-frame lists the edit screen uses,
 * and leaves loading, title, time zone and saving to subclasses. Reading turns each rule into one
 * frame per sorted interval, with the weekday or date on the first frame. Writing walks the frames
 * and closes a rule at each frame marked as the last interval of its day. Ids come from a counter,
 * and a per-weekday stash keeps a day's frames so they can be recalled later.
 */
package com.calsanix.app.availability.edit

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

abstract class EditAvailabilityModel {

    private var _timeFrameIdentifier: Long = 0

    /**
     * A later stash for the same weekday replaces the earlier list.
     */
    private val weekdayStash = HashMap<String, List<TimeFrame>>()

    val currentLocalDate: LocalDate
        get() = LocalDate.now()

    /**
     * Every read increments the counter, so each access yields a new id: successive reads return
     * 1, 2, 3 and so on.
     */
    val timeFrameIdentifier: Long
        get() = ++_timeFrameIdentifier

    abstract suspend fun getAvailability(): Pair<List<TimeFrame>, List<TimeFrame>>

    abstract fun getAvailabilityTitle(): String

    abstract suspend fun getTimeZoneName(): String

    @Throws(Exception::class)
    abstract suspend fun updateAvailability(
        weekdayRules: List<TimeFrame>,
        dateRules: List<TimeFrame>,
        timeZone: String
    )

    /**
     * Formats both ends with the padded 24-hour pattern from Constants, which gives the string
     * form stored in an AvailabilityRule.
     */
    private fun convertInterval(interval: TimeFrame.LocalInterval): AvailabilityRule.Interval =
        interval.let {
            with(Constants.DateFormatPattern.TIME_24_HOUR_PADDED) {
                AvailabilityRule.Interval(
                    from = it.from.format(DateTimeFormatter.ofPattern(value)),
                    to = it.to.format(DateTimeFormatter.ofPattern(value))
                )
            }
        }

    /**
     * Returns null when either end is missing or fails to parse, so one bad end discards the whole
     * interval.
     */
    private fun formatInterval(interval: AvailabilityRule.Interval): TimeFrame.LocalInterval? {
        return if (interval.from != null && interval.to != null) {
            CalsanixDateUtils.convert24HourTimeStringToLocalDate(interval.from)?.let {
                CalsanixDateUtils.convert24HourTimeStringToLocalDate(interval.to)?.let { to ->
                    TimeFrame.LocalInterval(it, to)
                }
            }
        } else null
    }

    private fun transformRuleToTimeFrames(rule: AvailabilityRule): List<TimeFrame> {
        val timeFrames = mutableListOf<TimeFrame>()
        val hasWday = rule.wday != null
        // Sorting by start puts the frames in time order.
        val intervals = rule.intervals?.filterNotNull()?.map { formatInterval(it) }?.sortedBy { it?.from } ?: listOf()
        // A rule with no intervals still yields one frame without an interval, so the day or date
        // still appears.
        if (intervals.isEmpty()) {
            timeFrames.add(
                if (hasWday) {
                    TimeFrame(null, wday = rule.wday, id = timeFrameIdentifier)
                } else {
                    TimeFrame(null, date = rule.date, id = timeFrameIdentifier)
                }
            )
        } else {
            if (intervals.size == 1) {
                timeFrames.add(
                    if (hasWday) {
                        TimeFrame(intervals[0], wday = rule.wday, id = timeFrameIdentifier)
                    } else {
                        TimeFrame(intervals[0], date = rule.date, id = timeFrameIdentifier)
                    }
                )
            } else {
                // Only the first frame carries the weekday or date, middle frames get an id, and
                // the last frame gets none from the counter; for example, three intervals give
                // [day, id n], [id n+1], [no id].
                intervals.forEachIndexed { index, interval ->
                    timeFrames.add(
                        if (index == 0) {
                            if (hasWday) {
                                TimeFrame(
                                    interval,
                                    wday = rule.wday,
                                    id = timeFrameIdentifier
                                )
                            } else {
                                TimeFrame(interval, date = rule.date, id = timeFrameIdentifier)
                            }
                        } else {
                            if (index == intervals.lastIndex) {
                                TimeFrame(interval)
                            } else {
                                TimeFrame(interval, id = timeFrameIdentifier)
                            }
                        }
                    )
                }
            }
        }
        return timeFrames
    }

    fun defaultWeeklyAvailability() = listOf(
        TimeFrame(wday = "SUNDAY"),
        TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), wday = "MONDAY"),
        TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), wday = "TUESDAY"),
        TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), wday = "WEDNESDAY"),
        TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), wday = "THURSDAY"),
        TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), wday = "FRIDAY"),
        TimeFrame(wday = "SATURDAY")
    )

    /**
     * Intervals gather until a frame marked isLastIntervalOfDay, which closes one date rule and
     * starts a fresh list; the date is the latest one seen, or the current time if no frame has
     * set one yet.
     */
    fun getDateOverrideRules(timeFrames: List<TimeFrame>) = mutableListOf<AvailabilityRule>().also { result ->
        var date = LocalDateTime.now()
        var intervals = mutableListOf<AvailabilityRule.Interval>()
        timeFrames.filterNotNull().forEach { timeFrame ->
            timeFrame.date?.let { date = it }
            timeFrame.interval?.let { intervals.add(convertInterval(it)) }
            if(timeFrame.isLastIntervalOfDay) {
                result.add(AvailabilityRule(date, intervals, "date", null))
                intervals = mutableListOf()
            }
        }
    }

    fun getStashedWeekdayTimeFrames(wday: String): List<TimeFrame> {
        return weekdayStash[wday] ?: listOf()
    }

    fun getTimeFramesFromRules(rules: List<AvailabilityRule?>?): Pair<List<TimeFrame>?, List<TimeFrame>> {
        val weekdayTimeFrames = mutableListOf<TimeFrame>()
        rules?.filter { it?.wday != null }?.filterNotNull()?.forEach {
            weekdayTimeFrames.addAll(transformRuleToTimeFrames(it))
        }
        val dateOverrideTimeFrames = mutableListOf<TimeFrame>()
        // Only dated rules for today or later are kept; past overrides are dropped.
        rules?.filter {
            it?.date != null && (CalsanixDateUtils.isToday(it.date) || it.date.isAfter(
                LocalDateTime.now()
            ))
        }?.filterNotNull()?.forEach {
            dateOverrideTimeFrames.addAll(transformRuleToTimeFrames(it))
        }
        // Null instead of an empty list tells the caller that no weekday rules were found.
        return Pair(if (weekdayTimeFrames.isEmpty()) null else weekdayTimeFrames, dateOverrideTimeFrames)
    }

    /**
     * Works like getDateOverrideRules, but the weekday name is lowercased; frames grouped before
     * any frame names a weekday get an empty name and are filtered out at the end.
     */
    fun getWeekdayRules(timeFrames: List<TimeFrame>) = mutableListOf<AvailabilityRule>().also { result ->
        var day = ""
        var intervals = mutableListOf<AvailabilityRule.Interval>()
        timeFrames.filterNotNull().forEach { timeFrame ->
            timeFrame.wday?.let { day = it }
            timeFrame.interval?.let { intervals.add(convertInterval(it)) }
            if(timeFrame.isLastIntervalOfDay) {
                result.add(AvailabilityRule(null, intervals, "wday", day.lowercase()))
                intervals = mutableListOf()
            }
        }
    }.filter { it.wday?.isEmpty() != true }

    /**
     * The list must not be empty, because its first frame's weekday is the key; nothing is stored
     * when that weekday is null.
     */
    fun stashWeekdayTimeFrames(timeFrames: List<TimeFrame>) =
        timeFrames[0].wday?.let {
            weekdayStash[it] = timeFrames
        }

}
