package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

/**
 * Null name becomes "". isExternalMeeting and hasMeetingIntelligence are always false, and
 * eventType's kind fills both kind and eventKind.
 */
fun ScheduledEvent.toScheduledMeetingUiData() = ScheduledMeetingUiData(
    uuid = uuid,
    eventName = name ?: "",
    isExternalMeeting = false,
    meetingColor = eventType?.color,
    startTime = startTime,
    endTime = endTime,
    kind = eventType?.kind,
    eventKind =eventType?.kind,
    bookingMethod = eventType?.bookingMethod,
    eventType = eventType?.type,
    inviteeCount = inviteesCounter?.active,
    inviteeLimit = inviteesCounter?.limit,
    title = title,
    hasMeetingIntelligence = false
)
