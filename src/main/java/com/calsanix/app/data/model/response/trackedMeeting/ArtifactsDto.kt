/*
 * Meeting artifacts from the response; the thumbnail list may be null.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class ArtifactsDto(
    @JsonField("thumbnails") val thumbnails: List<ThumbnailDto>?
)
