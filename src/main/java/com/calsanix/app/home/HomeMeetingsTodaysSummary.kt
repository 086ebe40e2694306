package com.calsanix.app.home

/**
 * Home summary with one day group for recent meetings and one for upcoming meetings,
 * see [buildTodaysSummary].
 */
data class HomeMeetingsTodaysSummary(
    val recent: DayGroup?,
    val upcoming: DayGroup?,
) {
    /**
     * recapCount counts the subset of count whose status is completed, so it never exceeds count.
     */
    data class DayGroup(
        val count: Int,
        val dayName: String,
        val recapCount: Int = 0,
    )
}
