/*
 * Gson-mapped availability rule for either one calendar date or a weekday, each holding a list of
 * time intervals. The raw type and wday strings are turned into enums on every read rather than
 * stored, and interval bounds are parsed from text each time they are accessed.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter as JsonAdapterAnnotation
import com.google.gson.annotations.SerializedName as JsonField
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

data class AvailabilityRule(
    @JsonField("date")
    @JsonAdapterAnnotation(LocalDateTypeAdapter::class) val date: LocalDate?,
    @JsonField("intervals") val intervals: List<Interval>,
    @JsonField("type") val type: String,
    @JsonField("wday") val wday: String?
) : Serializable {
    val dayOfWeek: DayOfWeek?
        get() {
            return try {
                // Uppercases first, so "monday" maps to MONDAY; a name DayOfWeek does not know
                // yields null instead of throwing.
                wday?.uppercase(Locale.ROOT)?.let { DayOfWeek.valueOf(it) }
            } catch (e: Exception) {
                null
            }
        }

    fun isDate(): Boolean {
        return ruleType == RuleType.DATE
    }

    /**
     * Only the exact lowercase strings "date" and "wday" match, so "Date" or any other value
     * becomes UNKNOWN.
     */
    val ruleType: RuleType
        get() =
            if (type == "date") {
                RuleType.DATE
            } else if (type == "wday") {
                RuleType.WEEKDAY
            } else {
                RuleType.UNKNOWN
            }

    data class Interval(
        @JsonField("from") val from: String? = null,
        @JsonField("to") val to: String? = null
    ) : Serializable {
        /**
         * Parses on every read, so a null or malformed from or to throws here rather than during
         * deserialization.
         */
        val fromTime: LocalTime
            get() = LocalTime.parse(from)
        val toTime: LocalTime
            get() = LocalTime.parse(to)
    }

    enum class RuleType {
        DATE, WEEKDAY, UNKNOWN
    }
}
