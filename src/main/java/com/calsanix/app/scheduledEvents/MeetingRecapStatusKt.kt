@file:JvmName("MeetingRecapStatusKt")

package com.calsanix.app.scheduledEvents

import com.calsanix.app.data.model.response.trackedMeeting.MeetingRecapStatusDto
import java.util.Locale

/**
 * Returns null when trackedMeetingUuid is null or has no entry.
 */
internal fun Map<String, MeetingRecapStatus>.recapFor(trackedMeetingUuid: String?): MeetingRecapStatus? =
    if (trackedMeetingUuid != null) get(trackedMeetingUuid) else null

/**
 * Formats a duration in seconds as h:mm:ss or m:ss, or returns null when it is not positive.
 */
internal fun Int.formatRecordingDurationLabel(): String? {
    val totalSeconds = this
    if (totalSeconds <= 0) {
        return null
    }
    // Example: 3725 gives 1:02:05, while 125 gives 2:05 with no hour field.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    if (hours > 0) {
        return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format(Locale.US, "%d:%02d", minutes, seconds)
}

internal fun MeetingRecapStatusDto.toMeetingRecapStatus(): MeetingRecapStatus {
    val recordingDurationSeconds = recordingDurationSeconds
    // The int cast truncates fractional seconds toward zero, so 59.9 becomes 59; a null
    // duration stays null.
    return MeetingRecapStatus(uuid, status, thumbnailUrl, summary, recordingDurationSeconds?.toInt(), error
    )
}
