package com.calsanix.app.scheduledEvents

/**
 * Data Model for MeetingRecapStatus, the status of the recap.
 *
 * @param uuid Id of the recap
 * @param status Status of the recap
 * @param thumbnailUrl Url of the recap thumbnail
 * @param summary Summary of the meeting
 * @param recordingDurationSeconds Recording duration of the meeting
 * @param error Optional error
 */
data class MeetingRecapStatus(
    val uuid: String,
    val status: String?,
    val thumbnailUrl: String?,
    val summary: String?,
    val recordingDurationSeconds: Int?,
    val error: String?
) {
    /**
     * Null when recordingDurationSeconds is null; otherwise the label comes from
     * formatRecordingDurationLabel on the seconds value.
     */
    fun getRecordingDurationLabel(): String?{
        return recordingDurationSeconds?.formatRecordingDurationLabel()
    }
}
