/*
 * Checks whether a new or edited local interval collides with the time frames already stored on an
 * availability rule. isInvalidTimeFrame copies the rule's frames, drops the one being replaced,
 * and passes the rest to intervalOverlaps, which moves any midnight end a day later before
 * comparing.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.availability.AvailabilityRuleDO
import com.calsanix.app.util.date.CalsanixDateUtils

class IntervalValidator(private val rule: AvailabilityRuleDO) {
    private fun intervalOverlaps(candidate: TimeFrame.LocalInterval, list: List<TimeFrame>): Boolean {
        var interval = candidate // tmp var
        if (CalsanixDateUtils.isMidnight(interval.to)) {
            val newDate = interval.to.plusDays(1)
            interval = interval.copy(to = newDate)
        }
        // Frames whose interval is null are skipped and never count as overlaps.
        val intervals = list.mapNotNull(TimeFrame::interval)
        for (intervalCandidate in intervals) {
            var anotherCandidate = intervalCandidate
            if (CalsanixDateUtils.isMidnight(anotherCandidate.to)) {
                anotherCandidate = anotherCandidate.copy(to = anotherCandidate.to.plusDays(1))
            }
            // Ends that only touch don't count: 09:00–10:00 against 10:00–11:00 fails every strict
            // check, while 09:00–10:00 against 09:00–11:00 hits the second one.
            if (interval.from.isAfter(anotherCandidate.from) && interval.from.isBefore(anotherCandidate.to) ||
                interval.to.isAfter(anotherCandidate.from) && interval.to.isBefore(anotherCandidate.to) ||
                anotherCandidate.from.isAfter(interval.from) && anotherCandidate.from.isBefore(interval.to) ||
                anotherCandidate.to.isAfter(interval.from) && anotherCandidate.to.isBefore(interval.to) ||
                interval.from == anotherCandidate.from && interval.to == anotherCandidate.to
            ) return true
        }
        return false
    }

    fun isInvalidTimeFrame(
        replaceExisting: Boolean, oldInterval: TimeFrame.LocalInterval?, newInterval: TimeFrame.LocalInterval
    ): Boolean {
        var list = rule.timeFrames.toMutableList() // copy
        if (list.isEmpty()) return false
        if (replaceExisting) {
            // oldInterval must match a stored frame's interval; with no match indexOfFirst gives
            // -1 and removeAt throws.
            val indexToRemove = list.indexOfFirst { it.interval == oldInterval }
            list.removeAt(indexToRemove)
        }
        return intervalOverlaps(newInterval, list)
    }
}
