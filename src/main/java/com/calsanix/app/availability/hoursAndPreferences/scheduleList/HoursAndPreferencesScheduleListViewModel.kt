/*
 * Lets the user pick which availability schedule an event type uses and saves that choice. The
 * schedule list is loaded from the schedules repository on construction and published through
 * scheduleList. updateList marks one schedule as chosen, both in that list and in the cached event
 * type details. save then sends the chosen schedule's id to the event types repository and signals
 * dismiss on success. Saving needs updateDetails and a selection to have happened first.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.extensions.data.model.response.v1.isCustom
import com.calsanix.app.extensions.data.model.response.v1.getSortedSchedules
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HoursAndPreferencesScheduleListViewModel @Inject constructor(
    private val schedulesRepository: SchedulesRepository,
    private val eventTypesRepository: EventTypesRepository
) : MVVMViewModel() {
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails: each new value replaces the
     * previous one, and late collectors receive only the latest. A null value means the list is
     * loading.
     */
    val scheduleList = MutableSharedFlow<List<Schedule>?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val dismiss = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Set through updateDetails and replaced by updateList. save, createUpdatePayload and
     * getNewCustomSchedule all read it.
     */
    var details: EventTypeDetailsDTO? = null
    var selectedSchedule: Schedule? = null
    var defaultSchedule: Schedule? = null

    companion object {
        private const val DEFAULT_START_TIME = "09:00"
        private const val DEFAULT_END_TIME = "17:00"
    }

    /**
     * Loading starts as soon as the view model is created, so the first collector may see null
     * before the list arrives.
     */
    init {
        loadScheduleList()
    }

    /**
     * The timezone comes from details, so it is null if this is called before updateDetails.
     */
    fun getNewCustomSchedule(): Schedule {
        return Schedule(
            id = null,
            name = "Custom",
            primaryAvailability = false,
            rules = defaultWeeklyAvailability(),
            timeZone = details?.availabilityTimeZone
        )
    }

    /**
     * Both default times are parsed only as a check: if either fails to parse, the result is null
     * rather than an interval. Otherwise it is one interval from 09:00 to 17:00 with an empty
     * first argument.
     */
    private fun getDefaultInterval(): List<AvailabilityRule.Interval>? {
        val defaultStartTime = CalsanixDateUtils.convert24HourTimeStringToDate(DEFAULT_START_TIME) ?: return null
        val defaultEndTime = CalsanixDateUtils.convert24HourTimeStringToDate(DEFAULT_END_TIME) ?: return null

        val startTimeString = DEFAULT_START_TIME
        val endTimeString = DEFAULT_END_TIME
        return listOf(
            AvailabilityRule.Interval(
                emptyList(),
                startTimeString,
                endTimeString
            )
        )
    }

    // Weekdays get the default hours, weekends stay without intervals.
    private fun defaultWeeklyAvailability(): List<AvailabilityRule> {

        // If getDefaultInterval returns null, the weekday rules carry null intervals, while the
        // weekend rules keep empty lists.
        return listOf(
            AvailabilityRule(null, emptyList(), "wday", "SUNDAY".lowercase()),
            AvailabilityRule(null, getDefaultInterval(), "wday", "MONDAY".lowercase()),
            AvailabilityRule(null, getDefaultInterval(), "wday", "TUESDAY".lowercase()),
            AvailabilityRule(null, getDefaultInterval(), "wday", "WEDNESDAY".lowercase()),
            AvailabilityRule(null, getDefaultInterval(), "wday", "THURSDAY".lowercase()),
            AvailabilityRule(null, getDefaultInterval(), "wday", "FRIDAY".lowercase()),
            AvailabilityRule(null, emptyList(), "wday", "SATURDAY".lowercase())
        )
    }


    fun loadScheduleList() {
        viewModelScope.launch {
            // Clearing first lets collectors show a loading state while the request runs,
            // including on reloads.
            scheduleList.tryEmit(null)
            when (val result = schedulesRepository.getLegacySchedules()) {
                is AsyncResult.Success -> {
                    val list = (result.data as Schedules).getSortedSchedules()
                    // The schedule with primaryAvailability == true; null if there is none.
                    defaultSchedule = list.firstOrNull { it?.primaryAvailability == true }
                    scheduleList.tryEmit(list)
                }
                is AsyncResult.Error -> uiState.tryToEmit(UIState.LoadError(result.exception))
            }
        }
    }

    fun save() {
        viewModelScope.launch {
            // Each guard ends the launch silently: there is no details, no selected schedule id,
            // or no membership id for the payload.
            val uuid = details?.uuid ?: return@launch
            val id = selectedSchedule?.id ?: return@launch
            val payload = createUpdatePayload(id.toInt()) ?: return@launch
            when (val result = eventTypesRepository.updateEventTypeAvailability(uuid, payload)) {
                is AsyncResult.Success -> {
                    dismiss.tryToEmit(true)
                }
                is AsyncResult.Error -> {
                    uiState.tryToEmit(UIState.LoadError(result.exception))
                }
            }
        }
    }

    fun updateDetails(details: EventTypeDetailsDTO) {
        this.details = details
    }

    /**
     * The custom-or-not choice decides only what is written into details.customAvailability. A
     * custom schedule is stored flagged primary; otherwise any stored custom availability is kept
     * but unflagged.
     */
    fun updateList(schedule: Schedule) {
        viewModelScope.launch {
            details = if (schedule.isCustom()) {
                details?.copy(
                    customAvailability = schedule.copy(primaryAvailability = true),
                )
            } else {
                details?.copy(
                    customAvailability = if (details?.customAvailability != null) {
                        details?.customAvailability?.copy(primaryAvailability = false)
                    } else {
                        null
                    }
                )
            }
            selectedSchedule = schedule
            // Entries are matched by name. For example, with [A primary, B] and B selected, the
            // result is [A not primary, B primary]. If nothing has been emitted yet, or the last
            // value was null, this emits null.
            scheduleList.tryEmit(
                scheduleList.replayCache.lastOrNull()?.map {
                    if (schedule.name == it.name) {
                        schedule.copy(primaryAvailability = true)
                    } else {
                        it.copy(primaryAvailability = false)
                    }
                }
            )
        }
    }


    private fun createUpdatePayload(id: Int): UpdateCustomHoursRequest? {
        // Only the first membership's id is used. A missing details, an empty membership list or a
        // null id all give null, and then save does nothing.
        val eventTypeMembershipId = details?.memberships?.firstOrNull()?.id?.toInt() ?: return null
        return UpdateCustomHoursRequest(
            listOf(
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes(
                    eventTypeMembershipId,
                    availabilityRuleReferenceAttributes = UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(
                        availabilityRuleId = id
                    )
                ),
            ))
    }


}
