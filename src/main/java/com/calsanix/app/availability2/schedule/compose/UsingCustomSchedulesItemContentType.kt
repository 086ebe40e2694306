package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class mapping an item index to its contentType (uses items to get contentType).
 */
class UsingCustomSchedulesItemContentType(
    private val contentType: (Any) -> Any,
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * Same lookup as the key mapping, so an out-of-range index throws before contentType runs.
     */
    override fun invoke(index: Int): Any = contentType(items[index])
}
