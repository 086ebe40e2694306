/*
 * Maps any index to a null content type after first reading the item at that index.
 */
package com.calsanix.app.scheduledEvents.listv2

import kotlin.jvm.internal.Lambda

class NullContentType(
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(boxedIndex: Any?): Any? {
        return invoke((boxedIndex as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index.
        items[index]
        return null
    }
}
