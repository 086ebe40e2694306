package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.response.v2.AvailabilityRule

/**
 * Both fields default to null, so either one can be set alone.
 */
data class AvailabilityRuleAttributes(
    @b_2("timezone")
    val timezone: String? = null,
    @b_2("rules")
    val rules: List<AvailabilityRule>? = null
)
