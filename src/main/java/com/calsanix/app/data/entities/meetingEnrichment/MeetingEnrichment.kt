/*
 * Groups an optional summary with invitee contacts keyed by string for one meeting.
 */
package com.calsanix.app.data.entities.meetingEnrichment

data class MeetingEnrichment(
    val meetingUuid: String,
    val groupRelationshipSummary: String? = null,
    val inviteeContacts: Map<String, EnrichedInviteeContact> = emptyMap(),
)
