/*
 * Draws the day screen from a success state, passing true and remembered callbacks that ignore the
 * event, string and date they receive.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate

internal class ScheduledEventsDayScreenPreviewSuccessLambda(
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
