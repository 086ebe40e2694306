/*
 * Draws the day screen from a success state, with true as the second argument and remembered no-op
 * callbacks for event data, string and date input.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate

internal class ScheduledEventsDayScreenPreviewEmptyLambda(
    private val successState: ScheduledEventsDayViewModel.UiState.Success,
) {
    @Composable
    fun invoke() {
        ScheduledEventsDayScreenView(
            successState,
            true,
            remember { { _: ScheduledEventData -> } },
            remember { { _: String -> } },
            remember { { _: LocalDate -> } },
        )
    }
}
