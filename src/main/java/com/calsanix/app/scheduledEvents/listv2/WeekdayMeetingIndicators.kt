/*
 * Holds seven mutable lists of integers, one for each weekday from Sunday to Saturday, and each
 * defaults to a new empty list.
 */
package com.calsanix.app.scheduledEvents.listv2

data class WeekdayMeetingIndicators(
    var hasSunday: MutableList<Int> = mutableListOf(),
    var hasMonday: MutableList<Int> = mutableListOf(),
    var hasTuesday: MutableList<Int> = mutableListOf(),
    var hasWednesday: MutableList<Int> = mutableListOf(),
    var hasThursday: MutableList<Int> = mutableListOf(),
    var hasFriday: MutableList<Int> = mutableListOf(),
    var hasSaturday: MutableList<Int> = mutableListOf()
)
