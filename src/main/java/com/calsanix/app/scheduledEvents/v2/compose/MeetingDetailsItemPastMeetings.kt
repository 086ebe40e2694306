/*
 * Shows the past meetings section's error state with a retry action that calls reloadPastEvents.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import com.calsanix.app.ui.compose.components.error.ErrorState

class MeetingDetailsItemPastMeetings(
    private val pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    private val reloadPastEvents: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The state is cast without a check, so this item must only be built for
        // PastMeetingsState.Error; any other state throws ClassCastException.
        ErrorState((pastMeetingState as PastMeetingsUseCase.PastMeetingsState.Error).exception) {
            reloadPastEvents()
        }
    }
}
