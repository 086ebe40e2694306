/*
 * Loads the user's schedules and one event type's details, lets the screen choose which schedule
 * that event type uses, and saves the choice. refreshSummaries fetches both, orders the schedules,
 * works out whether the event type runs on its own custom hours, and publishes one SummaryData
 * snapshot while uiState moves from Loading to Input. selectSchedule edits that snapshot, and
 * saveSchedule sends the selected uuid, reloads, and pushes the chosen schedule's name through
 * notifyOfSave until clearNotifications resets it. Each public flow is typed as StateFlow but is
 * backed by a MutableStateFlow.
 */
package com.calsanix.app.availability2.schedule

import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.UpdateCustomHoursRequestUsingUuids
import com.calsanix.app.data.model.response.v2.AvailabilityRule
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventTypeScheduleViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    private val eventTypeRepository: EventTypesRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Pairs a schedule with whether it was the event type's schedule at the last load.
     */
    data class ScheduleData(
        val schedule: Schedule,
        val initiallySelected: Boolean = false,
    ) {
        /**
         * Counts DATE rules, skipping null entries, and gives 0 when rules is null; for example,
         * rules [WDAY, DATE, null, DATE] give 2.
         */
        val numberOfDateSpecificDates: Int = schedule.rules?.count { it?.ruleType == AvailabilityRule.RuleType.DATE } ?: 0
    }

    /**
     * The one snapshot the screen renders. The defaults describe an empty state before the first
     * load, and an empty selectedScheduleUuid goes with custom hours.
     */
    data class SummaryData(
        val membershipUuid: String = "",
        val eventTypeUuid: String = "",
        val eventType: EventType? = null,
        val schedules: List<ScheduleData> = listOf(),
        val customSchedule: Schedule? = null,
        val customNumberOfDateSpecificDates: Int = 0,
        val initiallyCustomSelected: Boolean = false,
        val selectedScheduleUuid: String = "",
        val isCustomSelected: Boolean = false,
        val usingSecondarySchedule: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val isSaving: Boolean = false,
    )

    sealed class ETScheduleViewState {
        object Loading : ETScheduleViewState()
        object Input : ETScheduleViewState()
    }

    /**
     * Read once from the navigation arguments. A missing value becomes "", which makes
     * getEventType return null.
     */
    private val eventTypeUuid: String = savedStateHandle.get<String>(Availability.EVENT_TYPE_ARGUMENT) ?: ""
    /**
     * Uuid of the schedule the event type used at the last load, or "" when it matched none.
     * selectSchedule compares against it.
     */
    private var initiallySelectedSchedule: String = ""

    val summaryData: StateFlow<SummaryData> = MutableStateFlow(SummaryData())
    val uiState: StateFlow<ETScheduleViewState> = MutableStateFlow<ETScheduleViewState>(ETScheduleViewState.Loading)
    val notifyOfSave: StateFlow<String?> = MutableStateFlow<String?>(null)

    /**
     * Builds a request with a single membership entry, taken from the loaded snapshot, pointing at
     * the given schedule; a null uuid is sent as "".
     */
    private fun createUpdatePayload(scheduleUuid: String?): UpdateCustomHoursRequestUsingUuids {
        return UpdateCustomHoursRequestUsingUuids(
            eventTypeMembershipsAttributes = listOf(
                UpdateCustomHoursRequestUsingUuids.EventTypeMembershipsAttributes(
                    uuid = summaryData.value.membershipUuid,
                    availabilityRuleReferenceAttributes = UpdateCustomHoursRequestUsingUuids.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(
                        availabilityRuleUuid = scheduleUuid.orEmpty()
                    )
                )
            )
        )
    }

    /**
     * Returns null for an empty uuid and for any thrown exception, so a failed fetch looks the
     * same as having no event type.
     */
    private suspend fun getEventType(): EventType? {
        return if (!eventTypeUuid.isNullOrEmpty()) {
            try {
                eventTypeRepository.getEventTypeDetails(eventTypeUuid, true)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else null
    }

    /**
     * A failed request is logged and becomes an empty list, so the screen still renders.
     */
    private suspend fun loadSchedules(): List<Schedule> {
        val userUuid = SharedPreferencesManager.getUserUuid()
        return when (val result = repository.getSchedules(userUuid)) {
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
                listOf()
            }

            is AsyncResult.Success -> {
                result.data.collection?.toList() ?: listOf()
            }
        }
    }

    private suspend fun saveGlobalSchedule(selectedScheduleUuid: String) {
        when (val result = eventTypeRepository.updateEventTypeAvailability(eventTypeUuid, createUpdatePayload(selectedScheduleUuid))) {
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
                summaryData.tryToEmit(summaryData.value.copy(isSaving = false))
            }

            is AsyncResult.Success -> {
                // Looked up before refreshSummaries replaces the schedule list; "" when the uuid
                // is not found.
                val oldName = summaryData.value.schedules.find { it.schedule.uuid == selectedScheduleUuid }?.schedule?.name ?: ""

                refreshSummaries()
                notifyOfSave.tryToEmit(oldName)

                // The switch from custom hours to a shared schedule is tracked, with update type
                // "remove", only when the snapshot marks the event type as using custom hours.
                if (summaryData.value.usingSecondarySchedule) {
                    analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_CUSTOM_SCHEDULE_UPDATE,
                        mapOf(
                            Constants.Analytics.PropertyIdentifier.EVENT_TYPE_ID.value to eventTypeUuid,
                            Constants.Analytics.PropertyIdentifier.UPDATE_TYPE.value to "remove",
                        )
                    )
                }
            }
        }
    }

    /**
     * The cast succeeds because the backing object is a MutableStateFlow. Setting it to null stops
     * the same save notice from being shown again.
     */
    fun clearNotifications() {
        (notifyOfSave as? MutableStateFlow<String?>)?.value = null
    }

    fun refreshSummaries() {
        // Loading stays in place until the coroutine below has published new data.
        uiState.tryToEmit(ETScheduleViewState.Loading)
        viewModelScope.launch {
            var schedules = listOf<Schedule>()
            var eventType: EventType? = null
            // The async block is joined at once, so the two loads run one after the other,
            // schedules first.
            async {
                schedules = loadSchedules()
                eventType = getEventType()
            }.join()

            // Matches the event type's availabilityUuid against the loaded schedules. When current
            // is B, the default is A and another is C, the sort gives B, A, C, because false
            // orders before true.
            val currentSchedule = schedules.find { eventType?.availabilityUuid == it.uuid }
            initiallySelectedSchedule = currentSchedule?.uuid ?: ""
            // Initially selected schedule first, then the default one, then by name
            schedules = schedules.sortedWith(
                compareBy<Schedule>({ it.uuid != initiallySelectedSchedule }, { it.default != true }, { it.name })
            )
            // A custom schedule is built from the event type's own time zone, rules and summary
            // only when no schedule matched and availabilityName is null; otherwise it stays null.
            val isOnCustom = if (initiallySelectedSchedule.isNullOrEmpty() && eventType?.availabilityName == null) Schedule(
                timeZone = eventType?.availabilityTimeZone,
                rules = eventType?.availabilityRules,
                availabilitySummary = eventType?.availabilitySummary,
            ) else null
            // Replaces every field at once, so a reload always resets isSaveEnabled and isSaving
            // to false and marks custom as selected when no schedule matched.
            summaryData.tryToEmit(
                summaryData.value.copy(
                    membershipUuid = eventType?.memberships?.firstOrNull()?.uuid ?: "",
                    eventTypeUuid = eventTypeUuid,
                    eventType = eventType,
                    schedules = schedules.map { ScheduleData(it, it.uuid == initiallySelectedSchedule) },
                    customSchedule = isOnCustom,
                    customNumberOfDateSpecificDates = isOnCustom?.rules?.count { it?.ruleType == AvailabilityRule.RuleType.DATE } ?: 0,
                    usingSecondarySchedule = isOnCustom != null,
                    selectedScheduleUuid = initiallySelectedSchedule,
                    initiallyCustomSelected = initiallySelectedSchedule.isEmpty(),
                    isCustomSelected = initiallySelectedSchedule.isEmpty(),
                    isSaveEnabled = false,
                    isSaving = false,
                )
            )
            uiState.tryToEmit(ETScheduleViewState.Input)
        }
    }

    fun saveSchedule() {
        // isSaving is cleared by saveGlobalSchedule on error and by refreshSummaries after
        // success.
        summaryData.tryToEmit(summaryData.value.copy(isSaving = true, isSaveEnabled = true))
        viewModelScope.launch {
            summaryData.value.let { data ->
                if (!data.isCustomSelected) {
                    saveGlobalSchedule(data.selectedScheduleUuid)
                }
            }
        }
    }

    /**
     * Save is enabled only when the uuid differs from the loaded one. Picking custom with the
     * default "" while initially on custom gives false.
     */
    fun selectSchedule(isCustomSelected: Boolean, scheduleUuid: String = "") {
        summaryData.tryToEmit(
            summaryData.value.copy(
                selectedScheduleUuid = scheduleUuid,
                isCustomSelected = isCustomSelected,
                isSaveEnabled = !(initiallySelectedSchedule == scheduleUuid)
            )
        )
    }
}
