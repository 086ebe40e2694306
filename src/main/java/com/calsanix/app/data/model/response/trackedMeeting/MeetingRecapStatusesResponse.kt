package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as au8

/**
 * The statuses list is non-null and has no default value.
 */
data class MeetingRecapStatusesResponse(
    @field:au8("recap_statuses")
    val recapStatuses: List<MeetingRecapStatusDto>
)
