package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class mapping an indexed item to its key.
 */
class UsingThisScheduleItemKey(
    private val key: Function2<Int, Any, Any>,
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * key receives both the index and the item, and an out-of-range index throws before key runs.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
