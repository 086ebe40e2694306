/*
 * Gives true when weekdays, the weekend, or both are on, and false only when both are off.
 */
package com.calsanix.app.availability.hoursAndPreferences

class WeekdayOrWeekendOnCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend operator fun invoke(
        weekdaysOn: Boolean,
        weekendOn: Boolean
    ): Boolean = weekdaysOn || weekendOn
}
