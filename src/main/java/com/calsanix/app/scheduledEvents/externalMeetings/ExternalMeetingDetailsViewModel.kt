/*
 * Backs the details screen of the meeting identified by the assisted eventUuid. It turns the
 * repository's meeting flow into a Loading or Success state and keeps a separate meeting
 * intelligence state. Each non-null meeting emission launches a coroutine that asks
 * MeetingIntelligenceUtil for updated info, sends an analytics event and then publishes the new
 * intelligence state. A notetaker toggle first tracks analytics, then passes the latest successful
 * meeting details (or empty strings while loading) to the util's toggle. Both paths read the
 * current intelligence state and replace it with the util's result through tryToEmit.
 */
package com.calsanix.app.scheduledEvents.externalMeetings

import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.externalMeetings.ExternalMeetingRepository
import com.calsanix.app.extensions.toMaybeIsoString
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.MeetingIntelligenceUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the assisted factory below, so eventUuid comes from the caller of
 * create, not from the dependency graph.
 */
@HiltViewModel(assistedFactory = ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory::class)
class ExternalMeetingDetailsViewModel @AssistedInject constructor(
    @Assisted private val eventUuid: String,
    private val externalMeetingRepository: ExternalMeetingRepository,
    private val meetingIntelligenceUtil: MeetingIntelligenceUtil,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    companion object {
        /**
         * Every notetaker toggle from this screen reports this provider, since these meetings are
         * never Calsanix meetings.
         */
        private const val FOREIGN_EVENT_PROVIDER = "Google"
    }

    @AssistedFactory
    interface ExternalMeetingDetailsViewModelFactory {
        fun create(eventUuid: String): ExternalMeetingDetailsViewModel
    }

    /**
     * The UI sees Loading before the first repository emission and also whenever the repository
     * emits null.
     */
    sealed class DetailsState {
        data class Success(val meetingDetails: ScheduledMeeting) : DetailsState()
        data object Loading : DetailsState()
        data object Error : DetailsState()
    }

    /**
     * A generic wrapper that forwards to the StateFlow extension tryToEmit; both state updates in
     * this class go through it.
     */
    @JvmName("tryToEmitTo") private fun <T> tryToEmit(stateFlow: StateFlow<T>, value: T) = stateFlow.tryToEmit(value)

    /**
     * Starts from a default MeetingIntelligenceState. The UI reads it through the read-only view
     * below, and only coroutines in this class replace it.
     */
    private val _meetingIntelligenceState = MutableStateFlow(MeetingIntelligenceState())
    val meetingIntelligenceState = _meetingIntelligenceState.asStateFlow()

    // Requesting the meeting intelligence info happens as soon as the details arrive
    val meetingDetailsState: StateFlow<DetailsState> =
        @Suppress("UNCHECKED_CAST")
        (externalMeetingRepository.getMeetingDetails(eventUuid) as Flow<ScheduledMeeting?>).map { guestMeetingDetails ->
            return@map guestMeetingDetails?.let {
                // This side effect sits inside map, so it runs for every non-null emission. Each
                // repository update, and each new collection after WhileSubscribed has stopped the
                // upstream, launches another intelligence fetch and analytics event.
                getMeetingIntelligenceState(guestMeetingDetails)
                DetailsState.Success(guestMeetingDetails)
            } ?: DetailsState.Loading
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = DetailsState.Loading
        )

    /**
     * The analytics event is sent synchronously before the toggle coroutine starts, so it is
     * recorded even if the toggle itself later throws.
     */
    fun toggleNoteTaker(isEnabled: Boolean) {
        analyticsManager.trackSegmentEvent(
            event = Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value to if (isEnabled) {
                    Constants.Analytics.PropertyValue.ENABLE_NOTETAKER.value
                } else {
                    Constants.Analytics.PropertyValue.DISABLE_NOTETAKER.value
                },
                Constants.Analytics.PropertyIdentifier.LOCATION.value to Constants.Analytics.PropertyValue.MEETING_DETAILS.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to eventUuid,
                Constants.Analytics.PropertyIdentifier.USER_UUID.value to SharedPreferencesManager.getUserUuid(),
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to false,
            )
        )
        viewModelScope.launch {
            // Reads the cached value without collecting. While it is still Loading, or if no
            // collector has started the flow, this is null and every event field below falls back
            // to an empty string.
            val meetingDetails = (meetingDetailsState.value as? DetailsState.Success)?.meetingDetails
            tryToEmit(
                stateFlow = _meetingIntelligenceState,
                value = meetingIntelligenceUtil.toggleNotetaker(
                    state = _meetingIntelligenceState.value,
                    isEnabled = isEnabled,
                    eventName = meetingDetails?.name.orEmpty(),
                    eventLocation = meetingDetails?.location.orEmpty(),
                    eventStartTime = meetingDetails?.startTime?.toInstant()?.toMaybeIsoString().orEmpty(),
                    eventEndTime = meetingDetails?.endTime?.toInstant()?.toMaybeIsoString().orEmpty(),
                    eventProvider = FOREIGN_EVENT_PROVIDER,
                )
            )
        }
    }

    /**
     * Despite its name, this returns nothing and only launches its work; the map above does not
     * wait for it to finish.
     */
    private fun getMeetingIntelligenceState(meetingDetails: ScheduledMeeting) {
        viewModelScope.launch {
            val state = meetingIntelligenceUtil.displayMeetingIntelligenceInfo(
                state = meetingIntelligenceState.value,
                location = meetingDetails.locationKind,
                eventTypeKha = meetingDetails.location,
                meetingUri = meetingDetails.userUuid,
                startTime = meetingDetails.endTime,
                meetingOwnerUri = eventUuid,
            )

            val properties = mutableMapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.VIEW_MEETING_DETAILS.value,
                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MEETINGS.value,
                Constants.Analytics.AnalyticPropertyIdentifier.EVENT_UUID.value to eventUuid,
                Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to meetingDetails.analyticsMeetingStatus,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CALSANIX_MEETING.value to false,
            )

            // The MI event uuid is added only when the meeting has one; otherwise the key is left
            // out of the map rather than sent as null.
            meetingDetails.meetingIntelligenceUuid?.let {
                properties[Constants.Analytics.AnalyticPropertyIdentifier.MI_EVENT_UUID.value] = it
            }

            analyticsManager.track(
                event = Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                properties = properties,
            )
            // The new state is published only after the analytics call returns, so a throwing
            // track call would leave the intelligence state unchanged.
            tryToEmit(_meetingIntelligenceState, state)
        }
    }
}
