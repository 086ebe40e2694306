package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so nothing here requires either one.
 */
data class AvailabilityRuleReferenceAttributes(
    @b_2("availability_rule_id")
    val availabilityRuleId: String? = null,
    @b_2("availability_rule_uuid")
    val uuid: String? = null
)
