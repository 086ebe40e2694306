package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.response.v1.AvailabilityRule

/**
 * Mirrors UpdateCustomHoursRequest, but memberships and referenced rules are identified by string
 * uuid instead of Int id.
 */
data class UpdateCustomHoursRequestUsingUuids(
    @b_2("event_type_memberships_attributes") val eventTypeMembershipsAttributes: List<EventTypeMembershipsAttributes>
) {

    data class EventTypeMembershipsAttributes(
        @b_2("uuid") val uuid: String,
        @b_2("availability_rule_attributes") val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
        @b_2("availability_rule_reference_attributes") val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null
    ) {

        data class AvailabilityRuleAttributes(
            @b_2("timezone") val timeZone: String,
            @b_2("rules") val rules: List<AvailabilityRule>
        )

        /**
         * Refers to an existing rule by uuid instead of giving its rules inline.
         */
        data class AvailabilityRuleReferenceAttributes(
            @b_2("availability_rule_uuid") val availabilityRuleUuid: String
        )
    }
}
