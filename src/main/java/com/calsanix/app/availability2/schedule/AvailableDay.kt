/*
 * Pairs each java.time weekday with a schedule day, plus HOURS, which carries no weekday.
 */
package com.calsanix.app.availability2.schedule

import java.time.DayOfWeek

enum class AvailableDay(val dayOfWeek: DayOfWeek?) {
    SUNDAY(DayOfWeek.SUNDAY),
    MONDAY(DayOfWeek.MONDAY),
    TUESDAY(DayOfWeek.TUESDAY),
    WEDNESDAY(DayOfWeek.WEDNESDAY),
    THURSDAY(DayOfWeek.THURSDAY),
    FRIDAY(DayOfWeek.FRIDAY),
    SATURDAY(DayOfWeek.SATURDAY),
    HOURS(null);

    companion object {
        fun fromDayOfWeek(dayOfWeek: DayOfWeek): AvailableDay? {
            // HOURS never matches because its dayOfWeek is null, so lookups yield only a weekday
            // entry.
            return entries.firstOrNull { it.dayOfWeek == dayOfWeek }
        }
    }
}
