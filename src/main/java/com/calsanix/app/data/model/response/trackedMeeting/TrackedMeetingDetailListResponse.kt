package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * The meetings are read from the "collection" key, and that list may be empty.
 */
data class TrackedMeetingDetailListResponse(
    @b_2("collection") val collection: List<TrackedMeetingDetailsDto>
)
