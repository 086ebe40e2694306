/*
 * Turns the listener's retry callback into a no-argument function.
 */
package com.calsanix.app.contacts

internal class ContactsRetryAction(val listener: ContactsSearchBarListener) : () -> Unit {
    override operator fun invoke() {
        listener.onRetryClicked()
    }
}
