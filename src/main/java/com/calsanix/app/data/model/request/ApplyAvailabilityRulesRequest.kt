/*
 * Carries the event type UUID list sent under the JSON key event_type_uuids, plus a shared string
 * constant.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class ApplyAvailabilityRulesRequest(
    @SerializedName("event_type_uuids")
    val eventTypeUuids: List<String>
) {
    companion object {
        const val ALL_EVENT_TYPES = "all"
    }
}
