package com.calsanix.app.util.date

import java.io.Serializable

/**
 * The two ends of a date range as the date helpers give them: formatted texts (start, end), UTC
 * millis (start, end), or a status text with its flag. Written from its callers (first/second,
 * start/end).
 */
data class FormattedDateRange<out A, out B>(val first: A, val second: B) : Serializable {
    val start: A get() = first
    val end: B get() = second
}
