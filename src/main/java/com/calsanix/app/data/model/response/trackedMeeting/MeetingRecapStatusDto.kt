/*
 * Holds one meeting recap's status as decoded by Gson; uuid is typed non-null, but Gson sets
 * fields by reflection, so a missing key still yields null.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class MeetingRecapStatusDto(
    @field:SerializedName("uuid")
    val uuid: String,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @field:SerializedName("summary")
    val summary: String?,
    @field:SerializedName("recording_duration_seconds")
    val recordingDurationSeconds: Double?,
    @field:SerializedName("error")
    val error: String?
)
