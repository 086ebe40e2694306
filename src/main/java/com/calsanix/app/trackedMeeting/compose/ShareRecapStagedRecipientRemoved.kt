/*
 * Wraps a ShareRecapViewModel as a (StagedRecipient) -> Unit callback that forwards the given
 * recipient to onStagedRecipientRemoved.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel
import com.calsanix.app.trackedMeeting.StagedRecipient

internal class ShareRecapStagedRecipientRemoved(private val viewModel: ShareRecapViewModel) : (StagedRecipient) -> Unit {
    override fun invoke(recipient: StagedRecipient) {
        viewModel.onStagedRecipientRemoved(recipient)
    }
}
