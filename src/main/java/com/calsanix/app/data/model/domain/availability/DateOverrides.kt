/*
 * Keeps per-date availability overrides as an immutable list of DateOverrideRule values, each
 * holding the time frames for one LocalDateTime. Every public edit finds the rule by exact date
 * equality, builds a new frame list and returns a copy of DateOverrides, leaving the receiver
 * unchanged. Rewritten frame lists pass through setLastIntervalOfDay, which sorts them by interval
 * start and flags only the latest one. Lookups through first throw NoSuchElementException when no
 * rule or frame matches, so the date must already have a rule; only isInvalidTimeFrame catches
 * that.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeFrame.TimeFrame.LocalInterval
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.IntervalValidator
import java.io.Serializable
import java.time.LocalDateTime

data class DateOverrides(val rules: List<DateOverrideRule>) : AvailabilityRules, Serializable {

    /**
     * The new id comes from getNextId on the rule before the append, so a rule with ids 1 and 2
     * gets a frame with id 3.
     */
    private fun addIntervalToExistingRule(time: LocalDateTime, newInterval: LocalInterval): List<DateOverrideRule> {
        return  rules.map { rule ->
            when {
                rule.date == time -> {
                    val timeFrames = rule.timeFrames.toMutableList().apply {
                        add(
                            TimeFrame(
                                interval = newInterval,
                                date = time,
                                id = getNextId(rule)
                            )
                        )
                    }
                    rule.copy(timeFrames = setLastIntervalOfDay(timeFrames))
                }
                else -> rule
            }
        }
    }

    /**
     * Throws NoSuchElementException when no rule has exactly this date; if several share it, the
     * earliest in the list wins.
     */
    private fun getDateOverrideRule(time: LocalDateTime): DateOverrideRule = rules.first { it.date == time }

    private fun removeDateOverrideRule(rule: DateOverrideRule): DateOverrides {
        val mutableList = rules.toMutableList()
        // remove drops only the first rule equal to this one by data-class equality.
        mutableList.remove(rule)
        return copy(rules = mutableList)
    }

    private fun updateDateOverrides(rule: DateOverrideRule, timeFrames: List<TimeFrame>): DateOverrides {
        val updatedRules = rules.map {
            // Matching is by date, so every rule sharing that date receives the same new frame
            // list.
            when (it.date) {
                rule.date -> it.copy(timeFrames = setLastIntervalOfDay(timeFrames))
                else -> it
            }
        }
        return copy(rules = updatedRules)
    }

    fun addTimeFrame(date: LocalDateTime, newInterval: LocalInterval?): DateOverrides {
        val dateOverrides = when {
            // An existing rule is extended only when it already has frames and an interval was
            // given; otherwise a new rule is added, empty for a null interval or holding one frame
            // with id 1, and the list is re-sorted by date.
            hasTimeFrames(date) && newInterval != null -> addIntervalToExistingRule(date, newInterval)
            else -> {
                val mutableList = rules.toMutableList()
                when (newInterval) {
                    null -> {
                        mutableList.add(DateOverrideRule(timeFrames = emptyList(), date = date))
                    }
                    else -> mutableList.add(
                        DateOverrideRule(
                            timeFrames = listOf(
                                TimeFrame(
                                    interval = newInterval,
                                    date = date,
                                    id = 1L
                                )
                            ),
                            date = date
                        )
                    )
                }
                mutableList.sortedBy { it.date }
            }
        }
        return copy(rules = dateOverrides)
    }

    fun editTimeFrame(
        date: LocalDateTime,
        oldInterval: LocalInterval?,
        newInterval: LocalInterval?
    ): DateOverrides {
        val dateOverrideRule = getDateOverrideRule(date)
        // A null old interval replaces all frames with one frame of id 1; a null new interval
        // clears the frames but keeps the rule.
        val timeFrames = when (oldInterval) {
            null -> listOf(
                TimeFrame(
                    interval = newInterval,
                    date = date,
                    id = 1L
                )
            )
            else -> when (newInterval) {
                null -> emptyList()
                else -> {
                    val mutableTimeFrames = dateOverrideRule.timeFrames.toMutableList()
                    // Throws NoSuchElementException if no frame has oldInterval; the replacement
                    // keeps the old frame's id.
                    val oldFrame = mutableTimeFrames.first { it.interval == oldInterval }
                    mutableTimeFrames.remove(oldFrame)
                    mutableTimeFrames.add(TimeFrame(interval = newInterval, date = date, id = oldFrame.id))
                    mutableTimeFrames
                }
            }
        }
        return updateDateOverrides(dateOverrideRule, timeFrames)
    }

    /**
     * A null time, no rule for the date, or any frame count other than one gives false.
     */
    fun hasOneTimeFrame(time: LocalDateTime?): Boolean = time?.let { date ->
        val dateOverrideRule = rules.firstOrNull { it.date == date }
        dateOverrideRule?.timeFrames?.size == 1
    } ?: false

    fun hasTimeFrames(time: LocalDateTime?): Boolean = time?.let { date ->
        rules.any { it.date == date && it.timeFrames.isNotEmpty() }
    } ?: false

    fun isInvalidTimeFrame(date: LocalDateTime, isNewTimeFrame: Boolean, oldInterval: LocalInterval?, newInterval: LocalInterval) = try {
        val dateOverrideRuleDO = getDateOverrideRule(date)
        IntervalValidator(rule = dateOverrideRuleDO).isInvalidTimeFrame(isNewTimeFrame, oldInterval, newInterval)
    } catch (e: NoSuchElementException) {
        // A missing rule for the date is logged and reported as not invalid instead of rethrown.
        CalsanixAnalyticsManager.logCatch(e)
        false
    }

    fun removeTimeFrame(date: LocalDateTime, oldInterval: LocalInterval?): DateOverrides {
        val dateOverrideRule = getDateOverrideRule(date)
        return when {
            // A rule with no frames is dropped outright, whatever oldInterval is.
            dateOverrideRule.timeFrames.isEmpty() -> {
                removeDateOverrideRule(dateOverrideRule)
            }
            else -> {
                val mutableTimeFrames = dateOverrideRule.timeFrames.toMutableList()
                val oldFrame = mutableTimeFrames.first { it.interval == oldInterval }
                mutableTimeFrames.remove(oldFrame)
                when {
                    // Removing the last frame removes the whole rule for that date.
                    mutableTimeFrames.isEmpty() -> removeDateOverrideRule(dateOverrideRule)
                    else -> updateDateOverrides(dateOverrideRule, mutableTimeFrames)
                }
            }
        }
    }
}
