/*
 * Three small classes each hold their constructor arguments and implement a function type, so they
 * can be passed where Compose expects a lambda. When invoked, each hands the held values plus its
 * single argument to another function. Two of them fill a lazy list scope. The third reacts to a
 * picked date.
 */
package app.availability.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.calsanix.app.availability2.schedule.compose.schedulesListItems
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.scheduledEvents.listv2.onWeekCalendarDateSelected
import java.time.LocalDate
import weeks.WeekDay

class AvailabilityRowLambda(
    private val readOnly: Boolean,
    private val owner: AvailabilitySharedViewModel.SchedulesSelectionViewState.Success,
    private val onSelected: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Forwards the held values with the receiving scope placed last, so the schedule list helper
     * builds its items directly into this list.
     */
    override fun invoke(scope: LazyListScope) {
        schedulesListItems(
            readOnly,
            owner,
            onSelected,
            onAction,
            scope
        )
    }
}

// LazyRow content: one item per week, keyed by the week's first day.
class AvailabilityRow(
    private val state: TimeFrameMatcher,
    private val weekSource: (Any?) -> Unit,
    private val fillWidth: Boolean,
    private val itemContent: @Composable BoxScope.(WeekDay) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The item count is read from the state each time this builder runs. The key mapper is
        // built with kind 0, so every key is that week's first date and must differ between weeks.
        scope.items(
            count = state.weekCount.intValue,
            key = WeekStartMapper(state, 0)
        ) { index ->
            WeekItemContent(state, weekSource, fillWidth, itemContent, index)
        }
    }
}

class AvailabilityRowBinder(
    private val calendarState: J.C_2,
    private val enabled: Boolean,
    private val onDateClick: (LocalDate) -> Unit,
    private val selected: c0.Y_2
) : (LocalDate) -> Unit {
    /**
     * Hands the picked date to the week-calendar handler together with the held calendar state,
     * enabled flag, click callback and selection.
     */
    override fun invoke(date: LocalDate) {
        onWeekCalendarDateSelected(
            calendarState,
            enabled,
            onDateClick,
            selected,
            date
        )
    }
}
