package com.calsanix.app.data.model.response.legacy

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName as au8
import androidx.annotation.Keep as aw2

/**
 * type stays a raw string; compare it with Type.value, which is lowercase.
 */
@aw2
data class AvailabilityPeriod(
    @au8("end_date") val endDate: Date?,
    @au8("rolling_days") val rollingDays: Int?,
    @au8("start_date") val startDate: Date?,
    @au8("type") val type: String?
) : Serializable {

    @aw2
    enum class Type(val value: String) {
        AVAILABLE_MOVING("available_moving"),
        FIXED("fixed"),
        MOVING("moving"),
        UNKNOWN("unknown"),
        UNLIMITED("unlimited");
    }

}
