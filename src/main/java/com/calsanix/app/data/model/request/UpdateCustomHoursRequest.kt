/*
 * Gson request body listing event type memberships by integer id, each carrying optional inline
 * availability rules with their time zone and an optional reference to an availability rule id.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.response.v1.AvailabilityRule

data class UpdateCustomHoursRequest(
    @SerializedName("event_type_memberships_attributes") val eventTypeMembershipsAttributes: List<EventTypeMembershipsAttributes>
) {

    /**
     * Both attribute objects default to null, so a membership entry may send only its id.
     */
    data class EventTypeMembershipsAttributes(
        @SerializedName("id") val id: Int,
        @SerializedName("availability_rule_attributes") val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
        @SerializedName("availability_rule_reference_attributes") val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null
    ) {

        data class AvailabilityRuleAttributes(
            @SerializedName("timezone") val timeZone: String,
            @SerializedName("rules") val rules: List<AvailabilityRule>
        )

        data class AvailabilityRuleReferenceAttributes(
            @SerializedName("availability_rule_id") val availabilityRuleId: Int
        )
    }
}
