package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase

// Event details screen while everything is still loading.
internal val eventDetailsLoadingPreview: @Composable () -> Unit = {
    EventDetailsView(
        EventDetailsViewModel.State.Loading,
        EventDetailsViewModel.ContactState.Invalid,
        MeetingIntelligenceState(),
        PastMeetingsUseCase.PastMeetingsState.Loading,
        {},
        {},
        "",
        {},
        {},
        EventDetailsViewModel.InviteeState.Loading,
        { _, _, _ -> },
        { _, _, _ -> },
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
    ) {}
}
