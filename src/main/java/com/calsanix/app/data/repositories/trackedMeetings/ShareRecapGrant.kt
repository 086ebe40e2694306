package com.calsanix.app.data.repositories.trackedMeetings

import unnamed.RecipientRelation as ShareRelation

/**
 * One share-grant row: its subject, [relation] and display details.
 */
data class ShareRecapGrant(
    val subjectType: String?,
    val subjectId: String?,
    val email: String?,
    val relation: ShareRelation,
    val displayName: String? = null,
    /** Defaults to [email]. */
    val displayEmail: String? = email,
    val avatarUrl: String? = null,
    val isOrganizationMember: Boolean = false,
    val memberCount: Int? = null
)
