/*
 * Renders the event details screen with fixed sample data so it can be previewed without a view
 * model or network. The event is a Success state holding an EventDetails with two guests and a
 * pushed Zoom video meeting. The contact state is Invalid, past meetings are Loading, and the
 * invitee state lists one test invitee and one membership. Every callback is an empty lambda, so
 * taps and clicks in the preview do nothing.
 */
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

/** Preview content showing the event details view with sample data. */
internal object EventDetailsViewPreviewContent {
    /**
     * Must be called from composition, because the modifier below reads MaterialTheme.colorScheme,
     * which is only available there.
     */
    @Composable
    fun Content() {
        // The two Date arguments are 2,700,000 ms (45 minutes) apart, with the first one the later
        // time. The modifier paints the theme background and fills all available space.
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
                    Date(1715780700000L),
                    Date(1715778000000L),
                    emptyList(),
                    listOf(
                        EventResponse.Resource.EventGuest(null, "guest1@mail.example", null),
                        EventResponse.Resource.EventGuest(null, "guest2@mail.example", null),
                    ),
                    "",
                    "",
                    null,
                    VideoMeeting(
                        Constants.LocationType.ZOOM,
                        "zoom.com/asdjkh",
                        Constants.LocationStatusType.PUSHED,
                    ),
                ),
            ),
            EventDetailsViewModel.ContactState.Invalid,
            MeetingIntelligenceState(),
            PastMeetingsUseCase.PastMeetingsState.Loading,
            { },
            { },
            "",
            { },
            { },
            EventDetailsViewModel.InviteeState.Success(
                listOf(TestData.testInvitee()),
                listOf(EventResponse.Resource.EventMembership("www.com", "user name", "member@mail.example")),
            ),
            { _, _, _ -> },
            { _, _, _ -> },
            Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
        ) { }
    }
}
