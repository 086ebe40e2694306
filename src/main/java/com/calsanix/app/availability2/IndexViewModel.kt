/*
 * Backs the availability index screen. It loads the user's schedules and the count of enabled
 * holidays, then counts event types whose availability matches none of those schedules. It also
 * lets the user delete, duplicate, rename or set a schedule as default. Results go out through
 * three state flows: summaryData for the lists and counts, uiState for loading or progress, and
 * notificationToUser for one-off messages. Each action emits Input(progress = true) first and
 * Input() when it ends. After a successful backend call it edits summaryData locally rather than
 * reloading, except when the default schedule is deleted.
 */
package com.calsanix.app.availability2

import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.CreateUserScheduleRequest
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v2.HolidaySetResponse
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.ScheduleResponse
import com.calsanix.app.data.model.response.v2.SchedulesResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IndexViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    private val schedulesRepository: SchedulesRepository,
    private val eventTypesRepository: EventTypesRepository,
    featureFlagsRepository: FeatureFlagsRepository,
) : BaseViewModel() {

    /**
     * Holds the latest summary; every update copies the current value, so fields not named in a
     * copy keep what earlier steps set.
     */
    val summaryData = MutableStateFlow(SummaryData())

    /**
     * Starts as InitialLoading and, once any operation finishes, only ever holds Input; nothing
     * here sets InitialLoading again.
     */
    val uiState = MutableStateFlow<IndexViewState>(IndexViewState.InitialLoading)
    /**
     * Holds one pending message, and a newer one replaces it. A state flow drops a value equal to
     * the current one, so the same message twice in a row shows once unless
     * clearNotificationToUser resets it to null between them.
     */
    val notificationToUser = MutableStateFlow<NotificationToUser?>(null)
    /**
     * Read once when the view model is built; later flag changes are not seen.
     */
    val hasCreateAndAssignFeature = featureFlagsRepository.isCreateAssignScheduleEnabled()
    /**
     * Kept so a new refresh cancels the previous, still running, event type collection instead of
     * adding a second collector.
     */
    private var customETCollectionJob: Job? = null
    private var reloadEtsJob: Job? = null


    /**
     * Written only by refreshSummaries; the other actions read and change the schedule list held
     * in summaryData instead.
     */
    private var schedules: List<Schedule> = emptyList()

    fun refreshSummaries() {
        // Progress is only shown over an existing Input state; during the first load the screen
        // stays in InitialLoading until this refresh finishes.
        if (uiState.value is IndexViewState.Input) {
            uiState.tryToEmit(IndexViewState.Input(progress = true))
        }
        summaryData.tryToEmit(summaryData.value.copy(isLoadingCustomSchedules = true))
        viewModelScope.launch {
            var holidayCount: Int? = null
            // Ensure we load schedule summary and holiday summary first; their data is needed for
            // collecting the async result about Event Types with Custom Schedules
            async {
                // Both loads run in order inside one async that is awaited at once, so holidays
                // load after schedules and both are done before the summary is emitted.
                schedules = loadAvailabilitySummary()
                holidayCount = loadHolidaySummary()
            }.await()
            // A failed holiday load gives null here, shown as 0 holidays.
            summaryData.tryToEmit(
                summaryData.value.copy(
                    schedules = schedules,
                    numberHolidays = holidayCount ?: 0
                )
            )
            // Both calls only launch jobs and return, so Input() below is emitted before the event
            // types reload finishes; the custom schedule count arrives later through the collected
            // flow.
            reloadEventTypes()
            collectEventTypesWithCustomSchedules()
            uiState.tryToEmit(IndexViewState.Input())
        }
    }

    private fun collectEventTypesWithCustomSchedules() {
        customETCollectionJob?.cancel()
        customETCollectionJob = viewModelScope.launch {
            summaryData.tryToEmit(summaryData.value.copy(isLoadingCustomSchedules = true))
            // The schedule ids are read once, right after refreshSummaries stored them; later
            // deletes or duplicates do not change this set until the next refresh.
            val scheduleIds = summaryData.value.schedules.map { it.uuid }
            eventTypesRepository.getAllEventTypeDaoFlow()
                .collect { eventTypes ->
                    val eventTypesWithInsightsAndCustomAvailability = eventTypes.filter {
                        // An event type counts as custom when its availability uuid matches none
                        // of the listed schedules. For example, with schedules a and b and event
                        // types on a, c and d, the count is 2.
                        !scheduleIds.contains(it.availabilityUuid)
                    }
                    // Runs for each list the flow emits, so the count follows every change to the
                    // stored event types while the job lives.
                    summaryData.tryToEmit(
                        summaryData.value.copy(
                            numberCustomSchedules = eventTypesWithInsightsAndCustomAvailability.size,
                            isLoadingCustomSchedules = false
                        )
                    )
                }

        }
    }

    /**
     * Create a summary of the curren schedules and returns it
     */
    private suspend fun loadAvailabilitySummary(): List<Schedule> {
        // A failed call logs and yields an empty list, so the screen shows no schedules rather
        // than an error.
        return when (val scheduleResponse = repository.getSchedules(SharedPreferencesManager.userUuid)) {
            is AsyncResult.Success -> {
                (scheduleResponse.data as SchedulesResponse).collection?.toList().orEmpty()
            }

            is AsyncResult.Error -> {
                Timber.e("Error: $scheduleResponse")
                emptyList()
            }
        }
    }

    /**
     * Create a summary of the Holidays: the number of enabled holidays over all holiday sets.
     */
    private suspend fun loadHolidaySummary(): Int? {
        // Sets whose holiday list is null add 0. For example, one set with three holidays, two of
        // them enabled, plus a set with a null list gives 2. An error yields null, which the
        // caller shows as 0.
        return when (val holidaySetResponse = repository.getUserHolidaySets()) {
            is AsyncResult.Success -> {
                (holidaySetResponse.data as HolidaySetResponse).collection.sumOf { holidaySet ->
                    holidaySet.holidays?.let { holidays ->
                        holidays.count { it.enabled }
                    } ?: 0
                }
            }
            is AsyncResult.Error -> {
                Timber.e("Error: $holidaySetResponse")
                null
            }
        }
    }

    /**
     * Reload the Event Types to learn which ones have Custom Schedules.
     * We will check if they have custom schedules later
     */
    private fun reloadEventTypes() {
        // Cancelling the previous reload makes that job throw CancellationException, which the
        // first catch below swallows so it gives no error notice.
        reloadEtsJob?.cancel()
        reloadEtsJob = viewModelScope.launch {
            try {
                val userUuid = SharedPreferencesManager.userUuid
                // Requests the user's event types with availability included, passing null and 100
                // as the first two arguments; the returned value is not read here.
                val erReloadEventTypeId = eventTypesRepository.getEventTypesV2(
                    null,
                    100,
                    user = userUuid.orEmpty(),
                    includeAvailability = true,
                    ignoreConflicts = false,
                )
                // we just need to wait for this result
            } catch (failure: kotlinx.coroutines.CancellationException) {
                // if we cancel the job this error actually takes the flow to an error state - ignore
            } catch (failure: Exception) {
                Timber.e(failure, "Failed to reload event types")
                // Ends progress and reports the failure message, empty when the exception has
                // none.
                uiState.tryToEmit(IndexViewState.Input())
                notificationToUser.tryToEmit(NotificationToUser.EditError(failure.message.orEmpty()))
            }
        }
    }

    fun deleteSchedule(scheduleUuid: String) {
        uiState.tryToEmit(IndexViewState.Input(progress = true))
        viewModelScope.launch {
            // Looked up before the delete so its default flag is still known afterwards.
            val scheduleToDelete = summaryData.value.schedules.find { it.uuid == scheduleUuid }
            when (val deleteResponse = repository.deleteSchedule(scheduleUuid)) {
                is AsyncResult.Success -> {
                    // A schedule that was not default, or not found locally, is just filtered out.
                    // Deleting the default reloads the whole list from the backend instead, and an
                    // empty list results if that reload fails.
                    if (scheduleToDelete?.default != true) {
                        summaryData.tryToEmit(
                            summaryData.value.copy(
                                schedules = summaryData.value.schedules.filter { it.uuid != scheduleUuid }
                            )
                        )
                    } else {
                        // If the default schedule was removed, we need to update the schedule list
                        summaryData.tryToEmit(
                            summaryData.value.copy(
                                schedules = loadAvailabilitySummary()
                            )
                        )
                    }
                }
                is AsyncResult.Error -> {
                    Timber.e("Error deleting schedule: $deleteResponse")
                    uiState.tryToEmit(IndexViewState.Input())
                    notificationToUser.tryToEmit(NotificationToUser.EditError(deleteResponse.exception.message.orEmpty()))
                    // Returns early so the Input() after the when is not emitted a second time.
                    return@launch
                }
            }
            uiState.tryToEmit(IndexViewState.Input())
        }
    }

    fun duplicateSchedule(scheduleUuid: String, scheduleName: String) {
        uiState.tryToEmit(IndexViewState.Input(progress = true))
        viewModelScope.launch {
            try {
                val scheduleToDuplicate = summaryData.value.schedules.find { it.uuid == scheduleUuid }
                // If the schedule is not in the local list, nothing is sent and the view just
                // leaves progress.
                if (scheduleToDuplicate != null) {
                    // The copy takes the given name and the source's time zone and rules; an
                    // absent rule set becomes an empty list.
                    val duplicateScheduleRequest = CreateUserScheduleRequest(
                        name = scheduleName,
                        timeZone = scheduleToDuplicate.timeZone,
                        rules = scheduleToDuplicate.rules?.toList().orEmpty()
                    )
                    when (val duplicateResponse = repository.createSchedule(duplicateScheduleRequest)) {
                        is AsyncResult.Success -> {
                            val duplicatedSchedule = (duplicateResponse.data as ScheduleResponse).resource
                            if (duplicatedSchedule != null) {
                                summaryData.tryToEmit(
                                    summaryData.value.copy(
                                        schedules = summaryData.value.schedules.toMutableList().apply {
                                            // Appended at the end and forced to non-default,
                                            // whatever the response said.
                                            add(duplicatedSchedule.copy(default = false))
                                        }
                                    )
                                )
                            }
                            // Sent even when the response carries no resource, in which case the
                            // list is left unchanged.
                            notificationToUser.tryToEmit(
                                NotificationToUser.DuplicateCompleted(scheduleName)
                            )
                        }
                        is AsyncResult.Error -> {
                            notificationToUser.tryToEmit(
                                NotificationToUser.EditError(duplicateResponse.exception.message.orEmpty())
                            )
                        }
                    }
                }
                uiState.tryToEmit(IndexViewState.Input())
            } catch (e: Exception) {
                Timber.e(e, "Failed to duplicate schedule: $scheduleUuid")
                uiState.tryToEmit(IndexViewState.Input())
                notificationToUser.tryToEmit(NotificationToUser.EditError(e.message.orEmpty()))
            }
        }
    }

    fun renameSchedule(scheduleUuid: String, newName: String) {
        uiState.tryToEmit(IndexViewState.Input(progress = true))
        viewModelScope.launch {
            try {
                // The repository returns a refusal as an error result; it goes to the catch below,
                // so the local name is changed only after the backend took it.
                (schedulesRepository.updateGlobalSchedule(
                    scheduleUuid,
                    UpdateGlobalScheduleRequest(name = newName)
                ) as? AsyncResult.Error)?.let { throw it.exception }
                // Update the local state with the new name
                val updatedSchedules = summaryData.value.schedules.map {
                    // Only the matching schedule changes; an id not in the list leaves the list as
                    // it was while success is still reported.
                    if (it.uuid == scheduleUuid) it.copy(name = newName) else it
                }
                summaryData.tryToEmit(
                    summaryData.value.copy(
                        schedules = updatedSchedules
                    )
                )
                uiState.tryToEmit(IndexViewState.Input())
                notificationToUser.tryToEmit(NotificationToUser.RenameCompleted(newName))
            } catch (e: Exception) {
                Timber.e(e, "Failed to rename schedule: $scheduleUuid")
                uiState.tryToEmit(IndexViewState.Input())
                notificationToUser.tryToEmit(NotificationToUser.RenameError(e.message ?: ""))
            }
        }
    }

    fun setAsDefault(scheduleUuid: String) {
        uiState.tryToEmit(IndexViewState.Input(progress = true))
        viewModelScope.launch {
            try {
                // Captured before the update so the notice can use its name; an unknown id gives
                // an empty name.
                val scheduleToSetAsDefault = summaryData.value.schedules.find { it.uuid == scheduleUuid }
                when (val setAsDefaultResponse = repository.setAsDefaultSchedule(scheduleUuid)) {
                    is AsyncResult.Success -> {
                        // Update the local state to reflect the new default schedule
                        val updatedSchedules = summaryData.value.schedules.map {
                            // Exactly the chosen schedule becomes default; all others lose the
                            // flag.
                            if (it.uuid == scheduleUuid) it.copy(default = true) else it.copy(
                                default = false
                            )
                        }
                        // sortedBy on a Boolean key puts false first, so the default schedule
                        // leads, and the stable sort keeps the rest in their order. For example,
                        // [A default, B, C] after choosing C becomes [C, A, B].
                        summaryData.tryToEmit(
                            summaryData.value.copy(
                                schedules = updatedSchedules.sortedBy { !(it.default ?: false) }
                            )
                        )
                        notificationToUser.tryToEmit(
                            NotificationToUser.SetDefaultCompleted(scheduleToSetAsDefault?.name.orEmpty())
                        )
                    }
                    is AsyncResult.Error -> {
                        notificationToUser.tryToEmit(
                            NotificationToUser.EditError(setAsDefaultResponse.exception.message.orEmpty())
                        )
                    }
                }
                // Reached on both success and error results, ending progress.
                uiState.tryToEmit(IndexViewState.Input())
            } catch (e: Exception) {
                Timber.e(e, "Failed to set schedule as default: $scheduleUuid")
                uiState.tryToEmit(IndexViewState.Input())
                notificationToUser.tryToEmit(NotificationToUser.EditError(e.message.orEmpty()))
            }

        }
    }

    sealed class IndexViewState {
        data object InitialLoading : IndexViewState()
        /**
         * progress is true while an action is in flight and the list stays shown.
         */
        data class Input(val progress: Boolean = false) : IndexViewState()
    }

    /**
     * One-off messages held in notificationToUser; clearNotificationToUser resets the slot to
     * null.
     */
    sealed class NotificationToUser {
        data class EditError(val error: String) : NotificationToUser()
        data class RenameCompleted(val name: String) : NotificationToUser()
        data class RenameError(val error: String) : NotificationToUser()
        data class SetDefaultCompleted(val name: String): NotificationToUser()
        data class DuplicateCompleted(val name: String): NotificationToUser()
    }

    /**
     * isLoadingCustomSchedules is set true by refreshSummaries and the collection, and set false
     * each time the collection receives a list of event types.
     */
    data class SummaryData(
        val schedules: List<Schedule> = emptyList(),
        val numberHolidays: Int = 0,
        // not implemented yet
        val numberCustomDates: Int = 0,
        val numberCustomSchedules: Int = 0,
        val isLoadingCustomSchedules: Boolean = false,
    )

    /**
     * Emitting null lets the same message be shown again later, since the state flow would ignore
     * a repeat of the current value.
     */
    fun clearNotificationToUser() {
        notificationToUser.tryToEmit(null)
    }
}
