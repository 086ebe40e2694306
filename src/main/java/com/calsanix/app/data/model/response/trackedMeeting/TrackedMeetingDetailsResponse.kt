/*
 * Wraps the tracked meeting details under the JSON key resource.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class TrackedMeetingDetailsResponse(
    @SerializedName("resource")
    val resource: TrackedMeetingDetailsDto
)
