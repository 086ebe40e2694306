/*
 * Holds fixed composable lambdas for the vertical calendar: a bold, centered, primary-colored
 * label for the jump-to-today button, a month header that hands each month to MonthHeader, and a
 * preview that draws CalsanixVerticalCalendar with a fresh calendar state, today's date passed
 * twice and a date callback that does nothing. Because they are vals on an object, each lambda is
 * built once and the same instance is reused on every call site.
 */
package com.calsanix.app.ui.compose.time

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.calsanix.app.R
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarMonth
import java.time.LocalDate

/**
 * Callers pass these lambdas directly as slot content, so their receivers (RowScope, ColumnScope)
 * must match the slots they fill.
 */
object CalsanixVerticalCalendarSingletons {

    // Label of the "jump to today" button
    internal val jumpToTodayLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.jump_to_today),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
    }

    // Month header shown above each month of the vertical calendar
    internal val monthHeader: @Composable ColumnScope.(CalendarMonth) -> Unit = { month ->
        MonthHeader(month)
    }

    // Preview content of the vertical calendar
    internal val calendarPreview: @Composable () -> Unit = {
        CalsanixVerticalCalendar(
            rememberCalendarState(),
            LocalDate.now(),
            LocalDate.now(),
            { _: LocalDate -> },
            isPreview = true,
        )
    }
}
