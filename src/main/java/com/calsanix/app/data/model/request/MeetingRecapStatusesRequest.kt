/*
 * Gson request body that lists tracked meeting UUIDs under tracked_meeting_uuids.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class MeetingRecapStatusesRequest(
    @SerializedName("tracked_meeting_uuids")
    val trackedMeetingUuids: List<String>
)
