/*
 * Carries an invitee id plus optional name, avatar URL, history text and count.
 */
package com.calsanix.app.data.entities.meetingEnrichment

data class EnrichedInviteeContact(
    val id: String,
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val meetingHistory: String? = null,
    val meetingCount: Int? = null,
)
