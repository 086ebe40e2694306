package com.calsanix.app.home.compose

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

/** Forwards the new notetaker state of [meeting] to [onToggleNotetaker]. */
internal class DailyScheduleNotetakerToggle(
    private val onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit,
    private val meeting: ScheduledMeetingUiData,
) : suspend (Boolean) -> Unit {
    /**
     * Passes shouldJoin through unchanged; the callback itself is not a suspend function.
     */
    override suspend fun invoke(shouldJoin: Boolean) {
        onToggleNotetaker(meeting, shouldJoin)
    }
}
