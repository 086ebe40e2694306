/*
 * Calls the given load-more callback once, synchronously, and returns nothing.
 */
package com.calsanix.app.contacts.details.compose

private fun invokeOnLoadMore(onLoadMore: () -> Unit) {
    onLoadMore()
}
