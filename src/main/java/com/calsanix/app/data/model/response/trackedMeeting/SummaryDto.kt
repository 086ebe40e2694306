package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both formats are nullable, so either one may be absent.
 */
data class SummaryDto(
    @b_2("markdown") val markdown: String?,
    @b_2("plaintext") val plainText: String?
)
