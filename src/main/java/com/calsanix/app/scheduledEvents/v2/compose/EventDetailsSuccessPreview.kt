package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import java.util.Date

// Event details screen filled with loaded sample data.
internal val eventDetailsSuccessPreview: @Composable () -> Unit = {
    EventDetailsView(
        EventDetailsViewModel.State.Success(
            EventDetails(
                "123",
                "#8247f5",
                "Time for an adventure",
                "Quick meeting",
                "1",
                "Bilbo Baggins and Drew Testington",
                "",
                "solo",
                "",
                "",
                "",
                Date(1715780700000),
                Date(1715778000000),
                emptyList(),
                listOf(
                    EventResponse.Resource.EventGuest(
                        null,
                        "guest.one@mail.example",
                        null,
                    ),
                    EventResponse.Resource.EventGuest(
                        null,
                        "guest.two@mail.example",
                        null,
                    ),
                ),
                "",
                "",
                null,
                VideoMeeting(
                    Constants.LocationType.ZOOM,
                    null,
                    Constants.LocationStatusType.FAILED,
                ),
            ),
        ),
        EventDetailsViewModel.ContactState.Invalid,
        MeetingIntelligenceState(),
        PastMeetingsUseCase.PastMeetingsState.Loading,
        {},
        {},
        "",
        {},
        {},
        EventDetailsViewModel.InviteeState.Success(
            listOf(
                TestData.testInvitee(),
            ),
            listOf(
                EventResponse.Resource.EventMembership(
                    "www.com",
                    "user name",
                    "member@mail.example",
                ),
            ),
        ),
        { _, _, _ -> },
        { _, _, _ -> },
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
    ) {}
}
