/*
 * Gson response model for one availability rule: a date or weekday plus time intervals, each a
 * from/to string pair with optional excluded membership IDs; date is read through
 * LocalDateTimeDateOnlyTypeAdapter instead of Gson's default handling.
 */
package com.calsanix.app.data.model.response.legacy

import com.calsanix.app.data.networking.LocalDateTimeDateOnlyTypeAdapter

import java.io.Serializable
import java.time.LocalDateTime

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class AvailabilityRule(
    @SerializedName("date")
    @JsonAdapter(LocalDateTimeDateOnlyTypeAdapter::class)
    val date: LocalDateTime?,
    @SerializedName("intervals") var intervals: List<Interval>?,
    @SerializedName("type") val type: String?,
    @SerializedName("wday") val wday: String?
) : Serializable {

    /**
     * No field in this class refers to this enum.
     */
    enum class AvailabilityType {
        DATE_SPECIFIC,
        RECURRING
    }

    /**
     * Null defaults let Kotlin callers build an Interval with any subset of its fields.
     */
    @Keep
    data class Interval(
        @SerializedName("excluded_membership_ids") val excludedMembershipIds: List<Int>? = null,
        @SerializedName("from") val from: String? = null,
        @SerializedName("to") val to: String? = null
    ) : Serializable

    /**
     * String constants named for the date and wday forms of the rule.
     */
    companion object {
        const val TYPE_DATE: String = "date"
        const val TYPE_WDAY: String = "wday"
    }

}
