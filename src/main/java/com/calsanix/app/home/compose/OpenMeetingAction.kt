/*
 * Row click handler that converts a home schedule meeting into scheduled event data and passes it
 * to the meeting-open callback.
 */
package com.calsanix.app.home.compose

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.scheduledEvents.toScheduledEventData

/** Passes the row's meeting, as scheduled event data, to [onMeetingClick]. */
internal class OpenMeetingAction(
    private val onMeetingClick: (ScheduledEventData) -> Unit,
    private val meeting: ScheduledMeetingUiData,
) : () -> Unit {
    override fun invoke() {
        // The conversion runs on each click, not when the action is built.
        onMeetingClick(meeting.toScheduledEventData())
    }
}
