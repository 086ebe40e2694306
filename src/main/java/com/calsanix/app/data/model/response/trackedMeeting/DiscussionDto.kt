/*
 * Discussion text as markdown and plaintext, each nullable when the JSON omits it.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class DiscussionDto(
    @JsonField("markdown") val markdown: String?,
    @JsonField("plaintext") val plainText: String?
)
