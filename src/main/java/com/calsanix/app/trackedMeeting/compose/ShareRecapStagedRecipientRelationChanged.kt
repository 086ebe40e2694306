/*
 * Adapts a ShareRecapViewModel into a callback that takes a StagedRecipient and a RecapRelation
 * and passes both unchanged to onStagedRecipientRelationChanged.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.trackedMeeting.ShareRecapViewModel
import com.calsanix.app.trackedMeeting.StagedRecipient
import com.calsanix.mobileplatform.data.domain.RecapRelation

internal class ShareRecapStagedRecipientRelationChanged(private val viewModel: ShareRecapViewModel) : (StagedRecipient, RecapRelation) -> Unit {
    override fun invoke(recipient: StagedRecipient, relation: RecapRelation) {
        viewModel.onStagedRecipientRelationChanged(recipient, relation)
    }
}
