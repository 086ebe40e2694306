/*
 * Turns a ShareRecapViewModel into a no-argument callback where each invocation calls
 * onRemoveAllAccessClicked on it.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapContentRemoveAllAccessClicked(private val viewModel: ShareRecapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRemoveAllAccessClicked()
    }
}
