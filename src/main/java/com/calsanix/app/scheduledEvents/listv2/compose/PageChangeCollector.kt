/*
 * Moves the selected date by the pager's page difference, reports the new day, and scrolls the
 * calendar when the date leaves the shown week.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CalendarState

internal class PageChangeCollector(
	private val onDayChanged: (LocalDate) -> Unit,
	private val calendarState: CalendarState,
	private val initialPage: MutableIntState,
	private val selectedDate: MutableState<LocalDate>,
) : FlowCollector<Int> {
	override suspend fun emit(currentPageIndex: Int) {
		if (initialPage.intValue != currentPageIndex) {
			// Going from page 5 to page 3 gives a delta of -2, so the date moves two days back.
			val pageDelta = currentPageIndex - initialPage.intValue
			selectedDate.value = when {
				pageDelta > 0 -> selectedDate.value.plusDays(pageDelta.toLong())
				else -> selectedDate.value.minusDays(abs(pageDelta).toLong())
			}
			// Stored so the next emission measures its delta from this page.
			initialPage.intValue = currentPageIndex
			onDayChanged(selectedDate.value)

			// If selected date is not in this week, scroll to it.
			if (!calendarState.currentWeek().days.map { it.date }.contains(selectedDate.value)) {
				calendarState.scrollTo(selectedDate.value)
			}
		}
	}
}
