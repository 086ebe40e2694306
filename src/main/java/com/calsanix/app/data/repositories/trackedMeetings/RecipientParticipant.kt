/*
 * One participant recipient: identifier, name and email, a required status, and an optional role,
 * contact ID and avatar URL.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import unnamed.RecipientRole
import unnamed.ParticipantStatus as RecipientStatus

data class RecipientParticipant(
    val identifier: String,
    val name: String,
    val email: String,
    val role: RecipientRole?,
    val status: RecipientStatus,
    val contactId: String?,
    val avatarUrl: String?,
)
