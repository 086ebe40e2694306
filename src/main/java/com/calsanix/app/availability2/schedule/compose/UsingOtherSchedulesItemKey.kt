package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class mapping an indexed item to its key.
 */
class UsingOtherSchedulesItemKey(
    private val key: Function2<Int, Any, Any>,
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * key(index, item) is the contract here as well, and an index outside items throws first.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
