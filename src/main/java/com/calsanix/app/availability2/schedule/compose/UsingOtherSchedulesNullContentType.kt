package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class for indexed contentType parameter default.
 */
class UsingOtherSchedulesNullContentType(
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Every valid index gives null, so all items share one content type. Invalid indexes throw.
     */
    override fun invoke(index: Int): Any? {
        // The element lookup keeps the index bounds check; the content type itself is null
        items[index]
        return null
    }
}
