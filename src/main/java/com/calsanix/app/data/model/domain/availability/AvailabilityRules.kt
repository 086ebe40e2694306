package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame

interface AvailabilityRules {

    /**
     * Highest frame id plus one (ids 1, 4 give 5); only null ids give 0, an empty list -1.
     */
    fun getNextId(rule: AvailabilityRuleDO): Long {
        return when {
            rule.timeFrames.isEmpty() -> -1L
            else -> (rule.timeFrames.mapNotNull { it.id }.maxOrNull() ?: -1L) + 1L
        }
    }

    // Last time frame of the day needs to have isLastTimeFrameOfDay = true
    fun setLastIntervalOfDay(timeFrames: List<TimeFrame>): List<TimeFrame> {
        return when {
            timeFrames.isEmpty() -> timeFrames
            else -> {
                // Frames with a null start sort first, so one is flagged last only when none has a
                // start.
                val lastTimeFrame = timeFrames.sortedBy { it.interval?.from }.last()
                timeFrames.map {
                    when (it) {
                        lastTimeFrame -> it.copy(isLastIntervalOfDay = true)
                        else -> it.copy(isLastIntervalOfDay = false)
                    }
                }.sortedBy { it.interval?.from }
            }
        }
    }
}
