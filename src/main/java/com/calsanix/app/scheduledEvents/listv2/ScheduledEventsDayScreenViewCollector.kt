/*
 * Turns each new page index into a date shift of one day per page, records that page, then reports
 * the day and updates the calendar week.
 */
package com.calsanix.app.scheduledEvents.listv2

import H9.f_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class ScheduledEventsDayScreenViewCollector(
    private val initialPage: Ref.IntRef,
    private val onDayChanged: (LocalDate) -> Unit,
    private val calendarState: f_2,
    private val locale: Locale?,
    private val onWeekChanged: (LocalDate) -> Unit,
    private val selectedDate: MutableState<LocalDate>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val previousPage = initialPage.element
        // An emission equal to the recorded page changes nothing.
        if (previousPage != value) {
            // Each page is one day, so the page offset is the number of days to shift
            val daysToMove = value - previousPage
            // Example: recorded page 5 and new page 3 give -2, which moves the date back two days.
            if (daysToMove > 0) {
                selectedDate.value = selectedDate.value.plusDays(daysToMove.toLong())
            } else {
                selectedDate.value = selectedDate.value.minusDays(abs(daysToMove).toLong())
            }
            // Saved so that the next emission measures from this page.
            initialPage.element = value
            onDayChanged.invoke(selectedDate.value)
            // Throws if locale is null.
            updateCalendarWeek(
                calendarState,
                selectedDate.value,
                locale!!,
                onWeekChanged,
            )
        }
    }
}
