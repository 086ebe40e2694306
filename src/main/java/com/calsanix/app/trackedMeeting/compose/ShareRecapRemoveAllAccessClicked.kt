/*
 * Wraps a ShareRecapViewModel as a no-argument callback where every call reaches
 * onRemoveAllAccessClicked.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapRemoveAllAccessClicked(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRemoveAllAccessClicked()
    }
}
