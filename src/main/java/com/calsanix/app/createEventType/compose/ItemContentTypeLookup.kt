/*
 * Maps an index to the contentType of the element of items at that index.
 */
package com.calsanix.app.createEventType.compose

import kotlin.jvm.internal.Lambda
import pb.c_2

class ItemContentTypeLookup(
    private val contentType: c_2,
    private val items: List<Any?>
) : Lambda<Any?>(1), c_2 {
    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    fun invoke(k: Int): Any? = contentType.invoke(items[k])
}
