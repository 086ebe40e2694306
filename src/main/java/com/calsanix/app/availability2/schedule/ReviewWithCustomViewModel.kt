/*
 * Drives a screen that lists event types whose availability is not among the cached schedules, and
 * lets the user assign one of them to a schedule. initScreenData starts a collector that reads the
 * cached schedules once, marks the UI as successful, and then rebuilds ReviewWithCustomData on
 * every emission of the event-type flow. assignETToSchedule turns on progress, applies the
 * schedule, and reports the outcome through notificationToUser. The screen resets that message
 * with clearNotification.
 */
package com.calsanix.app.availability2.schedule

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewWithCustomViewModel @Inject constructor(
    private val availabilityRepository: AvailabilityRepository,
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Starts as Loading and becomes Success once the cached schedules have been read. Nothing in
     * this class sets it back to Loading.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val reviewWithCustomData = MutableStateFlow(ReviewWithCustomData())
    /**
     * Null means no pending message. The screen is expected to call clearNotification after
     * showing a message, so that the same message is not handled twice.
     */
    val notificationToUser = MutableStateFlow<NotificationToUser?>(null)

    /**
     * Kept so that a repeated init cancels the earlier collector instead of leaving two collectors
     * writing into reviewWithCustomData.
     */
    private var customETCollectionJob: Job? = null

    private fun collectEventTypesWithCustomSchedules() {
        customETCollectionJob?.cancel()
        customETCollectionJob = viewModelScope.launch {
            // The schedules are read only once per collection, so later changes to them are not
            // reflected until the collector restarts.
            val scheduleList = availabilityRepository.getCachedSchedules()
            val scheduleUuidList = scheduleList.map { it.uuid }

            uiState.tryToEmit(UiState.Success)
            eventTypesRepository.getAllEventTypeDaoFlow()
                .collect { eventTypes ->
                    // Event types whose availability is not one of the cached schedules use a custom one
                    val customETList = eventTypes.filter { et -> !scheduleUuidList.contains(et.availabilityUuid) }
                    val reviewWithCustomData = ReviewWithCustomData(
                        eventTypes = customETList,
                        schedules = scheduleList
                    )
                    this@ReviewWithCustomViewModel.reviewWithCustomData.tryToEmit(reviewWithCustomData)
                }
        }
    }

    fun assignETToSchedule(eventTypeUuid: String, scheduleUuid: String) {
        // Set before the launch so that the progress indicator shows at once, before any network
        // work begins.
        reviewWithCustomData.tryToEmit(reviewWithCustomData.value.copy(showProgress = true))
        viewModelScope.launch {
            try {
                when (
                    val result =
                        availabilityRepository.applyScheduleToEventTypes(
                            scheduleUuid,
                            ApplyAvailabilityRulesRequest(listOf(eventTypeUuid))
                        )
                ) {
                    is AsyncResult.Success -> {
                        // On this path showProgress stays true; only the two failure paths clear
                        // it.
                        eventTypesRepository.getEventTypeDetails(eventTypeUuid, true)
                        notificationToUser.tryToEmit(NotificationToUser.ApplyComplete)
                    }
                    is AsyncResult.Error -> {
                        reviewWithCustomData.tryToEmit(reviewWithCustomData.value.copy(showProgress = false))
                        notificationToUser.tryToEmit(NotificationToUser.ApplyError(result.exception))
                    }
                }
            } catch (exception: Exception) {
                // Catches exceptions from either repository call, and reports them as GeneralError
                // rather than ApplyError. For example, if getEventTypeDetails throws after a
                // successful apply, ApplyComplete is never emitted.
                reviewWithCustomData.tryToEmit(reviewWithCustomData.value.copy(showProgress = false))
                notificationToUser.tryToEmit(NotificationToUser.GeneralError(exception))
            }
        }
    }

    fun clearNotification() {
        notificationToUser.tryToEmit(null)
    }

    fun initScreenData() {
        viewModelScope.launch {
            // The outer launch only wraps a call that starts its own job; the collection runs in
            // customETCollectionJob.
            collectEventTypesWithCustomSchedules()
        }
    }

    /**
     * These empty defaults are what the screen sees before the first event-type emission arrives.
     */
    data class ReviewWithCustomData(
        val eventTypes: List<EventType> = emptyList(),
        val schedules: List<Schedule> = emptyList(),
        val showProgress: Boolean = false
    )

    sealed class NotificationToUser {
        data class ApplyError(val exception: Exception) : NotificationToUser()
        data object ApplyComplete : NotificationToUser()
        data class GeneralError(val exception: Exception) : NotificationToUser()
    }

    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
    }
}
