package com.calsanix.app.scheduledEvents.listv2

/**
 * Each day defaults to its own new empty list, so instances never share one.
 */
data class WeekdayMeetingIndicators(
    var hasSunday: List<Int> = mutableListOf(),
    var hasMonday: List<Int> = mutableListOf(),
    var hasTuesday: List<Int> = mutableListOf(),
    var hasWednesday: List<Int> = mutableListOf(),
    var hasThursday: List<Int> = mutableListOf(),
    var hasFriday: List<Int> = mutableListOf(),
    var hasSaturday: List<Int> = mutableListOf()
)
