/*
 * Splits the user's active event types into owned, shared and team lists and publishes them as
 * screen state. The init block collects the repository flow for the view model's lifetime. Each
 * emission re-sorts the whole list and replaces the state with a fresh Success.
 */
package com.calsanix.app.contacts.details.share

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsShareAvailabilityViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Starts as Loading and is replaced by a new Success on every emission, so collectors only see
     * the latest split.
     */
    val state = MutableStateFlow<State>(State.Loading)

    init {
        viewModelScope.launch {
            eventTypesRepository.getActiveEventTypeDaoFlow().collect { allEtsList ->
                val etUser = SharedPreferencesManager.getUserUuid() ?: ""

                val ownedList = mutableListOf<EventType>()
                val sharedList = mutableListOf<EventType>()
                val teamsList = mutableListOf<EventType>()

                // Event types that are neither owned nor shared end up in the teams list
                allEtsList.forEach {
                    // Branch order matters: an event type that is both owned and shared goes only
                    // to owned, because the first matching branch wins.
                    when {
                        it.isUserOwnedET(etUser) -> ownedList.add(it)
                        it.isSharedET(etUser) -> sharedList.add(it)
                        else -> teamsList.add(it)
                    }
                }
                state.tryToEmit(
                    State.Success(ownedList.toImmutableList(), sharedList.toImmutableList(), teamsList.toImmutableList())
                )
            }
        }
    }


    /**
     * In Success, each event type from one emission is in exactly one of the three lists.
     */
    sealed class State {
        object Loading : State()
        data class Error(val exception: Exception) : State()
        data class Success(
            val owned: ImmutableList<EventType>,
            val shared: ImmutableList<EventType>,
            val teams: ImmutableList<EventType>
        ) : State()
    }
}
