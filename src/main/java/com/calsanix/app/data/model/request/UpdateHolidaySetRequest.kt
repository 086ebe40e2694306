/*
 * Gson request body for updating a holiday set, sending each holiday's key with its enabled flag.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateHolidaySetRequest(
    @SerializedName("holidays")
    val holidays: List<Holiday>,
) {
    data class Holiday(
        @SerializedName("key")
        val key: String,

        @SerializedName("enabled")
        val enabled: Boolean,
    )
}
