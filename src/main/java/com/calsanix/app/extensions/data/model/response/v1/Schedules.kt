package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules

fun Schedules.getSortedSchedules(): List<Schedule> {
    // Primary availability first
    val tempList = this.collection.orEmpty().filterNotNull().sortedWith { p0, p1 -> compareValues(p1?.primaryAvailability, p0?.primaryAvailability) }
    return tempList.ifEmpty { this.collection.orEmpty().filterNotNull() }
}
