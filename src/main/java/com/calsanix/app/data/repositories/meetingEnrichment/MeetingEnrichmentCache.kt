/*
 * Immutable snapshot held in the repository's state flow: enrichments keyed by meeting uuid, plus
 * invitee attendee uuids per meeting.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.calsanix.app.data.entities.meetingEnrichment.MeetingEnrichment

data class MeetingEnrichmentCache(
    val enrichments: Map<String, MeetingEnrichment> = emptyMap(),
    /**
     * The `InviteeAttendee` uuid list per meeting uuid.
     */
    val inviteeAttendeeUuidsByMeeting: Map<String, List<String>> = emptyMap(),
)
