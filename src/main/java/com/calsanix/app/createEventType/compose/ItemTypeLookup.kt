/*
 * Reads the item at the index and returns null for every index, so an out-of-range index still
 * throws.
 */
package com.calsanix.app.createEventType.compose

import kotlin.jvm.internal.Lambda

class ItemTypeLookup(
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
