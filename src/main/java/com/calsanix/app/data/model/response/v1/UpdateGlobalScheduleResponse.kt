/*
 * Maps the reply to a schedule update: a resource holding the schedule's uuid, name, timezone and
 * its list of AvailabilityRule entries.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

data class UpdateGlobalScheduleResponse(
        @field:JsonField("resource") val resource: ScheduleResource
) {
    /**
     * Each field defaults to null, so Kotlin code may build a resource with any fields left out.
     */
    data class ScheduleResource(
            @field:JsonField("uuid") val uuid: String? = null,
            @field:JsonField("name") val name: String? = null,
            @field:JsonField("rules") val rules: List<AvailabilityRule>? = null,
            @field:JsonField("timezone") val timeZone: String? = null
    )
}
