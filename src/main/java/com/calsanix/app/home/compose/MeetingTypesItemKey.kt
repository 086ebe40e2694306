package com.calsanix.app.home.compose

import kotlin.jvm.internal.Lambda

class MeetingTypesItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
