/*
 * Maps an index to a key by calling key with the index and items[index].
 */
package com.calsanix.app.home.compose

import kotlin.jvm.internal.Lambda

class SingleUseKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
