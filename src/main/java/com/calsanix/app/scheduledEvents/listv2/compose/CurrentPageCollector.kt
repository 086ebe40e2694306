/*
 * Builds a ud2 through ga6.C from a lambda that rereads the pager's current page each time, then
 * collects it with a DayChangedCollector holding the callback and states.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import java.time.LocalDate
import unnamed.ba7
import unnamed.ga6
import unnamed.h87
import unnamed.k1b
import unnamed.qk6
import unnamed.ud2
import unnamed.xl6

internal suspend fun collectCurrentPage(
    pagerState: h87,
    onDayChanged: (LocalDate) -> Unit,
    calendarState: k1b,
    initialPage: qk6,
    selectedDate: xl6,
) {
    pagerState.currentPageLambda().collect(DayChangedCollector(onDayChanged, calendarState, initialPage, selectedDate))
}

private fun h87.currentPageLambda(): ud2 = ga6.C { currentPage() }

/**
 * The cast throws ClassCastException whenever d.d is not a ba7.
 */
private fun h87.currentPage(): Int = (d.d as ba7).j()
