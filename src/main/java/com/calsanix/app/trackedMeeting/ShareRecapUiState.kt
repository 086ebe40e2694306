/*
 * Immutable state of the recap sharing screen: meeting and owner details, link visibility, staged
 * and existing recipients, and flags for loading, saving and the discard prompt.
 */
package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant

data class ShareRecapUiState(
    val meetingTitle: String = "",
    val ownerName: String = "",
    val ownerAvatarUrl: String? = null,
    val isPublic: Boolean = false,
    val isTeamAccount: Boolean = false,
    val isCopyLinkEnabled: Boolean = false,
    val stagedRecipients: List<StagedRecipient> = emptyList(),
    val primaryAction: PrimaryAction = PrimaryAction.Done,
    val recipients: List<ShareRecapGrant> = emptyList(),
    val isLoadingRecipients: Boolean = false,
    val isSaving: Boolean = false,
    val showDiscardConfirmation: Boolean = false
) {
    /**
     * Derived from isPublic rather than stored, so the two can never disagree.
     */
    val isVisibleOnlyToYou: Boolean
        get() = !isPublic

    /**
     * Only existing grants count here; staged recipients alone do not allow it.
     */
    val canRemoveAllAccess: Boolean
        get() = recipients.isNotEmpty()

    enum class PrimaryAction {
        Done,
        Save
    }
}
