package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Response to Share an event
 * @param shareEvent: Share Event object
 */
data class ShareEventResponse(
    @JsonField("resource")
    val shareEvent: ShareEvent,
) {

    /**
     * Share event
     * @param uuid: Uuid
     * @param eventUrl: Booking url
     * @param schedulingLinkUuid: Scheduling link uuid
     */
    data class ShareEvent(
        @JsonField("uuid")
        val uuid: String? = null,
        @JsonField("booking_url")
        val eventUrl: String? = null,
        @JsonField("scheduling_link_uuid")
        val schedulingLinkUuid: String? = null,
    )
}
