/*
 * Holds the availability state shared by the event-type creation screens: a list of schedules with
 * one selected, and the date range in which an event can be booked. Schedules are fetched from the
 * repository on construction and on reload(). A custom-schedule entry copied from the default
 * schedule is appended, and the result is pushed to a replaying shared flow as an Error or Success
 * UI state. selectedSchedule carries the chosen Schedule separately. saveSchedule either patches
 * the custom entry in place or reloads and reselects by uuid, and each date-range setter emits a
 * changed copy of the current DateRangeData.
 */
package com.calsanix.app.createEventType

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvailabilitySharedViewModel @Inject constructor(
    private val repository: AvailabilityRepository
) : BaseViewModel() {

    /**
     * UI states for the schedule picker; Loading is declared but no method here emits it.
     */
    sealed class SchedulesSelectionViewState {
        data object Loading : SchedulesSelectionViewState()
        data class Error(val exception: Exception) : SchedulesSelectionViewState()
        data class Success(val schedules: List<ScheduleUi>) : SchedulesSelectionViewState()
    }

    data class ScheduleUi(
        val schedule: Schedule,
        val isSelected: Boolean = false
    )

    /**
     * Set only by setEventType; no method of this class reads it.
     */
    var eventTypeUuid: String? = null
    /**
     * The last loaded list, with the custom entry appended last when a default schedule exists;
     * updateScheduleDueToApiUpdate relies on that position.
     */
    var schedules = emptyList<Schedule>()
    /**
     * The chosen schedule, kept apart from the UI list; after a load, its uuid is what marks an
     * entry as selected.
     */
    val selectedSchedule = MutableStateFlow<Schedule?>(null)
    var dateRangeState = MutableStateFlow(DateRangeData())

    /**
     * replay = 1 lets a collector that subscribes after the load still get the latest state;
     * nothing is emitted until the first load finishes.
     */
    var schedulesSelectionState =
        MutableSharedFlow<SchedulesSelectionViewState>(replay = 1)

    init {
        loadSchedules()
    }

    /**
     * Returns the launched Job so updateScheduleDueToApiUpdate can join it. If the response
     * collection is null, or no schedules are left after filtering, no state is emitted.
     */
    private fun loadSchedules() = viewModelScope.launch {
        when (val result = repository.getSchedules(SharedPreferencesManager.getUserUuid())) {
            is AsyncResult.Error -> {
                // Errors are logged and emitted as an Error state.
                Timber.d("Error: $result")
                schedulesSelectionState.tryToEmit(
                    SchedulesSelectionViewState.Error(result.exception)
                )
            }

            is AsyncResult.Success -> {
                result.data.collection?.let {
                    // Null entries are dropped before any lookup or index is used.
                    schedules = it.filterNotNull()
                    // The default schedule is appended once more as the "create custom schedule" entry
                    schedules = schedules.toMutableList().also { list ->
                        schedules.firstOrNull {
                            it.default == true
                        }?.copy(
                            null,
                            null,
                            false,
                            "create custom schedule",
                            rules = emptyList(),
                            timeZone = null,
                            isCustomSchedule = true
                        )?.let {
                            list.add(it)
                        }
                    }

                    // Only a load that runs while nothing is chosen picks the default; later loads
                    // keep the current choice.
                    if (selectedSchedule.value == null) {
                        selectedSchedule.tryToEmit(schedules.firstOrNull {
                            it.default == true
                        })
                    }

                    val scheduleUiList = schedules.map { schedule ->
                        schedule.toScheduleUi(
                            selectedSchedule.value?.uuid
                        )
                    }.toMutableList()

                    // When the chosen uuid matches a loaded schedule, the list is emitted as
                    // built.
                    if (scheduleUiList.isNotEmpty() && scheduleUiList.any { it.isSelected }) {
                        schedulesSelectionState.tryToEmit(
                            SchedulesSelectionViewState.Success(scheduleUiList)
                        )
                        return@let
                    }

                    // Otherwise the last entry, which is the custom entry when one was appended,
                    // is marked selected using data-class equality; the selectedSchedule flow is
                    // left unchanged.
                    scheduleUiList.lastOrNull()?.let { scheduleUi ->
                        schedulesSelectionState.tryToEmit(
                            SchedulesSelectionViewState.Success(scheduleUiList.map { currentSchedule ->
                                currentSchedule.copy(
                                    isSelected = currentSchedule == scheduleUi
                                )
                            })
                        )
                    }
                }
            }
        }
    }

    private fun updateScheduleDueToApiUpdate(
        schedule: Schedule?,
        scheduleUuid: String?
    ) {
        when {
            schedule?.isCustomSchedule == true -> {
                // Precondition: schedules must not be empty, since lastIndex is -1 on an empty
                // list and the assignment would throw. The saved custom schedule replaces the
                // trailing custom entry.
                schedules = schedules.toMutableList().also { list ->
                    list[schedules.lastIndex] = schedule
                    schedules = list

                    val selectedSchedule = list.last().toScheduleUi(
                        schedules.lastOrNull()?.uuid
                    )

                    // The explicit this is needed because the local val shadows the property; the
                    // call goes to the selectedSchedule function, which re-emits the UI list.
                    this.selectedSchedule(selectedSchedule)
                }
            }

            else -> viewModelScope.launch {
                // Joining waits for the reload so the uuid lookup runs on the fresh list; if no
                // schedule has that uuid, null is emitted.
                loadSchedules().join()
                scheduleUuid?.let {
                    selectedSchedule.tryToEmit(schedules.firstOrNull { scheduleItem ->
                        scheduleItem.uuid == it
                    })
                }
            }
        }
    }

    /**
     * Written from its one caller (the single-use link screen hands over the event type it loaded): keeps the event
     * type's uuid.
     */
    fun setEventType(eventType: com.calsanix.app.data.entities.EventType) {
        eventTypeUuid = eventType.uuid
    }

    /**
     * Its eventTypeUuid argument is passed on as the uuid that is matched against schedule uuids
     * after a reload.
     */
    fun saveSchedule(schedule: Schedule?, eventTypeUuid: String?) {
        updateScheduleDueToApiUpdate(
            schedule,
            eventTypeUuid
        )
    }

    /**
     * The timezone is left null and the system zone is read at call time.
     */
    fun defaultDateSpecificHoursData() =
        ScheduleViewModel.DateSpecificHoursData(
            timeZone = null,
            systemTimeZone = ZonedDateTime.now().zone,
        )

    fun defaultMeetingHoursData(): ScheduleViewModel.MeetingHoursData {
        return ScheduleViewModel.MeetingHoursData(
            timeZone = null,
            systemTimeZone = ZonedDateTime.now().zone,
            sameHoursEnabled = false,
            days = MeetingHoursViewModel.AvailableDay.entries.filter {
                it != MeetingHoursViewModel.AvailableDay.HOURS
            }.associateWith {
                false
            },
            meetingHours = MeetingHoursViewModel.AvailableDay.entries.associateWith {
                listOf(
                    Pair(LocalTime.of(9, 0), LocalTime.of(17, 0))
                )
            }.toImmutableMap()
        )
    }

    /**
     * This starts a new load without cancelling one still running; whichever load finishes last
     * sets schedules.
     */
    fun reload() {
        loadSchedules()
    }

    fun selectedSchedule(scheduleSelected: ScheduleUi) {
        var hasAddedCustom = false
        // A selection whose uuid is not in the list is treated as a custom schedule.
        if (schedules.firstOrNull {
                it.uuid == scheduleSelected.schedule.uuid
            } == null) {
            hasAddedCustom = true
            // This is looked up before the filter. The filter drops every entry with a null uuid,
            // and the isCustomSchedule entry is then added back last, carrying the selected
            // schedule's rules.
            val customSchedule = schedules.firstOrNull { it.isCustomSchedule }
            schedules = schedules.filter {
                it.uuid != null
            }.toMutableList().also { list ->
                customSchedule?.let {
                    list.add(
                        it.copy(
                            rules = scheduleSelected.schedule.rules
                        )
                    )
                }
            }
        }
        schedulesSelectionState.tryToEmit(
            SchedulesSelectionViewState.Success(
                schedules.map {
                    // In the custom case, entries with a null uuid are flagged. Otherwise, entries
                    // whose uuid equals the selection's are flagged; for example, picking a listed
                    // schedule with uuid "b" flags only the entries with uuid "b".
                    if (hasAddedCustom) {
                        ScheduleUi(
                            it,
                            it.uuid == null
                        )
                    } else {
                        ScheduleUi(
                            it,
                            it.uuid == scheduleSelected.schedule.uuid
                        )
                    }
                }
            )
        )

        // The schedule that was passed in is emitted, not the custom copy built above.
        selectedSchedule.tryToEmit(scheduleSelected.schedule)
    }

    fun setDateRangeData(dateRangeData: DateRangeData) {
        dateRangeState.tryToEmit(dateRangeData)
    }

    fun updateDateRangeType(value: Constants.DateRangeEnum) {
        dateRangeState.tryToEmit(dateRangeState.value.copy(type = value))
    }

    fun updateMinimumStart(i: Int) {
        // A changed copy is emitted: the same instance changed in place would equal the current
        // value, and a MutableStateFlow would not notify its collectors.
        dateRangeState.tryToEmit(dateRangeState.value.copy(minimumBookingTime = dateRangeState.value.minimumBookingTime.copy(time = i)))
    }

    /**
     * Like updateMinimumStart, but only the time unit changes and the amount is kept.
     */
    fun updateMinimumStartType(value: Constants.MinimumBookingTimeTypeEnum) {
        dateRangeState.tryToEmit(dateRangeState.value.copy(minimumBookingTime = dateRangeState.value.minimumBookingTime.copy(timeDenomination = value)))
    }

    fun updateDateWithinValue(
        list: List<LocalDate>
    ) {
        // Sorting makes the earliest date the start and the latest the end, whatever order the
        // picker gives; a single date gives a start equal to the end.
        val dates = list.toMutableList().apply {
            sort()
        }
        // An empty list falls back to a range from today to 30 days from today.
        val start = dates.firstOrNull() ?: LocalDate.now()
        val end = dates.lastOrNull() ?: LocalDate.now().plusDays(30)

        // Both bounds are midnight at the start of their day in the device zone, so the end date
        // does not cover its own day's hours.
        dateRangeState.tryToEmit(
            dateRangeState.value
                .copy(
                    startDate = start.atStartOfDay(
                        ZoneId.systemDefault()
                    ).toOffsetDateTime(),
                    endDate = end.atStartOfDay(
                        ZoneId.systemDefault()
                    ).toOffsetDateTime()
                )
        )
    }

    fun updateRollingDaysCount(i: Int) {
        // The count is stored as given, with no range check here.
        dateRangeState.tryToEmit(dateRangeState.value.copy(rollingDaysCount = i))
    }

    fun updateRollingDaysType(dateRangeRollingTypeEnum: Constants.DateRangeRollingTypeEnum) {
        dateRangeState.tryToEmit(dateRangeState.value.copy(rollingDayType = dateRangeRollingTypeEnum))
    }
}
