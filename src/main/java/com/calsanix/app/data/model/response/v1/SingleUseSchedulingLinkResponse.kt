/*
 * Gson fills these classes from a JSON body; the booking URL and event type UUID sit inside
 * resource and come through as null when their keys are absent.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class SingleUseSchedulingLinkResponse(
    @field:SerializedName("resource")
    val resource: SingleUseSchedulingLink
) {
    data class SingleUseSchedulingLink(
        @field:SerializedName("booking_url")
        val bookingUrl: String?,

        @field:SerializedName("event_type_uuid")
        val eventTypeUuid: String?
    )
}
