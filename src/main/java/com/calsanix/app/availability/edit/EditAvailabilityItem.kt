/*
 * Defines the row kinds of the availability editing list: a calendar, a date-overrides header, one
 * row per time frame and a time-zone row.
 */
package com.calsanix.app.availability.edit

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.calendar.components.CalendarViewComponent

sealed class EditAvailabilityItem {
    data class CalendarItem(val configuration: CalendarViewComponent.CalendarConfiguration) : EditAvailabilityItem()
    data class DateOverridesHeaderItem(val hasDateOverrides: Boolean) : EditAvailabilityItem()
    data class TimeFrameItem(val timeFrame: TimeFrame) : EditAvailabilityItem()
    data class TimeZoneItem(
        val id: String,
        val showPrimaryBackground: Boolean
    ) : EditAvailabilityItem()
}
