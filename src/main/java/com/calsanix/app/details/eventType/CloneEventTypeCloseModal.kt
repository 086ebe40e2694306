/*
 * Reducer that returns a copy of the view state with isEditModalOpen false and nothing else
 * changed.
 */
package com.calsanix.app.details.eventType

object CloneEventTypeCloseModal : (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    override fun invoke(currentState: EventTypeDetailsViewState): EventTypeDetailsViewState {
        return currentState.copy(
            isEditModalOpen = false
        )
    }
}
