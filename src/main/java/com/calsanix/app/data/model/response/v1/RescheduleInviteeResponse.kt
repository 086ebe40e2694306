/*
 * Gson reads event_start_time and event_uuid as strings; if a key is missing from the JSON, its
 * field stays null.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class RescheduleInviteeResponse(
    @SerializedName("event_start_time") val eventStartTime: String? = null,
    @SerializedName("event_uuid") val eventUuid: String? = null
)
