package com.calsanix.app.createEventType.compose

import kotlin.jvm.internal.Lambda
import pb.c_2

class ItemKeyLookup(
    private val key: c_2,
    private val items: List<Any?>
) : Lambda<Any?>(1), c_2 {
    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * k must be a valid index into items, or the lookup throws IndexOutOfBoundsException.
     */
    fun invoke(k: Int): Any? = key.invoke(items[k])
}
