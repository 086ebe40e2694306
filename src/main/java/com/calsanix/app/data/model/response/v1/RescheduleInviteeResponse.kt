package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so callers must handle either one missing.
 */
data class RescheduleInviteeResponse(
    @b_2("event_start_time") val eventStartTime: String? = null,
    @b_2("event_uuid") val eventUuid: String? = null
)
