package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.response.v1.AvailabilityRule

/**
 * The rule list is sent nested under one wrapper, paired with its timezone.
 */
data class EventTypeAvailabilityRequest(
    @b_2("availability_rule")
    val rule: AvailabilityRuleWrapper
) {
    class AvailabilityRuleWrapper(
        @b_2("timezone")
        val timeZone: String,

        @b_2("rules")
        val rules: List<AvailabilityRule>
    )
}
