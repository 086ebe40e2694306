/*
 * Holds a serializable availability time frame with optional interval, weekday, date, error
 * message and id; the nested interval type supplies a 09:00–17:00 default and derives a following
 * one-hour slot.
 */
package com.calsanix.app.availability.timeFrame

import com.calsanix.app.util.date.CalsanixDateUtils
import java.io.Serializable
import java.time.LocalDateTime

data class TimeFrame(
    val interval: LocalInterval? = null,
    val wday: String? = null,
    val date: LocalDateTime? = null,
    val errorMessage: String? = null,
    val isLastIntervalOfDay: Boolean = true,
    val id: Long? = null
) : Serializable {

    data class LocalInterval(
        val from: LocalDateTime,
        val to: LocalDateTime
    ) : Serializable {
        companion object {
            /**
             * Returns null if either time string fails to convert, so callers must handle a
             * missing default.
             */
            fun getDefaultInterval(): LocalInterval? {
                val from = CalsanixDateUtils.convert24HourTimeStringToLocalDate("09:00") ?: return null
                val to = CalsanixDateUtils.convert24HourTimeStringToLocalDate("17:00") ?: return null
                return LocalInterval(from, to)
            }
        }

        val nextInterval: LocalInterval
            get() {
                // Starts one hour after this interval ends and lasts one hour, so 09:00–17:00
                // yields 18:00–19:00.
                val newFrom = to.plusHours(1)
                val newTo = newFrom.plusHours(1)
                return LocalInterval(newFrom, newTo)
            }
    }
}
