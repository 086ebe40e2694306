/*
 * Gson-mapped availability rule that applies either to a date or to a weekday and holds a list of
 * time intervals, with a helper that turns the weekday into a plural label.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.Locale

data class AvailabilityRule(
    @SerializedName("date")
    val date: Date?,

    @SerializedName("intervals")
    var intervals: List<Interval>?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("wday")
    val wday: String?
) : Serializable {
    /**
     * Every property defaults to null, so an interval can be built in code with only the fields it
     * needs.
     */
    data class Interval(
        @SerializedName("excluded_membership_ids")
        val excludedMembershipIds: List<Int>? = null,

        @SerializedName("from")
        val from: String? = null,

        @SerializedName("to")
        val to: String? = null
    ) : Serializable

    enum class AvailabilityType {
        DATE_SPECIFIC,
        RECURRING
    }

    /**
     * Raw strings for the type field.
     */
    companion object {
        const val TYPE_DATE = "date"
        const val TYPE_WDAY = "wday"
    }

    /**
     * Capitalizes the first letter with the default locale and appends "s", so "monday" becomes
     * "Mondays"; the result is null when wday is null.
     */
    fun pluralizedWeekday(): String? = wday?.run {
        substring(0, 1).uppercase(Locale.getDefault()) + substring(1) + "s"
    }
}
