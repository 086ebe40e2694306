/*
 * Stacks one EventLocationText for each sample location so the different location kinds can be
 * compared side by side. It covers inbound and outbound calls, a physical address, and a Webex
 * meeting in two statuses.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting

/** Preview content listing the event location text for each kind of location. */
@Suppress("FunctionName")
internal object EventLocationTextPreviewColumn {
    @Composable
    fun Content() {
        // Column places each sample below the previous one, in the order written.
        Column {
            // The inbound and outbound calls share the same number, so any difference between
            // these two rows comes only from the location type.
            EventLocationText(Location(Constants.LocationType.INBOUND_CALL, "5555550100"))
            EventLocationText(Location(Constants.LocationType.OUTBOUND_CALL, "5555550100"))
            // A physical location carries a street address in place of a phone number.
            EventLocationText(Location(Constants.LocationType.PHYSICAL, "123 Main St"))
            // This row and the next use the same Webex URL and differ only in LocationStatusType,
            // which isolates how the status changes the text.
            EventLocationText(
                VideoMeeting(
                    Constants.LocationType.WEBEX,
                    "https://meetings.example",
                    Constants.LocationStatusType.FAILED,
                ),
            )
            EventLocationText(
                VideoMeeting(
                    Constants.LocationType.WEBEX,
                    "https://meetings.example",
                    Constants.LocationStatusType.INITIATED,
                ),
            )
        }
    }
}
