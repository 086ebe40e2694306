/*
 * Turns a key function of (index, item) into an index-only lookup by reading the item from items,
 * and an out-of-range index throws.
 */
package com.calsanix.app.createEventType.compose

import kotlin.jvm.internal.Lambda

class ItemKeyLookup(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
