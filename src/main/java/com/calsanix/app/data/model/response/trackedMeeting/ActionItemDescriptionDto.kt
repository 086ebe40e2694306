/*
 * Action item description in markdown and plain text; either may be null.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class ActionItemDescriptionDto(
    @JsonField("markdown") val markdown: String?,
    @JsonField("plaintext") val plainText: String?
)
