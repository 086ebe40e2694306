package com.calsanix.app.home

import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.networking.AsyncResult

/**
 * Fetches up to 50 past scheduled meetings between [pastStart] and [pastEnd]
 * for the today summary.
 */
internal class PastMeetingsBlock(
    private val viewModel: HomeMeetingsViewModel,
    private val pastStart: Long,
    private val pastEnd: Long,
) {
    /**
     * The bounds pass through unchanged as minStartTime and maxStartTime; meetings beyond the
     * first 50 are not returned.
     */
    suspend operator fun invoke(): AsyncResult<List<ScheduledMeeting>> =
        viewModel.apolloMeetingsRepository.getPastMeetingsForSummary(
            minStartTime = pastStart,
            maxStartTime = pastEnd,
            limit = 50,
        )
}
