package com.calsanix.app.data.model.response.legacy

import com.calsanix.app.data.networking.LocalDateTimeDateOnlyTypeAdapter

import java.io.Serializable
import java.time.LocalDateTime

import com.google.gson.annotations.SerializedName as au8
import androidx.annotation.Keep as aw2
import com.google.gson.annotations.JsonAdapter as v55

/**
 * intervals is a var; reassigning it changes equals and hashCode results.
 */
@aw2
data class AvailabilityRule(
    @au8("date")
    @v55(LocalDateTimeDateOnlyTypeAdapter::class)
    val date: LocalDateTime?,
    @au8("intervals") var intervals: List<Interval>?,
    @au8("type") val type: String?,
    @au8("wday") val wday: String?
) : Serializable {

    enum class AvailabilityType {
        DATE_SPECIFIC,
        RECURRING
    }

    /**
     * from and to stay unparsed strings, and any field may be null.
     */
    @aw2
    data class Interval(
        @au8("excluded_membership_ids") val excludedMembershipIds: List<Int>? = null,
        @au8("from") val from: String? = null,
        @au8("to") val to: String? = null
    ) : Serializable

    /**
     * Raw type strings, not linked to AvailabilityType.
     */
    companion object {
        const val TYPE_DATE: String = "date"
        const val TYPE_WDAY: String = "wday"
    }

}
