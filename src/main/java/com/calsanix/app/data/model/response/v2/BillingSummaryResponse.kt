/*
 * Gson-mapped billing summary whose nested resource carries the plan stage, trial records and
 * usage information, with every field nullable and defaulting to null. The meeting intelligence
 * access string is lowercased and compared with Constants values to decide whether access exists
 * and whether the trial has ended.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField
import com.calsanix.app.data.Constants

data class BillingSummaryResponse(
    @JsonField("resource") val resource: Resource? = null
) {
    data class Resource(
        @JsonField("stage") val stage: String? = null,
        @JsonField("trials") val trials: List<Trial>? = null,
        @JsonField("usage_information") val usageInformation: UsageInformation? = null
    ) {
        data class Trial(
            @JsonField("uri") val uri: String? = null,
            @JsonField("ends_at") val endsAt: String? = null,
            @JsonField("ended_at") val endedAt: String? = null
        )

        data class UsageInformation(
            @JsonField("meeting_intelligence_access") val meetingIntelligenceAccess: String? = null
        ) {
            /**
             * After lowercasing, access counts only when the value equals the FREE, PAID or TRIAL
             * constant value; null or any other string gives false.
             */
            fun hasMeetingIntelligenceAccess(): Boolean {
                val meetingIntelligenceAccess = meetingIntelligenceAccess?.lowercase()
                return meetingIntelligenceAccess == Constants.BillingMeetingIntelligenceType.FREE.value
                        || meetingIntelligenceAccess == Constants.BillingMeetingIntelligenceType.PAID.value
                        || meetingIntelligenceAccess == Constants.BillingMeetingIntelligenceType.TRIAL.value
            }

            /**
             * Only the FREE value counts as an ended trial, so TRIAL, PAID or null all report
             * false.
             */
            fun hasTrailEnded(): Boolean {
                val meetingIntelligenceAccess = meetingIntelligenceAccess?.lowercase()
                return meetingIntelligenceAccess == Constants.BillingMeetingIntelligenceType.FREE.value
            }
        }
    }
}
