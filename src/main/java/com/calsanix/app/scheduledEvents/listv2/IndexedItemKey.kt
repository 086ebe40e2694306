package com.calsanix.app.scheduledEvents.listv2

import kotlin.jvm.internal.Lambda

class IndexedItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // The index arrives boxed as a Number; it is unboxed and passed to the Int overload.
        return invoke((o as Number).toInt())
    }

    fun invoke(i: Int): Any? {
        return key.invoke(i, items[i])
    }
}
