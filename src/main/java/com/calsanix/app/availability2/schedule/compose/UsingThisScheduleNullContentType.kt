package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import kotlin.jvm.internal.Lambda

/**
 * Lambda class for indexed contentType parameter default.
 */
class UsingThisScheduleNullContentType(
    private val items: List<EventTypeWithScheduleInfo>
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Every valid index yields null. An invalid one throws IndexOutOfBoundsException instead of
     * returning.
     */
    override fun invoke(index: Int): Any? {
        // The element lookup keeps the index bounds check; the content type itself is null
        items[index]
        return null
    }
}
