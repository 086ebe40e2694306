package com.calsanix.app.details.eventType

object FetchEventTypeDetailsReset : (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    /**
     * Returns a copy with showLoadingState cleared, all else unchanged.
     */
    override fun invoke(currentState: EventTypeDetailsViewState): EventTypeDetailsViewState {
        return currentState.copy(showLoadingState = false)
    }
}
