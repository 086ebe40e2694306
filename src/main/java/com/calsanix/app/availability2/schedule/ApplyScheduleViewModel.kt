/*
 * Backs a screen that assigns one schedule, named by navigation arguments, to event types.
 * loadEventTypes fetches event types with their schedule info, wraps them in MeetingTypesData and
 * preselects those already on this schedule, recording that list as the baseline. Selection edits
 * then update _selectedEventTypes and recompute hasChanges by comparing UUID sets with the
 * baseline. doneClicked sends the whole selection for the screen's schedule and resets the
 * baseline on success; per-event-type actions move one event type to another schedule or give it
 * its own copy of this schedule's rules.
 */
package com.calsanix.app.availability2.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import com.calsanix.app.extensions.urlDecode
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Selection edits and selectAll depend on loadEventTypes having filled meetingTypesData first.
 */
@HiltViewModel
class ApplyScheduleViewModel @Inject constructor(
    private val availabilityRepository: AvailabilityRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    
    /**
     * Exposed as read-only but written through tryToEmit; it stays Loading until loadEventTypes or
     * an action reports a result.
     */
    val uiState: StateFlow<UiState> = MutableStateFlow(UiState.Loading)
    
    /**
     * Null until loadEventTypes succeeds; selectAll, findEventType and
     * updateEventTypesWithNewSchedule do nothing while it is null.
     */
    val meetingTypesData: StateFlow<MeetingTypesData?> = MutableStateFlow(null)
    
    // Only track changes to selected event types
    val hasChanges: StateFlow<Boolean> = MutableStateFlow(false)
    
    // Track selected event types
    private val _selectedEventTypes = MutableStateFlow<PersistentList<SelectedEventType>>(persistentListOf())
    val selectedEventTypes: StateFlow<PersistentList<SelectedEventType>> = _selectedEventTypes.asStateFlow()
    
    // Track available schedules
    private val _availableSchedules = MutableStateFlow<PersistentList<Schedule>>(persistentListOf())
    val availableSchedules: StateFlow<PersistentList<Schedule>> = _availableSchedules.asStateFlow()
    
    /**
     * Read once from the navigation arguments, and a missing argument becomes an empty string;
     * only the name is URL-decoded.
     */
    private var scheduleName: String = savedStateHandle.get<String>(Availability.SCHEDULE_NAME_ARGUMENT)?.urlDecode() ?: ""
    /**
     * Target of doneClicked, source of the rules copied in switchToCustomSchedule, and the value
     * that decides which event types start out selected.
     */
    private var scheduleUuid: String = savedStateHandle.get<String>(Availability.SCHEDULE_ARGUMENT) ?: ""
    
    // Store initial state to compare for changes
    private var initialSelectedEventTypes: PersistentList<SelectedEventType> = persistentListOf()
    
    /**
     * Immutable snapshot of the loaded event types; changes are made by emitting a copy, which
     * also gets fresh lazy partitions.
     */
    data class MeetingTypesData(
        val scheduleName: String,
        val eventTypesWithScheduleInfo: List<EventTypeWithScheduleInfo>,
        val scheduleUuid: String,
    ) {
        // Event types already following this schedule; these become the initial selection and the
        // baseline.
        val eventTypesUsingThisSchedule: List<EventTypeWithScheduleInfo> by lazy {
            eventTypesWithScheduleInfo.filter { info ->
                !info.isUsingCustomSchedule && info.eventType.availabilityUuid == scheduleUuid
            }
        }
        
        // An event type that is not custom and whose availabilityUuid is null falls into none of
        // the three lists.
        val eventTypesUsingOtherSchedules: List<EventTypeWithScheduleInfo> by lazy {
            eventTypesWithScheduleInfo.filter { info ->
                !info.isUsingCustomSchedule && 
                    info.eventType.availabilityUuid != scheduleUuid &&
                    info.eventType.availabilityUuid != null
            }
        }
        
        // The group that selectAll adds to or removes from the selection.
        val eventTypesUsingCustomSchedules: List<EventTypeWithScheduleInfo> by lazy {
            eventTypesWithScheduleInfo.filter { it.isUsingCustomSchedule }
        }
    }
    
    data class SelectedEventType(
        val eventType: EventType,
        val isSelected: Boolean,
    )
    
    /**
     * Done tells the screen to leave, with showToast true only after doneClicked has saved
     * changes.
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
        data class Error(val exception: Exception) : UiState()
        data class Done(val showToast: Boolean) : UiState() // Used to indicate completion with optional toast
    }
    
    /**
     * Compares UUID sets, so order and duplicates don't count: baseline {A, B} against selection
     * [B, A] gives false, and adding C gives true. Every selection edit must call this afterwards,
     * because hasChanges is not derived automatically.
     */
    private fun checkForChanges() {
        // Only check if the selection has changed
        val hasSelectionChanged = selectedEventTypes.value.map { it.eventType.uuid }.toSet() != initialSelectedEventTypes.map { it.eventType.uuid }.toSet()
        
        // Emit changed state based on selection changes only
        hasChanges.tryToEmit(hasSelectionChanged)
    }
    
    /**
     * Returns null when data hasn't loaded or no entry has the UUID, and updateEventTypeSelection
     * then leaves the selection as it is.
     */
    private fun findEventType(eventTypeUuid: String): EventType? {
        val data = meetingTypesData.value ?: return null
        return data.eventTypesWithScheduleInfo
            .find { it.eventType.uuid == eventTypeUuid }
            ?.eventType
    }

    /**
     * Mirrors a successful server change locally, so the new copy's lazy partitions place the
     * event type under its new schedule without a reload. The baseline and hasChanges are not
     * touched here.
     */
    private fun updateEventTypesWithNewSchedule(newScheduleUuid: String, eventTypeUuid: String) {
        val currentData = meetingTypesData.value ?: return

        // Remove the specific event type from the selection
        _selectedEventTypes.update { current ->
            current.filter { eventTypeUuid != it.eventType.uuid }.toPersistentList()
        }

        // Update ONLY the specific event type in the CURRENT state
        val updatedList = currentData.eventTypesWithScheduleInfo.map { info ->
            if (eventTypeUuid == info.eventType.uuid) {
                info.copy(
                    eventType = info.eventType.copy(
                        availabilityUuid = newScheduleUuid
                    )
                )
            } else {
                info
            }
        }

        // Update the data instance
        meetingTypesData.tryToEmit(
            currentData.copy(eventTypesWithScheduleInfo = updatedList)
        )
    }

    /**
     * Reassigns one event type to selectedSchedule on the server. On success the event type is
     * dropped from the selection and its local availabilityUuid is rewritten. Failures, whether
     * returned as AsyncResult.Error or thrown, end in UiState.Error.
     */
    fun applyScheduleToSelectedEventTypes(eventTypeUuid: String?, selectedSchedule: Schedule) {
        viewModelScope.launch {
            uiState.tryToEmit(UiState.Loading)
            try {
                val scheduleUuid = selectedSchedule.uuid ?: ""
                // The request always carries exactly one UUID; a null eventTypeUuid is sent as an
                // empty string.
                val request = ApplyAvailabilityRulesRequest(
                    eventTypeUuids = listOf(eventTypeUuid ?: "")
                )

                // Only success or failure matters here; the result's data is not read.
                when (val result = availabilityRepository.applyScheduleToEventTypes(scheduleUuid, request)) {
                    is AsyncResult.Success -> {
                        val scheduleUuid = selectedSchedule.uuid ?: ""
                        updateEventTypesWithNewSchedule(
                            newScheduleUuid = scheduleUuid, eventTypeUuid = eventTypeUuid ?: ""
                        )

                        uiState.tryToEmit(UiState.Success)
                    }

                    is AsyncResult.Error -> {
                        uiState.tryToEmit(UiState.Error(result.exception))
                    }
                }
            } catch (e: Exception) {
                uiState.tryToEmit(UiState.Error(e))
            }
        }
    }

    /**
     * Step 2 sends the full current selection for this screen's schedule, not just the difference
     * from the baseline.
     */
    fun doneClicked() {
        viewModelScope.launch {
            // 1. If no changes, exit immediately
            if (!hasChanges.value) {
                uiState.tryToEmit(UiState.Done(showToast = false))
                return@launch
            }
            
            // 2. If there are changes, apply to selected event types
            uiState.tryToEmit(UiState.Loading)
            
            val selectedUuids = selectedEventTypes.value.map { it.eventType.uuid }
            
            // Apply schedule to selected event types
            val request = ApplyAvailabilityRulesRequest(eventTypeUuids = selectedUuids)
            
            when (val applyResult = availabilityRepository.applyScheduleToEventTypes(scheduleUuid, request)) {
                is AsyncResult.Success -> {
                    // Done is emitted before the baseline is reset, so hasChanges still reads true
                    // for a moment after Done.
                    uiState.tryToEmit(UiState.Done(showToast = true))
                    
                    // Update tracking state
                    initialSelectedEventTypes = selectedEventTypes.value.toPersistentList()
                    hasChanges.tryToEmit(false)
                }
                is AsyncResult.Error -> {
                    // On error the baseline and hasChanges stay as they were, so another tap
                    // retries the same selection.
                    uiState.tryToEmit(UiState.Error(applyResult.exception))
                }
            }
        }
    }
    
    /**
     * Reads only the repository's cache, with no network call or coroutine, so the list is
     * whatever was cached at call time, possibly empty.
     */
    fun loadAvailableSchedules() {
        // Get cached schedules
        val schedules = availabilityRepository.getCachedSchedules().toPersistentList()
        _availableSchedules.value = schedules
    }
    
    fun loadEventTypes() {
        viewModelScope.launch {
            try {
                // Use the repository's method that already includes schedule info
                when (val result = availabilityRepository.getEventTypesWithScheduleInfo()) {
                    is AsyncResult.Success -> {
                        val eventTypesWithSchedule = result.data
                        
                        // Create meeting types data
                        val meetingData = MeetingTypesData(
                            scheduleName = scheduleName,
                            eventTypesWithScheduleInfo = eventTypesWithSchedule,
                            scheduleUuid = scheduleUuid
                        )
                        
                        // Initialize selected event types with pre-selected event types
                        val preselected = meetingData.eventTypesUsingThisSchedule.map {
                            SelectedEventType(eventType = it.eventType, isSelected = true)
                        }.toPersistentList()
                        // The selection and the baseline get the same list, so the checkForChanges
                        // call below reports no change right after loading. A reload also discards
                        // any unsaved edits.
                        _selectedEventTypes.value = preselected
                        initialSelectedEventTypes = preselected
                        
                        // Emitted after the selection is set, so a collector that sees the new
                        // data already finds the matching preselection.
                        meetingTypesData.tryToEmit(meetingData)
                        uiState.tryToEmit(UiState.Success)
                        checkForChanges()
                    }
                    is AsyncResult.Error -> {
                        uiState.tryToEmit(UiState.Error(result.exception))
                    }
                }
            } catch (e: Exception) {
                uiState.tryToEmit(UiState.Error(e))
            }
        }
    }
    
    /**
     * Only event types on custom schedules are touched; selections from this or other schedules
     * are kept. Example: selection [A] with custom C and D gives [C, D, A] for true and [A] for
     * false. Custom entries are filtered out before being prepended, so none is duplicated.
     */
    fun selectAll(selected: Boolean) {
        val currentData = meetingTypesData.value ?: return
        
        _selectedEventTypes.update { current ->
            val customScheduleUuids = currentData.eventTypesUsingCustomSchedules.map { it.eventType.uuid }
            if (!selected) {
                // Drop event types that use custom schedules from the selection
                current.filter { !customScheduleUuids.contains(it.eventType.uuid) }.toPersistentList()
            } else {
                // Put event types that use custom schedules in front of the remaining selection
                val remaining = current.filter { !customScheduleUuids.contains(it.eventType.uuid) }
                (currentData.eventTypesUsingCustomSchedules.map {
                    SelectedEventType(eventType = it.eventType, isSelected = true)
                } + remaining).toPersistentList()
            }
        }
        
        checkForChanges()
    }
    
    /**
     * Copies this screen's schedule, meaning its time zone and rules, onto a single event type as
     * that event type's own rules, then reloads. Each rule's date becomes a date-time at the start
     * of that day. If the schedule isn't in the cache, an empty time zone and no rules are sent.
     */
    fun switchToCustomSchedule(eventTypeUuid: String) {
        viewModelScope.launch {
            try {
                // Loading stays until loadEventTypes, launched below as a separate coroutine,
                // emits Success or Error.
                uiState.tryToEmit(UiState.Loading)
                
                // Get the current schedule
                val selectedSchedule = availabilityRepository.getCachedSchedules()
                    .firstOrNull { it.uuid == scheduleUuid }
                
                // Convert schedule rules to availability rules
                val availabilityRules = selectedSchedule?.rules?.filterNotNull()?.map { rule ->
                    com.calsanix.app.data.model.response.v1.AvailabilityRule(
                        date = rule.date?.atStartOfDay(),
                        intervals = rule.intervals.map { interval ->
                            com.calsanix.app.data.model.response.v1.AvailabilityRule.Interval(
                                from = interval.from,
                                to = interval.to
                            )
                        },
                        type = rule.type,
                        wday = rule.wday
                    )
                } ?: emptyList()
                
                // Create the request with the schedule's time zone and rules
                val request = EventTypeAvailabilityRequest(
                    rule = EventTypeAvailabilityRequest.AvailabilityRuleWrapper(
                        timeZone = selectedSchedule?.timeZone ?: "", // Use the time zone from the selected schedule
                        rules = availabilityRules // Use the rules from the selected schedule
                    )
                )
                
                // Save the schedule to the event type
                availabilityRepository.saveEventTypeSchedule(eventTypeUuid, request)
                
                // Refresh data
                loadEventTypes()
            } catch (e: Exception) {
                // Catches failures from building or saving the request; errors inside
                // loadEventTypes are handled in that method's own coroutine.
                uiState.tryToEmit(UiState.Error(e))
            }
        }
    }
    
    /**
     * Selecting appends to the end and ignores unknown UUIDs and UUIDs that are already selected;
     * deselecting removes every entry with that UUID.
     */
    fun updateEventTypeSelection(eventTypeUuid: String, isSelected: Boolean) {
        // Update the selected event types list
        _selectedEventTypes.update { current ->
            if (isSelected) {
                // If selecting, find the event type and add it if it's not already in the list
                val eventType = findEventType(eventTypeUuid)
                if (eventType != null && current.none { it.eventType.uuid == eventTypeUuid }) {
                    current.add(SelectedEventType(eventType = eventType, isSelected = true))
                } else {
                    current
                }
            } else {
                // If deselecting, remove the event type from the list
                current.filter { it.eventType.uuid != eventTypeUuid }.toPersistentList()
            }
        }
        
        checkForChanges()
    }

}
