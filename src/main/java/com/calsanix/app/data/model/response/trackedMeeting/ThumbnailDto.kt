package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * artifactType stays a raw string and is never mapped to an enum.
 */
data class ThumbnailDto(
    @b_2("uuid") val uuid: String,
    @b_2("artifact_type") val artifactType: String,
    @b_2("attributes") val attributes: AttributesDto
)
