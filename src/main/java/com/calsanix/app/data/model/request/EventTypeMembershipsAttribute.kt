package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a membership can be built with only the fields a caller sets.
 */
data class EventTypeMembershipsAttribute(
    @b_2("user_id")
    val userId: Int? = null,
    @b_2("uuid")
    val uuid: String? = null,
    @b_2("timezone")
    val timezone: String? = null,
    @b_2("availability_rule_attributes")
    val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
    @b_2("availability_rule_reference_attributes")
    val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null,
)
