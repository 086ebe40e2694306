/*
 * Immutable snapshot of a recipient search screen: the query, a Status choosing which view to
 * show, the separate result lists, and suggestion rows that are either loading or loaded.
 */
package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember
import unnamed.ContactItem as Contact

internal data class RecipientSearchUiState(
    val query: String = "",
    val status: Status = Status.SuggestedRecipients,
    val contacts: List<Contact> = emptyList(),
    val workspaceMembers: List<RecipientWorkspaceMember> = emptyList(),
    val groups: List<RecipientGroup> = emptyList(),
    val workspaces: List<RecipientWorkspace> = emptyList(),
    val suggestions: Suggestions = Suggestions.Loading,
    val isTeamAccount: Boolean = false,
) {
    /**
     * By default an empty query pairs with SuggestedRecipients rather than any results view.
     */
    sealed interface Status {
        data object SuggestedRecipients : Status

        data object Loading : Status

        data object Results : Status

        data object Empty : Status

        data object Error : Status
    }

    /**
     * Kept apart from Status and starts as Loading until a Loaded value supplies rows.
     */
    sealed interface Suggestions {
        data object Loading : Suggestions

        data class Loaded(val rows: List<SuggestedRecipient>) : Suggestions
    }
}
