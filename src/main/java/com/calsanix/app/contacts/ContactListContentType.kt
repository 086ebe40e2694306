/*
 * Gives each list index a null content type, after reading that index's item.
 */
package com.calsanix.app.contacts

class ContactListContentType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
