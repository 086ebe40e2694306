package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Single-use link generation payload.
 */
data class SingleUseLinkRequest(
    @field:b_2("event_type_uuid")
    val eventTypeUuid: String,

    // Defaults to 1 booking per link.
    @field:b_2("max_event_count")
    val maxEventCount: Int = 1,
)
