package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.LocalDate

/**
 * The two view lambdas differ only in the leading Boolean and the range type.
 */
object `ComposableSingletons$DateRangeScreenKt` {

    // Date range view with default data and no-op callbacks.
    internal val `lambda$_614362402`: @Composable () -> Unit = {
        DateRangeView(true, DateRangeData(), {}, {}, {}, {}, {}, {})
    }

    // Date range view in "date range" mode with no-op callbacks.
    internal val `lambda$439593172`: @Composable () -> Unit = {
        DateRangeView(false, DateRangeData(Constants.DateRangeEnum.DATE_RANGE), {}, {}, {}, {}, {}, {})
    }

    // Calendar with a range from four days ago to three days ahead selected.
    internal val `lambda$1676489398`: @Composable () -> Unit = {
        val selectedDays = remember {
            // remember keeps this list across recompositions, so LocalDate.now() is read only on
            // first composition. Four days back to three ahead spans eight days, counting both
            // ends.
            mutableStateListOf(
                CalendarDay(LocalDate.now().minusDays(4L), DayPosition.MonthDate),
                CalendarDay(LocalDate.now().plusDays(3L), DayPosition.MonthDate)
            )
        }
        WithinDateRangeCalendar(selectedDays, {}, {}, {})
    }
}
