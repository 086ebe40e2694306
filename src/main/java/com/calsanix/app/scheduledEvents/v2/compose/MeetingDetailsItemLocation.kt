/*
 * Renders the meeting details section of the list: a heading, the event's location when one
 * exists, and the event type name with an icon chosen by event kind. Location taps go through
 * onLocationSelected, which forwards to locationClicked only for location types that can be
 * joined.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.EventLocation
import com.calsanix.app.ui.compose.text.IconText

class MeetingDetailsItemLocation(
    private val details: EventDetails,
    private val locationClicked: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.meeting_details),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
        Spacer(Modifier.height(16.dp))
        // A physical location takes precedence over a video meeting. If both are null, no location
        // row is drawn, and the spacers still leave a 16dp plus 24dp gap.
        val location = details.location ?: details.videoMeeting
        location?.let {
            EventLocationText(it) { selected ->
                onLocationSelected(selected)
            }
        }
        Spacer(Modifier.height(24.dp))
        // The poll check comes first, so an event that is both a poll and one-off shows the poll
        // icon. Only non-polls fall through to the one-off or event type icon.
        val icon = if (details.isPoll()) {
            R.drawable.ic_poll
        } else {
            if (details.isOneOff()) R.drawable.ic_one_off else R.drawable.ic_event_type
        }
        IconText(
            icon,
            AnnotatedString(details.eventTypeName),
            tint = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }

    // Inbound calls and custom locations have nothing to join.
    private fun onLocationSelected(eventLocation: EventLocation) {
        val locationType = eventLocation.locationType
        // For example, a CUSTOM location is ignored, while any other type, such as a video
        // meeting, calls locationClicked.
        if (locationType != Constants.LocationType.INBOUND_CALL && locationType != Constants.LocationType.CUSTOM) {
            locationClicked()
        }
    }
}
