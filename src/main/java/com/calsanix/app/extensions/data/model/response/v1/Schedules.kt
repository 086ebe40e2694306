/*
 * Drops null schedules and sorts the rest by primaryAvailability in descending order, so true
 * comes before false and null comes last. sortedWith is stable, so each group keeps its original
 * order.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules

fun Schedules.getSortedSchedules(): List<Schedule> {
    // Primary availability first
    val sortedSchedules = this.collection.orEmpty().filterNotNull().sortedWith { first, second -> compareValues(second?.primaryAvailability, first?.primaryAvailability) }
    return sortedSchedules.ifEmpty { this.collection.orEmpty().filterNotNull() }
}
