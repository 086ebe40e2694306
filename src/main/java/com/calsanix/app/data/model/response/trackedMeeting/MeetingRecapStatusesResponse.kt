/*
 * Wraps the recap_statuses JSON array as a list of recap status objects.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

data class MeetingRecapStatusesResponse(
    @field:SerializedName("recap_statuses")
    val recapStatuses: List<MeetingRecapStatusDto>
)
