package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as au8

/**
 * Only uuid is non-null; status, summary, duration and error may each be missing.
 */
data class MeetingRecapStatusDto(
    @field:au8("uuid")
    val uuid: String,
    @field:au8("status")
    val status: String?,
    @field:au8("thumbnail_url")
    val thumbnailUrl: String?,
    @field:au8("summary")
    val summary: String?,
    @field:au8("recording_duration_seconds")
    val recordingDurationSeconds: Double?,
    @field:au8("error")
    val error: String?
)
