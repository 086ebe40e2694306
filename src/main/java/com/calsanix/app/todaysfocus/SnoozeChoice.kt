/*
 * A closed set of snooze targets: three fixed offsets from today, or one explicit calendar date.
 */
package com.calsanix.app.todaysfocus

import java.time.LocalDate

sealed interface SnoozeChoice {
    data object Tomorrow : SnoozeChoice
    data object InThreeDays : SnoozeChoice
    data object InAWeek : SnoozeChoice
    data class OnDate(val date: LocalDate) : SnoozeChoice
}
