/*
 * Reports week titles as the calendar's week changes, forwarding each current week page to a
 * WeekTitleCollector.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.util.Locale
import unnamed.CalendarState
import unnamed.WeekPage

internal fun CalendarState.currentWeek(): WeekPage = weekState.value

internal suspend fun CalendarState.collectWeekTitles(
	currentOnWeekChanged: State<(String) -> Unit>,
	currentLocale: State<Locale>,
) {
	// Emits the week page again only when it changes; collect suspends until the calling coroutine
	// is cancelled.
	snapshotFlow { currentWeek() }
		.collect(
			WeekTitleCollector(
				currentOnWeekChanged = currentOnWeekChanged,
				currentLocale = currentLocale,
			),
		)
}
