/*
 * Loads the legacy schedules into view state in sorted order, and turns user actions into state
 * changes or one-off side effects. Load failures are reported through a delegate that carries the
 * caller's message. Editing and default selection both store a schedule in chosenSchedule, which
 * the Provider get() returns, so one of them must run before get() is called.
 */
package com.calsanix.app.availability

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.data.model.response.v1.getSortedSchedules
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Provider
import javax.inject.Inject

@HiltViewModel
class AvailabilityViewModel @Inject constructor(private val schedulesRepository: SchedulesRepository) :
    MVIViewModel<AvailabilityUserAction, AvailabilityViewState, AvailabilitySideEffect>(
        initialState = AvailabilityViewState(),
    ),
    Provider<Schedule> {
    sealed class AvailabilityToolbarTitleState {

        object Availability : AvailabilityToolbarTitleState()

        object HoursAndPreferences : AvailabilityToolbarTitleState()
    }

    private val toolbarTitle
        get() =
            AvailabilityToolbarTitleState.HoursAndPreferences

    override fun doOnInit(args: Map<String, Any?>?) {
        // The state starts with the Availability title, and this switches it to
        // HoursAndPreferences on init.
        updateState { it.copy(toolbarTitleState = toolbarTitle) }
        // When args is null, nothing is fetched and isLoading stays true.
        args?.let { fetchSchedules(it[ARG_LOADING_ERROR] as String) }
    }

    private fun fetchSchedules(loadingError: String) {
        viewModelScope.launch(exceptionHandler) {
            // Clearing first keeps a single delegate even if loading runs more than once.
            availabilityErrorDelegates.clear()
            availabilityErrorDelegates.add(
                // Any error raised while loading schedules is reported with the caller's message
                object : ErrorDelegate {
                    override fun isForError(throwable: Throwable) = true

                    override val preferredErrorMessage = loadingError
                },
            )
            val result = schedulesRepository.getLegacySchedules()
            // Only a success updates state; any other result leaves the previous state, including
            // isLoading, unchanged.
            if (result is AsyncResult.Success) {
                val sortedSchedules = (result.data as Schedules).getSortedSchedules()
                updateState { it.copy(isLoading = false, schedules = sortedSchedules.toList()) }
            }
        }
    }

    override suspend fun handleIntent(action: AvailabilityUserAction) {
        when (action) {
            is AvailabilityUserAction.EditGlobalSchedule -> editGlobalSchedule(action.scheduleId)
            AvailabilityUserAction.Close -> handleClose()
            is AvailabilityUserAction.SaveSchedule -> saveSchedule(action.schedule)
        }
    }

    /**
     * Read by get(); reading it before editGlobalSchedule or setDefaultSchedule has assigned it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chosenSchedule: Schedule

    private fun handleClose() = sideEffects.tryToEmit(AvailabilitySideEffect.DismissAvailability)

    /**
     * An id that is not in the current schedules does nothing: no schedule is chosen and no edit
     * screen is shown.
     */
    private fun editGlobalSchedule(scheduleId: Int) = state
        .value
        .schedules
        .firstOrNull { it.id == scheduleId }
        ?.let {
            chosenSchedule = it
            sideEffects.tryToEmit(AvailabilitySideEffect.ShowScheduleEditScreen)
        }

    private fun saveSchedule(schedule: Schedule) {
        updateState {
            val schedules = it.schedules.toMutableList()
            // Matches by id, so saving id 7 overwrites the entry at that id's index; an unknown id
            // leaves the list unchanged rather than appending.
            val targetIndex = schedules.indexOfFirst { it.id == schedule.id }
            if (targetIndex >= 0) {
                schedules[targetIndex] = schedule
            }
            it.copy(
                schedules = schedules,
            )
        }
    }

    /**
     * Picks the first schedule flagged primaryAvailability; an empty list or no flagged entry
     * makes first throw, which is logged and emitted on errorFlow instead of propagating.
     */
    fun setDefaultSchedule(schedules: List<Schedule>) =
        try {
            schedules
                .first { it.primaryAvailability == true }
                .let {
                    chosenSchedule = it
                }
        } catch (exception: Exception) {
            CalsanixAnalyticsManager.logCatch(exception)
            errorFlow.tryToEmit(CalsanixError(exception))
        }

    override fun get() = chosenSchedule

    private val availabilityErrorDelegates = HashSet<ErrorDelegate>()

    /**
     * Exposes the mutable set as read-only.
     */
    override val errorDelegates: Set<ErrorDelegate> get() = availabilityErrorDelegates

    fun close() = sendIntent(AvailabilityUserAction.Close)

    companion object {
        const val ARG_LOADING_ERROR = "schedulesLoadingError"
    }
}
