/*
 * Immutable value pairing an event id with optional meeting details and an external-meeting flag.
 */
package com.calsanix.app.scheduledEvents.listv2

data class ScheduledEventData(
    val eventUuid: String,
    val trackedMeetingUuid: String?,
    val meetingType: String?,
    val isExternalMeeting: Boolean,
)
