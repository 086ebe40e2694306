/*
 * Gson unwraps JSON shaped like {"day": {...}} into the single AvailableDay object it holds.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class AvailableDayWrapper(
    @SerializedName("day") val day: AvailableDay
)
