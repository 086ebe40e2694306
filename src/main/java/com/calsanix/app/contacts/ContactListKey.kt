/*
 * Builds a list key from an index by passing that index and its item to key.
 */
package com.calsanix.app.contacts

class ContactListKey(private val key: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
