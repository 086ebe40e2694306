/*
 * Puts Pairs in start-time order, treating each first element as a LocalTime.
 */
package com.calsanix.app.availability2.schedule

import java.time.LocalTime

class RemoveDateTimeFrameStartTimeComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        val firstPair = a as Pair<*, *>
        val secondPair = b as Pair<*, *>
        // A null start time counts as earlier than any real one.
        return compareValues(firstPair.first as LocalTime?, secondPair.first as LocalTime?)
    }
}
