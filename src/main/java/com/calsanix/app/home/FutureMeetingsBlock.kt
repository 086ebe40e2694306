/*
 * Wraps one repository call as an invokable block, with the time range fixed at construction and
 * no state of its own.
 */
package com.calsanix.app.home

import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.networking.AsyncResult

/**
 * Fetches up to 50 upcoming scheduled meetings between [upcomingStart] and
 * [upcomingEnd].
 */
internal class FutureMeetingsBlock(
    private val viewModel: HomeMeetingsViewModel,
    private val upcomingStart: Long,
    private val upcomingEnd: Long,
) {
    /**
     * Returns the repository's AsyncResult unchanged, so the caller handles both success and
     * error.
     */
    suspend operator fun invoke(): AsyncResult<List<ScheduledMeeting>> =
        viewModel.apolloMeetingsRepository.getFutureMeetings(
            minStartTime = upcomingStart,
            maxStartTime = upcomingEnd,
            limit = 50,
        )
}
