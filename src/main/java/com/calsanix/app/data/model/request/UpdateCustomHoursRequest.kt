package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.response.v1.AvailabilityRule

data class UpdateCustomHoursRequest(
    @b_2("event_type_memberships_attributes") val eventTypeMembershipsAttributes: List<EventTypeMembershipsAttributes>
) {

    /**
     * Both rule fields default to null, and nothing here stops a membership from setting both or
     * neither.
     */
    data class EventTypeMembershipsAttributes(
        @b_2("id") val id: Int,
        @b_2("availability_rule_attributes") val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
        @b_2("availability_rule_reference_attributes") val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null
    ) {

        data class AvailabilityRuleAttributes(
            @b_2("timezone") val timeZone: String,
            @b_2("rules") val rules: List<AvailabilityRule>
        )

        /**
         * Refers to an existing rule by its numeric id instead of listing rules inline.
         */
        data class AvailabilityRuleReferenceAttributes(
            @b_2("availability_rule_id") val availabilityRuleId: Int
        )
    }
}
