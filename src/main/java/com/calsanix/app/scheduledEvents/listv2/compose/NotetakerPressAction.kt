/*
 * Adapts the view model's notetaker press handler to a two-argument function type, so callers pass
 * the meeting and whether it has a note taker.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

internal class NotetakerPressAction(private val viewModel: ScheduledEventsListViewModel) : Function2<ScheduledMeetingUiData, Boolean, Unit> {
    override fun invoke(meeting: ScheduledMeetingUiData, hasNoteTaker: Boolean) =
        viewModel.handleNotetakerPress(meeting, hasNoteTaker)
}
