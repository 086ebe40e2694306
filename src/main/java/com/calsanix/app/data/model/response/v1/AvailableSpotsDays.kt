/*
 * Wraps the available days with an optional time zone string, which is null when the JSON omits
 * it.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class AvailableSpotsDays(
    @SerializedName("days")
    val days: List<AvailableDay>,
    @SerializedName("availability_timezone")
    val availabilityTimeZone: String? = null
)
