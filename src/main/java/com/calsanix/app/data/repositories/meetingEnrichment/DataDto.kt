/*
 * Gson model of the payload's data object, holding optional meetings.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class DataDto(
    @field:SerializedName("meetings") val meetings: MeetingsDto?
)
