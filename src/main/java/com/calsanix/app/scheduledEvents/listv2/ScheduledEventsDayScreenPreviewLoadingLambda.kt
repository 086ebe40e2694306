/*
 * Draws the day screen in its loading state with remembered no-op callbacks; because invoke is an
 * operator, an instance can be called like a function.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate

internal class ScheduledEventsDayScreenPreviewLoadingLambda(
    private val loadingState: ScheduledEventsDayViewModel.UiState.Loading,
) {
    @Composable
    operator fun invoke() {
        ScheduledEventsDayScreenView(
            loadingState,
            true,
            remember { { _: ScheduledEventData -> } },
            remember { { _: String -> } },
            remember { { _: LocalDate -> } },
        )
    }
}
