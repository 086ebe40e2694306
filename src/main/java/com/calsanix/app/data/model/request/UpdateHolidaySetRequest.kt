package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each entry pairs a holiday key with its on/off state.
 */
data class UpdateHolidaySetRequest(
    @b_2("holidays")
    val holidays: List<Holiday>,
) {
    data class Holiday(
        @b_2("key")
        val key: String,

        @b_2("enabled")
        val enabled: Boolean,
    )
}
