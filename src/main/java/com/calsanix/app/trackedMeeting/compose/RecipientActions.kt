/*
 * Groups relation-change and removal callbacks, one pair for share grants, one for staged
 * recipients.
 */
package com.calsanix.app.trackedMeeting.compose

import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.trackedMeeting.StagedRecipient
import unnamed.RecipientRelation

/**
 * Each callback defaults to a no-op, so callers supply only those they handle.
 */
data class RecipientActions(
 val onRelationChanged: (grant: ShareRecapGrant, relation: RecipientRelation) -> Unit = { _, _ -> },
 val onRemoved:(grant: ShareRecapGrant) -> Unit = {  },
 val onStagedRelationChanged: (recipient: StagedRecipient, relation: RecipientRelation) -> Unit = { _, _ -> },
 val onStagedRemoved:(recipient: StagedRecipient) -> Unit = { },
)
