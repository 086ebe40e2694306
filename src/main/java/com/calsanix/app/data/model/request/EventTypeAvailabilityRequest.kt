/*
 * Gson-serialized request body that nests a time zone and a list of AvailabilityRule entries under
 * the availability_rule JSON key.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.response.v1.AvailabilityRule

data class EventTypeAvailabilityRequest(
    @SerializedName("availability_rule")
    val rule: AvailabilityRuleWrapper
) {
    class AvailabilityRuleWrapper(
        @SerializedName("timezone")
        val timeZone: String,

        @SerializedName("rules")
        val rules: List<AvailabilityRule>
    )
}
