/*
 * Pairs a scheduled meeting with its invitee attendee UUIDs and optional enrichment, defaulting to
 * an empty list and null.
 */
package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.data.entities.meetingEnrichment.MeetingEnrichment

data class EnrichedScheduledMeeting(
    val meeting: ScheduledMeeting,
    val inviteeAttendeeUuids: List<String> = emptyList(),
    val enrichment: MeetingEnrichment? = null,
)
