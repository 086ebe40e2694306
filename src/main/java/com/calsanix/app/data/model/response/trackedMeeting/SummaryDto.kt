/*
 * Holds a meeting summary in two optional forms, markdown and plain text, read by Gson.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class SummaryDto(
    @SerializedName("markdown") val markdown: String?,
    @SerializedName("plaintext") val plainText: String?
)
