/*
 * Holds the JSON "collection" array, read by Gson, as the response list.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class TrackedMeetingsResponse(
    @JsonField("collection")
    val response: List<TrackedMeetingDetailsResponse>
)
