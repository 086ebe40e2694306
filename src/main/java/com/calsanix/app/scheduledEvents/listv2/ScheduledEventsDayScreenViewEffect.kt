/*
 * Watches the pager's current page and hands each change to a collector that moves the selected
 * date, reports the day and updates the calendar week.
 */
package com.calsanix.app.scheduledEvents.listv2

import H9.f_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Ref

internal class ScheduledEventsDayScreenViewEffect(
    private val pagerState: PagerState,
    private val initialPage: Ref.IntRef,
    private val onDayChanged: (LocalDate) -> Unit,
    private val calendarState: f_2,
    private val locale: Locale?,
    private val onWeekChanged: (LocalDate) -> Unit,
    private val selectedDate: MutableState<LocalDate>,
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // snapshotFlow emits the current page at once and again whenever it changes, and collect
        // suspends until the calling coroutine is cancelled.
        snapshotFlow { pagerState.currentPage }.collect(
            ScheduledEventsDayScreenViewCollector(
                initialPage,
                onDayChanged,
                calendarState,
                locale,
                onWeekChanged,
                selectedDate,
            )
        )
    }
}
