/*
 * Optional timezone and rule list for an availability rule body; each defaults to null when
 * omitted.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.response.v2.AvailabilityRule

data class AvailabilityRuleAttributes(
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("rules")
    val rules: List<AvailabilityRule>? = null
)
