/*
 * Navigates to a scheduled meeting by its uuid, then calls resetSulScheduledMeeting on the view
 * model.
 */
package com.calsanix.app.scheduling.compose

import com.calsanix.app.data.model.response.v1.ScheduledEventDTO
import com.calsanix.app.scheduling.SchedulingViewModel

class NavigateToScheduledMeetingEffect(
    private val navigateToScheduledMeeting: (String) -> Unit,
    private val viewModel: SchedulingViewModel
) : suspend (ScheduledEventDTO?) -> Unit {
    override suspend fun invoke(dto: ScheduledEventDTO?) {
        // A null DTO or a null uuid skips both steps, so no reset happens.
        dto?.let { scheduledEvent ->
            scheduledEvent.uuid?.let {
                navigateToScheduledMeeting(it)
                viewModel.resetSulScheduledMeeting()
            }
        }
    }
}
