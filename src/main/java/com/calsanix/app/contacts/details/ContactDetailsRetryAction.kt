/*
 * Adapts viewModel.retry() into a plain () -> Unit callback object.
 */
package com.calsanix.app.contacts.details

class ContactDetailsRetryAction(
    private val viewModel: ContactDetailsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.retry()
    }
}
