/*
 * Schedule request with a name, timezone and availability rules, each defaulting to null so
 * callers can pass any subset.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.data.model.response.v2.AvailabilityRule

data class CreateUserScheduleRequest(
    @JsonField("name") val name: String? = null,
    @JsonField("timezone") val timeZone: String? = null,
    @JsonField("rules") val rules: List<AvailabilityRule>? = null
)
