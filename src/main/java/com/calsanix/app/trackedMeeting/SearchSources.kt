/*
 * Builds a recipient search UI state from four search sources, removing entries already added as
 * recipients. applyTo reports Error when no source has loaded. Otherwise it filters each source's
 * items against the added recipients and sets Empty or Results.
 */
package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember
import unnamed.ContactItem as Contact

internal data class SearchSources(
    val contacts: Source<Contact>,
    val workspaceMembers: Source<RecipientWorkspaceMember>,
    val groups: Source<RecipientGroup>,
    val workspaces: Source<RecipientWorkspace>
) {

    fun applyTo(
        state: RecipientSearchUiState,
        recipients: AddedRecipients
    ): RecipientSearchUiState {
        val sources = listOf(contacts, workspaceMembers, groups, workspaces)
        // Results are shown as soon as at least one source has loaded.
        if (sources.none { it is Source.Loaded<*> }) {
            // Error is chosen only when none of the four sources is Loaded; one loaded source,
            // even with no items, is enough to go on to filtering.
            return state.copy(status = RecipientSearchUiState.Status.Error)
        }

        // Emails are lowercased before the check, so matching ignores case only if
        // recipients.emails holds lowercase values.
        val contactsResults = contacts.itemsOrEmpty().filter { contact ->
            contact.email?.lowercase() !in recipients.emails
        }
        val contactEmails = contactsResults.mapNotNull { contact ->
            contact.email?.lowercase()
        }.toSet()
        // Members are also dropped when their uuid is added as a "user:" subject key.
        val workspaceMembersResults = workspaceMembers.itemsOrEmpty().filter { member ->
            member.email.lowercase() !in contactEmails &&
                member.email.lowercase() !in recipients.emails &&
                "user:${member.uuid}" !in recipients.subjectKeys
        }
        // Groups match added recipients only by their "user_group:" subject key, never by email.
        val groupsResults = groups.itemsOrEmpty().filter { group ->
            "user_group:${group.uuid}" !in recipients.subjectKeys
        }
        val workspacesResults = workspaces.itemsOrEmpty().filter { workspace ->
            "organization:${workspace.uuid}" !in recipients.subjectKeys
        }
        // Sources that have not loaded add empty lists, so they never stop the state from being
        // Empty.
        val isEmpty = contactsResults.isEmpty() &&
            workspaceMembersResults.isEmpty() &&
            groupsResults.isEmpty() &&
            workspacesResults.isEmpty()

        return state.copy(
            status = if (isEmpty) RecipientSearchUiState.Status.Empty else RecipientSearchUiState.Status.Results,
            contacts = contactsResults,
            workspaceMembers = workspaceMembersResults,
            groups = groupsResults,
            workspaces = workspacesResults
        )
    }

    /**
     * Any source that is not Loaded gives an empty list instead of failing.
     */
    private fun <T : Any> Source<T>.itemsOrEmpty(): List<T> {
        return (this as? Source.Loaded<T>)?.items.orEmpty()
    }
}
