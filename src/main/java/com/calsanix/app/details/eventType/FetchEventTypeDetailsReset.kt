package com.calsanix.app.details.eventType

object FetchEventTypeDetailsReset : (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    /**
     * Returns a copy with isLoading cleared, all else unchanged.
     */
    override fun invoke(currentState: EventTypeDetailsViewState): EventTypeDetailsViewState {
        return currentState.copy(isLoading = false)
    }
}
