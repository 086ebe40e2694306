package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Single-use link generation payload.
 */
data class SingleUseLinkRequest(
    @field:SerializedName("event_type_uuid")
    val eventTypeUuid: String,

    // Defaults to 1 booking per link.
    @field:SerializedName("max_event_count")
    val maxEventCount: Int = 1,
)
