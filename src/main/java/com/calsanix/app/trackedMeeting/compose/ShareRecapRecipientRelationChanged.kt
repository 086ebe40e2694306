/*
 * Adapts a ShareRecapViewModel into a two-argument callback. It takes a ShareRecapGrant and the
 * RecapRelation chosen for it, and forwards both unchanged to onRecipientRelationChanged.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.trackedMeeting.ShareRecapViewModel
import com.calsanix.mobileplatform.data.domain.RecapRelation

internal class ShareRecapRecipientRelationChanged(private val viewModel: ShareRecapViewModel) : (ShareRecapGrant, RecapRelation) -> Unit {
    override fun invoke(grant: ShareRecapGrant, relation: RecapRelation) {
        viewModel.onRecipientRelationChanged(grant, relation)
    }
}
