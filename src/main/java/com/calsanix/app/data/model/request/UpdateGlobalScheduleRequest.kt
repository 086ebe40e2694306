/*
 * Gson request body for the global schedule; name, timezone and availability rules each default to
 * null, so any subset can be passed.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField
import com.calsanix.app.data.model.response.v1.AvailabilityRule

data class UpdateGlobalScheduleRequest(
    @field:JsonField("name")
    val name: String? = null,
    @field:JsonField("timezone")
    val timeZone: String? = null,
    @field:JsonField("rules")
    val rules: List<AvailabilityRule>? = null
)
