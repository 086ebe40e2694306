/*
 * Wraps a ShareRecapViewModel in a no-argument function type, so each invocation calls
 * onDiscardConfirmationDismissed.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapDiscardConfirmationDismissed(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDiscardConfirmationDismissed()
    }
}
