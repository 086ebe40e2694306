/*
 * Wraps a list of TrackedMeetingDetailsDto that Gson reads from the "collection" JSON key.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class TrackedMeetingDetailListResponse(
    @SerializedName("collection") val collection: List<TrackedMeetingDetailsDto>
)
