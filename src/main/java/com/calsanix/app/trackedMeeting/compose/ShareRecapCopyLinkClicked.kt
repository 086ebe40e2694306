/*
 * Exposes a ShareRecapViewModel as a () -> Unit callback that forwards every call to
 * onCopyLinkClicked.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapCopyLinkClicked(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCopyLinkClicked()
    }
}
