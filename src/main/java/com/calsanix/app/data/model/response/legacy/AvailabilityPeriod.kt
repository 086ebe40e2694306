/*
 * Nullable Gson response model for an availability period, with its type kept as a raw string; the
 * nested Type enum lists named values, but nothing here converts between them.
 */
package com.calsanix.app.data.model.response.legacy

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AvailabilityPeriod(
    @SerializedName("end_date") val endDate: Date?,
    @SerializedName("rolling_days") val rollingDays: Int?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("type") val type: String?
) : Serializable {

    /**
     * Each constant's value holds its wire string, for example FIXED has the value "fixed".
     */
    @Keep
    enum class Type(val value: String) {
        AVAILABLE_MOVING("available_moving"),
        FIXED("fixed"),
        MOVING("moving"),
        UNKNOWN("unknown"),
        UNLIMITED("unlimited");
    }

}
