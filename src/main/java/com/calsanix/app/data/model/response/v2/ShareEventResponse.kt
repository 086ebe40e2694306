/*
 * Gson model of the share reply, whose "resource" object carries the share's uuid, booking URL and
 * scheduling link uuid.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class ShareEventResponse(
    @JsonField("resource")
    val shareEvent: ShareEvent
) {
    data class ShareEvent(
        @JsonField("uuid")
        val uuid: String? = null,
        @JsonField("booking_url")
        val eventUrl: String? = null,
        @JsonField("scheduling_link_uuid")
        val schedulingLinkUuid : String ?= null
    )
}
