/*
 * Builds an index's key by handing the index and its item to key.
 */
package com.calsanix.app.singleUseLink.compose

internal class ItemsIndexedKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any =
        key.invoke(index, items.get(index))
}
