/*
 * Draws the day screen from an error state, passing true and three remembered no-op callbacks that
 * ignore event data, strings and dates.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate

internal class ScheduledEventsDayScreenPreviewErrorLambda(
    private val errorState: ScheduledEventsDayViewModel.UiState.Error,
) {
    @Composable
    fun invoke() {
        ScheduledEventsDayScreenView(
            errorState,
            true,
            remember { { _: ScheduledEventData -> } },
            remember { { _: String -> } },
            remember { { _: LocalDate -> } },
        )
    }
}
