/*
 * Converts a ScheduledMeeting into ScheduledMeetingUiData, copying its fields directly.
 */
package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

/**
 * Keeps the external flag, computes hasMeetingIntelligence from the uuid and status, and passes
 * meetingIntelligenceUuid as trackedMeetingUuid; a null name becomes an empty string.
 */
fun ScheduledMeeting.toScheduledMeetingUiData(): ScheduledMeetingUiData {
    return ScheduledMeetingUiData(
        uuid = uuid,
        name = name ?: "",
        isExternalMeeting = isExternalMeeting,
        bookingMethod = bookingMethod,
        color = color,
        startTime = startTime,
        endTime = endTime,
        kind = kind,
        eventKind = eventKind,
        type = eventType,
        inviteeCount = inviteeCount,
        inviteeLimit = inviteeLimit,
        title = title,
        hasMeetingIntelligence = hasMeetingIntelligence(),
        trackedMeetingUuid = meetingIntelligenceUuid
    )
}
