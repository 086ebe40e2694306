/*
 * Holds a schedule's rules for each weekday and returns a changed copy on every edit instead of
 * altering the current object. Edits find the day's rule, build a new list of time frames, and
 * route it through updateWeeklyHours, which replaces only that day's rule and passes the list to
 * setLastIntervalOfDay. unavailableWeekdayRules keeps the rules of days toggled off, so toggling
 * the day back on restores its earlier frames. That map is mutable, but toggleWeekday edits a copy
 * and puts it in the returned object.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.IntervalValidator
import java.io.Serializable

data class WeeklyHours(
        val weekdayRules: List<WeekdayRule>,
        val unavailableWeekdayRules: MutableMap<String, WeekdayRule> = hashMapOf(),
        val id: Int = 0
) : Serializable, AvailabilityRules {

    /**
     * Matching ignores case and first throws NoSuchElementException when no rule has this weekday,
     * so every public method that calls this needs a weekday that exists.
     */
    private fun getWeekdayRule(weekday: String): WeekdayRule =
            weekdayRules.first { it.weekday.equals(weekday, true) }

    private fun updateWeeklyHours(
            rule: WeekdayRule,
            list: List<TimeFrame>
    ): WeeklyHours =
            copy(weekdayRules = weekdayRules.map {
                // Matching here is exact, unlike getWeekdayRule, so a weekday differing only in
                // case leaves every rule unchanged.
                if (it.weekday == rule.weekday) {
                    it.copy(timeFrames = setLastIntervalOfDay(list))
                } else it
            })

    /**
     * Unlike the other edits, an unknown weekday does not throw here: no rule matches and the
     * returned copy has the same rules.
     */
    fun addTimeFrame(weekday: String, interval: TimeFrame.LocalInterval): WeeklyHours {
        val list = weekdayRules.toList().map {
            if (it.weekday == weekday) {
                val mutableList: MutableList<TimeFrame> = it.timeFrames.toMutableList()
                mutableList.add(TimeFrame(interval, weekday, id = getNextId(it)))
                return@map it.copy(timeFrames = setLastIntervalOfDay(mutableList))
            }
            return@map it
        }
        return this.copy(weekdayRules = list)
    }

    fun editTimeFrame(
            weekday: String,
            oldInterval: TimeFrame.LocalInterval,
            newInterval: TimeFrame.LocalInterval
    ): WeeklyHours {
        val weekdayRule = getWeekdayRule(weekday)
        val list = weekdayRule.timeFrames.toMutableList()
        // first throws if oldInterval is not in the day's list. The edited frame is removed and a
        // new one is appended with a fresh id, so its position moves to the end of the list before
        // setLastIntervalOfDay runs.
        val oldTimeFrame = list.first{ it.interval ==oldInterval}
        list.remove(oldTimeFrame)
        val newTimeFrame = TimeFrame(interval = newInterval, wday = weekday, id = getNextId(weekdayRule))
        list.add(newTimeFrame)
        return updateWeeklyHours(weekdayRule, list)
    }

    fun isInvalidTimeFrame(weekday: String, isLast: Boolean, interval: TimeFrame.LocalInterval?, newInterval: TimeFrame.LocalInterval): Boolean{
        // The validator is built from the day's current rule, so the check is made against the
        // frames before any edit is applied.
        val intervalValidator = IntervalValidator(getWeekdayRule(weekday))
        return intervalValidator.isInvalidTimeFrame(isLast, interval, newInterval)
    }

    fun removeTimeFrame(weekday: String, interval: TimeFrame.LocalInterval): WeeklyHours {
        val weekdayRule = getWeekdayRule(weekday)
        val list: MutableList<TimeFrame> = weekdayRule.timeFrames.toMutableList()
        // A missing interval is only logged: the day's list stays as it was but still goes through
        // updateWeeklyHours. An unknown weekday still throws, because getWeekdayRule is called
        // outside the try.
        try {
            val timeFrame = list.first { it.interval == interval }
            list.remove(timeFrame)
        } catch (exception: Exception){
            CalsanixAnalyticsManager.logCatch(exception)
        }
        return updateWeeklyHours(weekdayRule, list)
    }

    fun toggleWeekday(weekday: String): WeeklyHours {
        val unavailableRules = unavailableWeekdayRules.toMutableMap()
        // A day that was toggled off gets its saved frames back, and its entry is removed from the
        // map in the copy that is returned.
        if (unavailableWeekdayRules.containsKey(weekday)) {
            val removeRule = unavailableRules.remove(weekday) ?: return this
            val newWeekdayRules = updateWeeklyHours(removeRule, removeRule.timeFrames)
            return newWeekdayRules.copy(unavailableWeekdayRules = unavailableRules)
        }
        // A day with no frames and no saved rule is switched on with a single frame built from the
        // default interval.
        if (getWeekdayRule(weekday).timeFrames.isEmpty()){
            return updateWeeklyHours(
                getWeekdayRule(weekday),
                listOf(TimeFrame(TimeFrame.LocalInterval.getDefaultInterval(), weekday))
            )
        }
        // The day's rule is kept aside and replaced by a placeholder time frame
        val weekdayRule = getWeekdayRule(weekday)
        // For example, toggling a day with two frames saves both in the map and leaves one
        // placeholder frame with id 0. Toggling the same day again restores the two frames.
        unavailableRules[weekday] = weekdayRule
        val newWeekdayRules = updateWeeklyHours(
            weekdayRule,
            listOf(TimeFrame(wday = weekday, id = 0L))
        )
        return newWeekdayRules.copy(unavailableWeekdayRules = unavailableRules)
    }
}
