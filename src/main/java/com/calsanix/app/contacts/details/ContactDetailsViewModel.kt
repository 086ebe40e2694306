/*
 * Loads one contact by uuid and builds the details screen state from it, that contact's next
 * meeting with its invitee status, and a paged list of earlier meetings. getContactDetails fetches
 * the contact and emits a Success with meetings marked as loading. It then runs getNextMeeting,
 * which calls getContactStatus, and getPreviousMeetings one after another in the same coroutine,
 * and emits a final Success. The mutable fields hold the latest results and are copied into each
 * emitted State. loadMorePreviousMeetings adds further pages using the stored token, and retry
 * repeats the load for the last uuid.
 */
package com.calsanix.app.contacts.details

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactDetailsViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val schedulesRepository: ScheduledEventsRepository
) : BaseViewModel() {

    var contact: Contact? = null
    var nextMeeting: ScheduledEventDTO? = null
    var previousPageToken: String? = null
    /**
     * Kept so retry can run the same load again.
     */
    private var uuid: String? = null
    /**
     * Held so a second load-more call is ignored while one is still running.
     */
    private var loadMoreJob: Job? = null
    var previousMeetings = mutableListOf<ScheduledEventDTO>()
    /**
     * Stays at the scheduled default unless getContactStatus finds an invitee for a next meeting.
     */
    var statusId = R.string.status_scheduled
    var state = MutableStateFlow<State>(State.Loading)

    fun getContactDetails(uuid: String?) {
        // A null uuid returns before the stored uuid or the state is touched.
        uuid ?: return
        this.uuid = uuid

        viewModelScope.launch {
            try {
                when (val result = contactRepository.getContact(uuid)) {
                    is AsyncResult.Success -> {
                        contact = result.data
                        // If the repository succeeds with null data, the coroutine ends without
                        // emitting anything.
                        val deliveredContact = contact ?: return@launch
                        // Shows the contact at once. The meeting fields are empty on a first load,
                        // or still hold the previous results on a retry.
                        state.tryToEmit(
                            State.Success(
                                contact = deliveredContact,
                                nextMeeting = nextMeeting,
                                statusId = statusId,
                                previousMeeting = previousMeetings,
                                areMeetingsLoading = true
                            )
                        )
                        // Both calls rethrow repository errors. The catch below turns them into
                        // State.Error, so the final Success is skipped.
                        getNextMeeting()
                        getPreviousMeetings()
                        state.tryToEmit(
                            State.Success(
                                contact = deliveredContact,
                                nextMeeting = nextMeeting,
                                statusId = statusId,
                                previousMeeting = previousMeetings,
                                areMeetingsLoading = false
                            )
                        )
                    }
                    is AsyncResult.Error -> {
                        // Only repository errors are logged; exceptions reaching the catch below
                        // are only emitted.
                        CalsanixAnalyticsManager.logCatch(result.exception)
                        state.tryToEmit(State.Error(result.exception))
                    }
                }
            } catch (e: Exception) {
                state.tryToEmit(State.Error(e))
            }
        }
    }

    suspend fun getNextMeeting() {
        val contact = this.contact ?: return
        when (val result = schedulesRepository.getNextMeeting(SharedPreferencesManager.userUri, contact.email)) {
            is AsyncResult.Success -> {
                nextMeeting = result.data
                // The status lookup needs a meeting uuid, so it runs only when a next meeting came
                // back.
                nextMeeting?.let { getContactStatus() }
            }
            is AsyncResult.Error -> throw result.exception
        }
    }

    suspend fun getContactStatus() {
        // Depends on nextMeeting being set, which the only caller checks. Invitees are filtered by
        // the contact's email, and only the first match is used.
        when (val result = schedulesRepository.getEventInvitees(nextMeeting?.uuid!!, email = contact?.email, pageToken = null, sort = null, status = null)) {
            is AsyncResult.Success -> {
                val invitee = result.data.collection?.firstOrNull()
                // The order of checks sets priority: an invitee with both reconfirmation and
                // cancellation counts as confirmed. No invitee gives scheduled.
                statusId = when {
                    invitee?.reconfirmation != null -> R.string.status_confirmed
                    invitee?.rescheduled == true -> R.string.status_rescheduled
                    invitee?.cancellation != null -> R.string.status_canceled
                    else -> R.string.status_scheduled
                }
            }
            is AsyncResult.Error -> {
                // Emits instead of throwing, so getContactDetails goes on to its final Success.
                state.tryToEmit(State.Error(result.exception))
            }
        }
    }

    suspend fun getPreviousMeetings() {
        val contact = this.contact ?: return
        when (val result = schedulesRepository.getPreviousMeeting(SharedPreferencesManager.userUri, contact.email)) {
            is AsyncResult.Success -> {
                // Replaces the list with the first page; null entries are dropped, and a null
                // collection gives an empty list.
                previousMeetings = result.data.collection?.filterNotNull()?.toMutableList() ?: mutableListOf()
                // A null token means there are no more pages, and loadMorePreviousMeetings then
                // does nothing.
                previousPageToken = result.data.pagination?.nextPageToken
            }
            is AsyncResult.Error -> throw result.exception
        }
    }

    fun loadMorePreviousMeetings() {
        previousPageToken ?: return
        if (loadMoreJob?.isActive == true) return

        loadMoreJob = viewModelScope.launch {
            // The stored token selects the page after the ones already held.
            when (val result = schedulesRepository.getPreviousMeeting(SharedPreferencesManager.userUri, contact?.email ?: "", previousPageToken)) {
                is AsyncResult.Success -> {
                    // A new list: growing the one the shown state holds would make the next state equal to it, and the flow drops it.
                    previousMeetings = (previousMeetings + (result.data.collection?.filterNotNull() ?: emptyList())).toMutableList()
                    previousPageToken = result.data.pagination?.nextPageToken
                    // The emitted Success takes the default areMeetingsLoading of false.
                    contact?.let {
                        state.tryToEmit(
                            State.Success(
                                contact = it,
                                nextMeeting = nextMeeting,
                                statusId = statusId,
                                previousMeeting = previousMeetings
                            )
                        )
                    }
                }
                is AsyncResult.Error -> {
                    // Clearing the token stops further load-more calls until getPreviousMeetings
                    // runs again.
                    previousPageToken = null
                    state.tryToEmit(State.Error(result.exception))
                }
            }
        }
    }

    fun getFirstName(): String {
        // "Ann Lee" gives "Ann"; a null contact or name gives "".
        return contact?.name?.split(' ')?.firstOrNull() ?: ""
    }

    fun retry() {
        // Emits Loading first, so the screen leaves an error state before the reload.
        state.tryToEmit(State.Loading)
        getContactDetails(uuid)
    }

    sealed class State {
        object Empty : State()
        object Loading : State()
        data class Error(val exception: Exception) : State()
        data class Success(
            val contact: Contact,
            val nextMeeting: ScheduledEventDTO? = null,
            val statusId: Int = 0,
            val location: String = "",
            val previousMeeting: List<ScheduledEventDTO> = emptyList(),
            val areMeetingsLoading: Boolean = false
        ) : State()
    }
}
