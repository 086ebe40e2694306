/*
 * Renders the single-invitee section of the details list as a lazy list item, passing the invitee
 * and contact state, the event details and the contact view callback to SoloInviteeDetails.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

class MeetingDetailsItemInvitee(
    private val inviteeState: EventDetailsViewModel.InviteeState,
    private val contactState: EventDetailsViewModel.ContactState,
    private val details: EventDetails,
    private val contactViewFunction: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        SoloInviteeDetails(inviteeState, contactState, details, contactViewFunction)
        // Fixed 16dp gap between this section and the next list item.
        Spacer(Modifier.height(16.dp))
    }
}
