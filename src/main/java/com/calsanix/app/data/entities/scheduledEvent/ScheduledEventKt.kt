/*
 * Converts a ScheduledEvent into ScheduledMeetingUiData for display.
 */
package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

/**
 * A missing eventType or inviteesCounter leaves its fields null, a null name becomes empty, and
 * the external and intelligence flags are fixed false.
 */
fun ScheduledEvent.toScheduledMeetingUiData() = ScheduledMeetingUiData(
    uuid = uuid,
    name = name ?: "",
    isExternalMeeting = false,
    color = eventType?.color,
    startTime = startTime,
    endTime = endTime,
    kind = eventType?.kind,
    eventKind =eventType?.kind,
    bookingMethod = eventType?.bookingMethod,
    type = eventType?.type,
    inviteeCount = inviteesCounter?.active,
    inviteeLimit = inviteesCounter?.limit,
    title = title,
    hasMeetingIntelligence = false
)
