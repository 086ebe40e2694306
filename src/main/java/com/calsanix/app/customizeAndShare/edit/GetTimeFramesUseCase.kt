/*
 * Flattens availability rules into one list of time frames with consecutive ids from 1, keeping
 * the weekday or date only on each rule's first frame.
 */
package com.calsanix.app.customizeAndShare.edit

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.availability.AvailabilityRuleDO
import com.calsanix.app.data.model.domain.availability.DateOverrideRule
import com.calsanix.app.data.model.domain.availability.WeekdayRule

class GetTimeFramesUseCase {

    fun mapToTimeFrames(rules: List<AvailabilityRuleDO>): List<TimeFrame> {
        val timeFrames = mutableListOf<TimeFrame>()
        rules.forEach { rule ->
            val index = if (timeFrames.isEmpty()) 1L else timeFrames.size + 1L
            val ruleTimeFrames = rule.timeFrames
                .sortedBy {
                    // Frames with no interval end sort first, then by ascending end.
                    it.interval?.to
                }
                .mapIndexed { i, timeFrameDO ->
                    if (i == 0) {
                        timeFrameDO.copy(id = index)
                    } else {
                        // only the first time frame of a rule keeps its weekday and date
                        timeFrameDO.copy(wday = null, date = null, id = i + index)
                    }
                }.toMutableList()

            // add empty elements for empty lists
            if (ruleTimeFrames.isEmpty()) {
                // A rule with no frames still gets one frame with its weekday or date, so it stays
                // listed and moves the next id on; other rule types add nothing.
                if (rule is WeekdayRule) {
                    ruleTimeFrames.add(TimeFrame(wday = rule.weekday, id = index))
                } else if (rule is DateOverrideRule) {
                    ruleTimeFrames.add(TimeFrame(date = rule.date, id = index))
                }
            }
            timeFrames.addAll(ruleTimeFrames)
        }

        return timeFrames
    }
}
