/*
 * Reducer that copies the view state with isEditModalOpen set to false, giving the same result as
 * the close reducer.
 */
package com.calsanix.app.details.eventType

object CloneEventTypeReset : (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    override fun invoke(currentState: EventTypeDetailsViewState): EventTypeDetailsViewState {
        return currentState.copy(
            isEditModalOpen = false
        )
    }
}
