package com.calsanix.app.contacts

/**
 * Lets the listener's retry handler be passed where a plain () -> Unit is expected.
 */
internal class ContactsRetryAction public constructor(public final val listener: ContactsSearchBarListener) : () -> Unit {
    public override operator fun invoke() {
        this.listener.onRetryClicked();
    }
}
