/*
 * Loads the invitees of one event from ScheduledEventsRepository once, when the view model is
 * created, and exposes the outcome through uiState. The state starts as Loading, then becomes
 * Error with the repository's exception or Success with the loaded invitees.
 */
package com.calsanix.app.data.testData

import androidx.lifecycle.viewModelScope

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TempViewModel(
    private val repository: ScheduledEventsRepository
) : BaseViewModel() {

    /**
     * Holds the pagination token taken from the latest successful response.
     */
    private var nextPageToken: String? = null
    /**
     * Accumulates the loaded invitees; Success wraps this same list instance, not a copy.
     */
    private val invitees: MutableList<InviteeDto> = mutableListOf()
    /**
     * Starts as Loading, so the screen stays empty until the request finishes.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Loading)

    init {
        // Loads the first page (50) of invitees of a fixed test event
        viewModelScope.launch {
            // Only the event id and a page size of 50 are supplied; the AsyncResult is handled
            // through its Error and Success cases.
            repository.getEventInvitees(
                "852c73b4-ea2b-4296-a4bc-7bd5c63f2753",
                50,
                null,
                null,
                null,
                null
            ).also { resultInvitees ->
                when (resultInvitees) {
                    is AsyncResult.Error -> uiState.tryToEmit(UIState.Error(resultInvitees.exception))
                    is AsyncResult.Success -> {
                        nextPageToken = resultInvitees.data.pagination.nextPageToken
                        // The collection is nullable; a null page adds nothing, yet Success is
                        // still emitted, possibly with an empty list.
                        resultInvitees.data.collection?.apply {
                            invitees.addAll(this)
                        }
                        uiState.tryToEmit(UIState.Success(invitees))
                    }
                }
            }
        }
    }

    sealed class UIState {
        object Loading : UIState()
        data class Success(val attendees: List<InviteeDto>) : UIState()
        /**
         * The exception is optional and defaults to null.
         */
        class Error(val error: Exception? = null) : UIState()
    }
}
