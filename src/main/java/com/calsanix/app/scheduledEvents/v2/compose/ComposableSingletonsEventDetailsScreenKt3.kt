package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

// Button rows for an unavailable event and for an event that can be joined by call.
internal val eventDetailsButtonsPreview: @Composable () -> Unit = {
    EventDetailsButtons(
        EventDetailsViewModel.PrimaryButtonState.Unavailable,
        EventDetailsViewModel.SecondaryButtonState.Manage,
        {},
        { EventDetailsViewModel.SecondaryButtonState.Manage },
    )
    EventDetailsButtons(
        EventDetailsViewModel.PrimaryButtonState.Join(R.string.call),
        EventDetailsViewModel.SecondaryButtonState.Manage,
        {},
        { EventDetailsViewModel.SecondaryButtonState.Manage },
    )
}
