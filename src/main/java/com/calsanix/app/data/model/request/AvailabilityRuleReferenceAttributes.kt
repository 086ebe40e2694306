/*
 * Refers to an availability rule by id or UUID, serialized as availability_rule_id and
 * availability_rule_uuid; both default to null.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class AvailabilityRuleReferenceAttributes(
    @SerializedName("availability_rule_id")
    val availabilityRuleId: String? = null,
    @SerializedName("availability_rule_uuid")
    val uuid: String? = null
)
