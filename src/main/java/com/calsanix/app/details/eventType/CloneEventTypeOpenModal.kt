/*
 * Reducer that returns a copy of the view state with isEditModalOpen true and all other fields
 * kept.
 */
package com.calsanix.app.details.eventType

object CloneEventTypeOpenModal : (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    override fun invoke(currentState: EventTypeDetailsViewState): EventTypeDetailsViewState {
        return currentState.copy(
            isEditModalOpen = true
        )
    }
}
