/*
 * Gson-mapped period with a raw type string, optional start and end dates and a rolling day count,
 * all nullable.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AvailabilityPeriod(
    @SerializedName("end_date")
    val endDate: Date?,

    @SerializedName("rolling_days")
    val rollingDays: Int?,

    @SerializedName("start_date")
    val startDate: Date?,

    @SerializedName("type")
    val type: String?
) : Serializable {
    /**
     * The type field stays a String, so it is matched against an entry by comparing it with that
     * entry's value.
     */
    enum class Type(val value: String) {
        AVAILABLE_MOVING("available_moving"),
        FIXED("fixed"),
        MOVING("moving"),
        UNKNOWN("unknown"),
        UNLIMITED("unlimited")
    }
}
