/*
 * Turns an index into a key by passing the index and the list item at that index to the key
 * function.
 */
package com.calsanix.app.scheduledEvents.listv2

import kotlin.jvm.internal.Lambda

class IndexedItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(boxedIndex: Any?): Any? {
        return invoke((boxedIndex as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
