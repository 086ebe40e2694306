package com.calsanix.app.home.compose

import kotlin.jvm.internal.Lambda

class SingleUseKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Passes the index along with the item, so key may depend on position.
     */
    override fun invoke(p1: Int): Any? {
        return key(p1, items[p1])
    }
}
