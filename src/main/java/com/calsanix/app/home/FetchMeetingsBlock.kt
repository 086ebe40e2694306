package com.calsanix.app.home

import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.meetingEnrichment.shouldRequestEnrichedContacts
import com.calsanix.app.data.networking.AsyncResult
import java.time.LocalDate
import java.time.ZoneId

/**
 * Fetches today's meetings via the Apollo repository, updates
 * `loadedDate` / `headerDate` only on success, and emits a Success content
 * state when there is data, or the empty state otherwise. Errors are emitted
 * as an Error content state only when full-screen loading was requested.
 * The refreshing flag is always cleared when the fetch ends.
 */
internal class FetchMeetingsBlock(
    private val showFullScreenLoading: Boolean,
    private val viewModel: HomeMeetingsViewModel,
) {
    suspend operator fun invoke() {
        // Full-screen loading replaces the content, while a refresh leaves the content as is and
        // only sets the refreshing flag.
        if (showFullScreenLoading) {
            viewModel.tryToEmit(viewModel._contentState, HomeMeetingsViewModel.ContentState.Loading)
        } else {
            viewModel._isRefreshing.value = true
        }
        try {
            // The date is read once so the query, loadedDate and headerDate all refer to the same
            // day, even if midnight passes during the fetch.
            val displayDate = LocalDate.now()
            val showEnrichedContacts = shouldRequestEnrichedContacts(viewModel._showInsights.value)
            when (
                val result = viewModel.apolloMeetingsRepository.getTodayMeetings(
                    date = displayDate,
                    sourceFilter = viewModel._sourceFilter.value,
                    showEnrichedContacts = showEnrichedContacts,
                    limit = 30,
                )
            ) {
                is AsyncResult.Success -> {
                    // Only advance loadedDate/headerDate once the data actually lands.
                    viewModel.loadedDate = displayDate
                    viewModel.loadedZoneId = ZoneId.systemDefault()
                    viewModel.meetingsNextCursor = result.data.nextCursor
                    viewModel._headerDate.value = viewModel.headerDateFor(displayDate)
                    // Duplicate uuids are dropped, keeping the first occurrence in server order.
                    val mapped = result.data.meetings
                        .map { it.toScheduledMeetingUiData() }
                        .distinctBy { it.uuid }
                        .toList()
                    // Runs with the deduplicated list even when it is empty.
                    viewModel.refreshRecapStatuses(mapped)
                    if (mapped.isNotEmpty()) {
                        viewModel.tryToEmit(viewModel._contentState, HomeMeetingsViewModel.ContentState.Success(mapped))
                    } else {
                        viewModel.emitEmptyTodayContentState(viewModel._sourceFilter.value)
                    }
                }
                is AsyncResult.Error -> {
                    // A failed refresh keeps whatever content is already shown.
                    if (showFullScreenLoading) {
                        viewModel.tryToEmit(
                            viewModel._contentState,
                            HomeMeetingsViewModel.ContentState.Error(result.exception),
                        )
                    }
                }
            }
        } finally {
            // Runs on success, error or cancellation, so the refreshing flag never stays set.
            viewModel._isRefreshing.value = false
        }
    }
}
