/*
 * Gson request body shaped like UpdateCustomHoursRequest, except that memberships and referenced
 * availability rules are identified by uuid strings rather than integer ids.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.response.v1.AvailabilityRule

data class UpdateCustomHoursRequestUsingUuids(
    @SerializedName("event_type_memberships_attributes") val eventTypeMembershipsAttributes: List<EventTypeMembershipsAttributes>
) {

    /**
     * Membership entry keyed by uuid; either attribute object may be left null to send only the
     * uuid.
     */
    data class EventTypeMembershipsAttributes(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("availability_rule_attributes") val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,
        @SerializedName("availability_rule_reference_attributes") val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null
    ) {

        data class AvailabilityRuleAttributes(
            @SerializedName("timezone") val timeZone: String,
            @SerializedName("rules") val rules: List<AvailabilityRule>
        )

        /**
         * Refers to an availability rule by its uuid rather than by integer id.
         */
        data class AvailabilityRuleReferenceAttributes(
            @SerializedName("availability_rule_uuid") val availabilityRuleUuid: String
        )
    }
}
