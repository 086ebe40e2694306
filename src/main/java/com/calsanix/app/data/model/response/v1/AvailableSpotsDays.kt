package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * availabilityTimeZone defaults to null when omitted; days has no default.
 */
data class AvailableSpotsDays(
    @b_2("days")
    val days: List<AvailableDay>,
    @b_2("availability_timezone")
    val availabilityTimeZone: String? = null
)
