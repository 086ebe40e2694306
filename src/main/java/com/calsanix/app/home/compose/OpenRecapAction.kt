package com.calsanix.app.home.compose

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.scheduledEvents.toScheduledEventData

/** Passes the row's meeting, as scheduled event data, to [onOpenRecap]. */
internal class OpenRecapAction(
    private val onOpenRecap: (ScheduledEventData) -> Unit,
    private val meeting: ScheduledMeetingUiData,
) : () -> Unit {
    override fun invoke() {
        // Converts on every click from the meeting captured when this action was built.
        onOpenRecap(meeting.toScheduledEventData())
    }
}
