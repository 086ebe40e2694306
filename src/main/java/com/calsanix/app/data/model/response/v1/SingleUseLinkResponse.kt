/*
 * Maps a JSON reply whose link data sits under a resource key; Gson fills each field from the
 * snake_case name in JsonField.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

data class SingleUseLinkResponse(
        @field:JsonField("resource") val resource: SingleUseLink
) {
    data class SingleUseLink(
            @field:JsonField("booking_url") val bookingUrl: String?,
            @field:JsonField("event_type_uuid") val eventTypeUuid: String?
    )
}
