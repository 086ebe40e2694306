/*
 * Renders a fixed sample of the schedule selection screen as one composable lambda stored in an
 * object, with no view model or loaded data behind it. The column stacks a title, a date range
 * card, a section label and the schedule list on the theme's surface colour. Every callback points
 * at a private function that returns Unit, so interactions change nothing.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v2.Schedule

object ComposableSingletonsSchedulesSelectionScreenKt {

    // Sample content: availability header, date range card and two sample schedules
    @Suppress("MagicNumber")
    internal var lambda: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)
        ) {
            Text(
                stringResource(R.string.availability),
                Modifier.padding(16.dp, 16.dp, 16.dp, 12.dp),
                style = MaterialTheme.typography.titleLarge,
            )

            // Gets a no-op action and a DateRangeData built from its default arguments, so the
            // card shows whatever those defaults produce.
            DateRangeCard(
                ::createOnEmptyAction,
                DateRangeData(),
            )

            // Has zero bottom padding so the list starts directly under the label, and uses the
            // muted onSurfaceVariant colour.
            Text(
                stringResource(R.string.schedules),
                Modifier.padding(16.dp, 12.dp, 16.dp, 0.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                ),
            )

            // Passes a Success state directly, with two schedules that set only a name and
            // description; the first is flagged true and the second false, so both flag values
            // show side by side.
            SchedulesSelectionView(
                viewState = AvailabilitySharedViewModel.SchedulesSelectionViewState.Success(
                    listOf(
                        AvailabilitySharedViewModel.ScheduleUi(
                            Schedule(
                                name = "working hours",
                                description = "summary"
                            ),
                            true,
                        ),
                        AvailabilitySharedViewModel.ScheduleUi(
                            Schedule(
                                name = "free hours",
                                description = "summary"
                            ),
                            false,
                        ),
                    )
                ),
                onScheduleSelected = ::onScheduleSelected,
                onScheduleUnselected = ::onScheduleUnselected,
            )
        }
    }

    private fun createOnEmptyAction() = Unit
    /**
     * Takes the schedule argument only to match the callback type that SchedulesSelectionView
     * expects, and ignores it.
     */
    private fun onScheduleSelected(schedule: AvailabilitySharedViewModel.ScheduleUi) = Unit
    private fun onScheduleUnselected(schedule: AvailabilitySharedViewModel.ScheduleUi) = Unit
}
