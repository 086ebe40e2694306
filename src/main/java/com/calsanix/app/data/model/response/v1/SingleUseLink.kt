/*
 * Gson-mapped single-use booking link; the JSON key event_type_uuid fills eventTypeId.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class SingleUseLink (
    @SerializedName("booking_url")
    val bookingUrl: String?,
    @SerializedName("event_type_uuid")
    val eventTypeId: String?,
    @SerializedName("slug")
    val slug: String?
)
