/*
 * Builds staged recipients from contacts, external attendees, workspace members, groups and
 * workspaces, and decides when two of them are the same. Each factory sets the kind and fills
 * gaps: missing contact fields become empty strings, and groups and workspaces get an empty email
 * and carry a member count. Only the member, group and workspace factories mark organization
 * membership. Because their emails are empty, identity for groups and workspaces falls back to the
 * kind-plus-id key.
 */
package com.calsanix.app.trackedMeeting

import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember
import unnamed.ContactItem as RecipientContact
import unnamed.RecipientRelation

/**
 * A recipient staged for sharing: a contact, an external attendee, a workspace member,
 * a group or a workspace, as told by [kind].
 */
data class StagedRecipient(
    val id: String,
    val kind: Kind,
    val name: String,
    val email: String,
    val avatarUrl: String?,
    val memberCount: Int? = null,
    val relation: RecipientRelation = RecipientRelation.Viewer,

    /** True for workspace members, groups and workspaces. */
    val isOrganizationMember: Boolean = false,
) {
    enum class Kind { Contact, ExternalAttendee, WorkspaceMember, Group, Workspace }

    /**
     * Prefixing the kind keeps ids from different sources apart, so a group and a workspace that
     * both have id "7" give "Group:7" and "Workspace:7".
     */
    val key: String get() = "$kind:$id"

    /**
     * A blank name falls back to the email, so a group or workspace with a blank name displays as
     * empty.
     */
    val displayName: String
        get() = name.ifBlank { email }

    /**
     * Compares by email, ignoring case, when both recipients have one; otherwise by [key].
     */
    fun isSameRecipientAs(other: StagedRecipient): Boolean =
        if (email.isNotBlank() && other.email.isNotBlank()) {
            // An email match wins over the key, so the same person added as a contact and as a
            // workspace member counts once.
            email.equals(other.email, ignoreCase = true)
        } else {
            // Reached whenever either email is blank, as it is for every group and workspace.
            key == other.key
        }

    companion object {
        fun from(contact: RecipientContact): StagedRecipient =
            StagedRecipient(
                id = contact.id.orEmpty(),
                kind = Kind.Contact,
                name = contact.name.orEmpty(),
                email = contact.email.orEmpty(),
                avatarUrl = contact.avatarUrl,
            )

        /** An external attendee; the first argument is used as both id and email. */
        fun externalAttendee(id: String, name: String, avatarUrl: String?): StagedRecipient =
            StagedRecipient(
                id = id,
                kind = Kind.ExternalAttendee,
                name = name,
                email = id,
                avatarUrl = avatarUrl,
            )

        fun from(member: RecipientWorkspaceMember): StagedRecipient =
            StagedRecipient(
                id = member.uuid,
                kind = Kind.WorkspaceMember,
                name = member.name,
                email = member.email,
                avatarUrl = member.avatarUrl,
                isOrganizationMember = true,
            )

        fun from(group: RecipientGroup): StagedRecipient =
            StagedRecipient(
                id = group.uuid,
                kind = Kind.Group,
                name = group.name,
                email = "",
                avatarUrl = null,
                memberCount = group.memberCount,
                isOrganizationMember = true,
            )

        fun from(workspace: RecipientWorkspace): StagedRecipient =
            StagedRecipient(
                id = workspace.uuid,
                kind = Kind.Workspace,
                name = workspace.name,
                email = "",
                avatarUrl = null,
                memberCount = workspace.memberCount,
                isOrganizationMember = true,
            )
    }
}
