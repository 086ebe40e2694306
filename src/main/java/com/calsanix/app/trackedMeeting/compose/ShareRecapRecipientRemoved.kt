/*
 * Turns a ShareRecapViewModel into a (ShareRecapGrant) -> Unit callback that hands the given grant
 * straight to onRecipientRemoved.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.trackedMeeting.ShareRecapViewModel

internal class ShareRecapRecipientRemoved(private val viewModel: ShareRecapViewModel) : (ShareRecapGrant) -> Unit {
    override fun invoke(grant: ShareRecapGrant) {
        viewModel.onRecipientRemoved(grant)
    }
}
