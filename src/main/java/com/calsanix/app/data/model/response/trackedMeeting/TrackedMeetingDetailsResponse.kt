package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * The single meeting sits under the "resource" key and is non-nullable.
 */
data class TrackedMeetingDetailsResponse(
    @b_2("resource")
    val resource: TrackedMeetingDetailsDto
)
