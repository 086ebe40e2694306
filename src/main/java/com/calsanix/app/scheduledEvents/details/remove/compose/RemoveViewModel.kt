/*
 * Backs a screen that either cancels a whole scheduled event or removes one invitee, depending on
 * a flag read from saved state. On creation it observes the matching record by uuid and publishes
 * it through state. removeInviteeOrCancelEvent records analytics, calls the repository, and on
 * success sets state to Delete. The cached event supplies the meeting status sent with cancel
 * analytics. Once state is Delete, later record updates are ignored.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val eventDetailsRepository: EventDetailsRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Loading holds until the first non-null record arrives. After that, SuccessEvent or
     * SuccessInvitee follows depending on isEvent, and Delete follows a successful removal. There
     * is no error case: failures are only logged and the state is left unchanged.
     */
    sealed class UiState {
        data object Loading : UiState()

        data class SuccessEvent(val event: EventDetails) : UiState()

        data class SuccessInvitee(val invitee: Invitee) : UiState()

        data object Delete : UiState()
    }

    /**
     * If the argument is missing, the empty string is passed to the repositories unchanged.
     */
    val uuid = savedStateHandle.get<String>("uuid") ?: ""
    /**
     * If the flag is absent, the invitee path is used.
     */
    val isEvent = savedStateHandle.get<Boolean>("isCancelEvent") ?: false

    /**
     * This stays null until the first details emission. A cancel made before then sends an empty
     * meeting status.
     */
    private var event: EventDetails? = null
    /**
     * Set from the invitee flow in init.
     */
    private var invitee: Invitee? = null

    val state = MutableStateFlow<UiState>(UiState.Loading)

    /**
     * In both branches analytics are tracked before the repository call, so the events are
     * recorded even when the call then fails.
     */
    fun removeInviteeOrCancelEvent(reason: String) {
        viewModelScope.launch {
            if (isEvent) {
                analyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_EVENT_CANCEL)
                analyticsManager.track(
                    AnalyticEvent.MEETING_INTERACTION,
                    hashMapOf(
                        AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.CANCEL.value,
                        AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.MEETING_DETAILS.value,
                        AnalyticPropertyIdentifier.EVENT_UUID.value to uuid,
                        AnalyticPropertyIdentifier.MEETING_STATUS.value to (event?.analyticsMeetingStatus ?: "")
                    )
                )
                // Success sets Delete, which the collectors in init check so that later emissions
                // cannot replace it.
                when (val result = scheduledEventsRepository.cancelEvent(uuid, reason)) {
                    is AsyncResult.Success -> {
                        state.tryToEmit(UiState.Delete)
                    }

                    is AsyncResult.Error -> {
                        Timber.e("cancel event exception: " + result.exception)
                    }
                }
            } else {
                // The same reason string goes into the analytics and into removeInvitee.
                analyticsManager.track(
                    AnalyticEvent.INVITEE_CANCELED,
                    hashMapOf(
                        AnalyticPropertyIdentifier.ACTOR_TYPE.value to "user",
                        AnalyticPropertyIdentifier.DID_RESCHEDULE.value to "false",
                        AnalyticPropertyIdentifier.REASON_TYPE.value to reason
                    )
                )
                analyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_INVITEE_REMOVE)
                when (val result = scheduledEventsRepository.removeInvitee(uuid, reason)) {
                    is AsyncResult.Success -> {
                        state.tryToEmit(UiState.Delete)
                    }

                    is AsyncResult.Error -> {
                        Timber.e("remove invitee exception: " + result.exception)
                    }
                }
            }
        }
    }

    /**
     * A single coroutine picks one flow by isEvent, which is fixed at construction. collectLatest
     * cancels unfinished handling of a previous emission when a newer one arrives.
     */
    init {
        viewModelScope.launch {
            if (isEvent) {
                @Suppress("UNCHECKED_CAST")
                (eventDetailsRepository.getEventDetailsFlow(uuid) as Flow<EventDetails?>).collectLatest {
                    // Null emissions are skipped, so the state stays at its last value (Loading at
                    // first) until real details arrive; after the cancel the stored row's update no
                    // longer replaces Delete, which the screen leaves on.
                    if (it == null || state.value == UiState.Delete) return@collectLatest
                    event = it
                    state.tryToEmit(UiState.SuccessEvent(it))
                }
            } else {
                // Same filtering as the event branch: null invitees and emissions after Delete are
                // skipped.
                scheduledEventsRepository.getInvitee(uuid).collectLatest {
                    if (it == null || state.value == UiState.Delete) return@collectLatest
                    invitee = it
                    state.tryToEmit(UiState.SuccessInvitee(it))
                }
            }
        }
    }
}
