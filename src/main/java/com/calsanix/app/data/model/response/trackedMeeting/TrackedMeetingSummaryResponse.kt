package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named response, but it is read from the "resource" key.
 */
data class TrackedMeetingSummaryResponse(
    @b_2("resource")
    val response: TrackedMeetingSummaryDto,
)
