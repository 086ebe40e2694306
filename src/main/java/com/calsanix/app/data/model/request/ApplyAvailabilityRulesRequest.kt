package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ApplyAvailabilityRulesRequest(
    @b_2("event_type_uuids")
    val eventTypeUuids: List<String>
) {
    companion object {
        /**
         * Fixed value "all", kept beside eventTypeUuids for callers to use.
         */
        const val ALL_EVENT_TYPES = "all"
    }
}
