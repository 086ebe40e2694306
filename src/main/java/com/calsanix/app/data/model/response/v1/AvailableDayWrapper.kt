package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * The day value is required: it is non-null with no default.
 */
data class AvailableDayWrapper(
    @b_2("day") val day: AvailableDay
)
