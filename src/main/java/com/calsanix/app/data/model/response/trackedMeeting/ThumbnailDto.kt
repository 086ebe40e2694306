/*
 * Gson model of one thumbnail artifact: uuid, artifact type and nested AttributesDto details.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class ThumbnailDto(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("artifact_type") val artifactType: String,
    @SerializedName("attributes") val attributes: AttributesDto
)
