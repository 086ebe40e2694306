/*
 * Reads the JSON key resource into the property named response.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class TrackedMeetingSummaryResponse(
    @SerializedName("resource")
    val response: TrackedMeetingSummaryDto,
)
