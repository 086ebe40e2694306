package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class mapping an item index to its key.
 */
class UsingCustomSchedulesItemKey(
    private val key: (Any) -> Any,
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException before key is ever called.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
