/*
 * Lays out calendar events that share time side by side. For each event it gathers every event
 * linked to it through a chain of overlaps. It then assigns columns greedily in start order and
 * takes the widest column count needed at any minute as the group's total. normalizeMinutes
 * separately borrows an hour when minutes go negative.
 */
package com.calsanix.app.bookMeeting

import com.calsanix.app.bookMeeting.compose.FAEvent
import java.time.LocalTime
import java.time.temporal.ChronoUnit

class FullAvailabilityHelper {
    companion object {
        fun calculateEventOverlaps(events: List<FAEvent>): Map<FAEvent, EventOverlapInfo> {
            if (events.isEmpty()) {
                return emptyMap()
            }
            // sort by start time and id
            val startSortedEvents = events.sortedWith(compareBy({ it.start }, { it.id }))

            // populate pairs
            val overlapMap = mutableMapOf<FAEvent, EventOverlapInfo>()
            for (event in startSortedEvents) {
                val overlappingEvents = mutableListOf<FAEvent>()
                for (other in startSortedEvents) {
                    // Matching is by id, so two distinct events that share an id are never counted
                    // as overlapping each other.
                    if (other.id == event.id) {
                        continue
                    }
                    if (FullAvailabilityHelperKt.overlapsWith(event, other)) {
                        overlappingEvents.add(other)
                    }
                }

                // add event to map if no overlapping events
                if (overlappingEvents.isEmpty()) {
                    // An isolated event fills the whole width: column 0 of 1.
                    overlapMap[event] = EventOverlapInfo(0, 1)
                    continue
                }

                val eventSet = mutableSetOf(event)
                eventSet.addAll(overlappingEvents)

                // find any other events that overlap with any events in the overlapping pair
                var expansionMade: Boolean
                // Repeats until a pass adds nothing, which gives the transitive closure: if A
                // overlaps B and B overlaps C, C joins A's group even though A and C don't touch.
                do {
                    val expandedEvents = mutableListOf<FAEvent>()
                    for (overlapEvent in startSortedEvents) {
                        if (eventSet.contains(overlapEvent)) {
                            continue
                        }
                        for (ev in eventSet) {
                            if (FullAvailabilityHelperKt.overlapsWith(ev, overlapEvent)) {
                                expandedEvents.add(overlapEvent)
                                break
                            }
                        }
                    }
                    expansionMade = expandedEvents.isNotEmpty()
                    eventSet.addAll(expandedEvents)
                } while (expansionMade)

                // start column indexes
                val sortedOverlaps = eventSet.sortedWith(compareBy({ it.start }, { it.id }))
                val columnIndexMap = mutableMapOf<FAEvent, Int>()
                val minuteCountMap = mutableMapOf<Int, Int>()
                for (overlap in sortedOverlaps) {
                    // These are the columns taken by earlier-placed group members that overlap
                    // this event, and the lowest free index is chosen; taken {0, 2} gives column
                    // 1.
                    val intersectingColumns = columnIndexMap.keys
                        .filter { FullAvailabilityHelperKt.overlapsWith(overlap, it) }
                        .mapNotNull { columnIndexMap[it] }
                        .toSet()
                    var available = 0
                    while (intersectingColumns.contains(available)) {
                        available++
                    }
                    columnIndexMap[overlap] = available
                    // Minutes since midnight of the start date. An event that ends past
                    // midnight runs on beyond 1440 rather than wrapping around.
                    val start = ChronoUnit.MINUTES.between(LocalTime.MIN, overlap.start.toLocalTime()).toInt()
                    val end = start + ChronoUnit.MINUTES.between(overlap.start, overlap.end).toInt()
                    // Each minute records the highest column index plus one in use, so a group
                    // that needs column 2 only briefly still reports three columns.
                    repeat(end - start) { offset ->
                        val current = start + offset
                        minuteCountMap[current] = maxOf(minuteCountMap.getOrDefault(current, 0), available + 1)
                    }
                }
                // Group width is the peak over all minutes; if no minutes were recorded because
                // every event has zero length, it falls back to 1.
                val totalColumns = minuteCountMap.values.maxOrNull() ?: 1
                // The whole group is recomputed for every member, but only this event's entry is
                // stored.
                overlapMap[event] = EventOverlapInfo(
                    columnIndex = columnIndexMap[event] ?: 0,
                    totalColumns = totalColumns
                )
            }
            return overlapMap
        }

        fun normalizeMinutes(hours: Int, minutes: Int): Pair<Int, Int> {
            if (minutes < 0) {
                // For example, (3, -15) becomes (2, 45); only one hour is borrowed, so minutes
                // below -60 stay negative.
                return Pair(hours - 1, minutes + 60)
            }
            return Pair(hours, minutes)
        }
    }
}
