/*
 * Loads the active event types and sorts them into owned, shared and team groups for a selector.
 * In `init`, one coroutine collects the repository's active-event-type flow and rebuilds a
 * `Success` state on each emission, using the current user's uuid. A second coroutine then asks
 * the repository for event types, and its return value is not read here. The state therefore
 * changes only through the flow.
 */
package com.calsanix.app.contacts.share

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList as ju4
import kotlinx.collections.immutable.toImmutableList

class EventTypeSelectorViewModel(
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Stays `Loading` until the flow's first emission.
     */
    val state = MutableStateFlow<State>(State.Loading)

    sealed class State {
        object Loading : State()
        data class Error(val exception: Exception) : State()
        data class Success(
            val owned: ju4<EventType>, val shared: ju4<EventType>, val teams: ju4<EventType>
        ) : State()
    }

    init {
        viewModelScope.launch {
            eventTypesRepository.getActiveEventTypeDaoFlow().collect { eventTypes: List<EventType> ->

                val userUuid = SharedPreferencesManager.userUuid ?: ""
                val owned = mutableListOf<EventType>()
                val shared = mutableListOf<EventType>()
                val teams = mutableListOf<EventType>()

                // Anything neither owned by nor shared with the current user is treated as a team event type
                eventTypes.forEach { eventType ->
                    when {
                        // Branch order matters: an event type that passes both checks lands only
                        // in `owned`.
                        eventType.isUserOwnedET(userUuid) -> owned.add(eventType)
                        eventType.isSharedET(userUuid) -> shared.add(eventType)
                        else -> teams.add(eventType)
                    }
                }

                state.tryToEmit(State.Success(owned.toImmutableList(), shared.toImmutableList(), teams.toImmutableList())
                )
            }
        }

        // Runs after the collector is launched, so the fetch is started once observation is in
        // place.
        refreshEventTypes()
    }

    private fun refreshEventTypes() {
        viewModelScope.launch {
            // Falls back to an empty uuid when none is stored, as the grouping above does.
            eventTypesRepository.getEventTypesV2(
                null,
                pageSize = 100,
                user = SharedPreferencesManager.userUuid ?: ""
            )
        }
    }
}
