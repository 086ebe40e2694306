package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as au8

data class SingleUseSchedulingLinkResponse(
    @field:au8("resource")
    val resource: SingleUseSchedulingLink
) {
    /**
     * Both fields are nullable, so callers must handle a missing booking URL or event type UUID.
     */
    data class SingleUseSchedulingLink(
        @field:au8("booking_url")
        val bookingUrl: String?,

        @field:au8("event_type_uuid")
        val eventTypeUuid: String?
    )
}
