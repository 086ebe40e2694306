/*
 * A closed set of card looks. Only PastRecap carries data, an optional duration string that
 * styleFor passes through.
 */
package com.calsanix.app.ui.compose.components.meetingcard

sealed interface MeetingCardStyle {
    data object UpcomingOff : MeetingCardStyle
    data object UpcomingEnabled : MeetingCardStyle
    data class PastRecap(val duration: String? = null) : MeetingCardStyle
    data object PastRecapError : MeetingCardStyle
    data object PastOff : MeetingCardStyle
}
