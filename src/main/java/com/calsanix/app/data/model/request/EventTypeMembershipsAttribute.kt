/*
 * Gson model for one membership entry of a request, holding a user id, uuid and time zone plus
 * inline availability rule attributes and a rule reference, all defaulting to null.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class EventTypeMembershipsAttribute(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("availability_rule_attributes")
    val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
    @SerializedName("availability_rule_reference_attributes")
    val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null,
)
