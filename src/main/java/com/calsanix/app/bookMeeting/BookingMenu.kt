/*
 * Parses a booking menu name, defaulting to AVAILABLE_TIMES when it is null or unrecognized.
 */
package com.calsanix.app.bookMeeting

enum class BookingMenu {
    AVAILABLE_TIMES,
    FULL_CALENDAR;

    companion object {
        fun fromArg(value: String?): BookingMenu {
            return value?.let { runCatching { valueOf(it) }.getOrNull() } ?: AVAILABLE_TIMES
        }
    }
}
