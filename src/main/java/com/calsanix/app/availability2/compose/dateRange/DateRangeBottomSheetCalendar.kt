/*
 * Hands WithinDateRangeCalendar the shared selection list plus three callbacks that append a day,
 * remove a given day, or drop the newest one. All three change that one snapshot list, so anything
 * reading it recomposes.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.CalendarDay

@Composable
internal fun ColumnScope.DateRangeBottomSheetCalendar(
    selections: SnapshotStateList<CalendarDay>
) {
    // The remember has no key, so the lambda keeps the list captured at first composition.
    val onSelectDate: (CalendarDay) -> Unit = remember {
        {
            selections.add(it)
        }
    }

    val onDeselectDate: (CalendarDay) -> Unit = remember {
        {
            selections.remove(it)
        }
    }

    // last() throws on an empty list, so this must only run while at least one day is selected.
    val onDeselectLastDate: () -> Unit = remember {
        {
            selections.remove(
                selections.last()
            )
        }
    }

    WithinDateRangeCalendar(
        selections,
        onSelectDate,
        onDeselectDate,
        onDeselectLastDate,
    )

    Spacer(
        modifier = Modifier
            .height(64.dp)
    )
}
