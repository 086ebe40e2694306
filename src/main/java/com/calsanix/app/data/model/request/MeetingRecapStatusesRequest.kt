package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as au8

/**
 * An empty list is not rejected here; duplicates are kept.
 */
data class MeetingRecapStatusesRequest(
    @au8("tracked_meeting_uuids")
    val trackedMeetingUuids: List<String>
)
