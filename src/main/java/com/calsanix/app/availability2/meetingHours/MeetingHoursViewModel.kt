/*
 * Drives a screen for editing weekly meeting hours: it loads time zones, the user's first schedule
 * and how many event types use that schedule. It turns the schedule's weekday rules into per-day
 * switches and time ranges, which the user then edits. On save it converts them back into one rule
 * per weekday, updates the schedule and applies it to all or selected event types. The private
 * mutable map meetingHours is the working copy. Each edit writes to it and then pushes an
 * immutable snapshot into meetingHoursData, which the UI observes next to uiState (Loading → Input
 * → Apply → Complete).
 */
package com.calsanix.app.availability2.meetingHours

import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.model.response.v2.AvailabilityRule.RuleType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepositoryImpl
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Event types reach this class through a repository flow that is collected for its whole lifetime,
 * while schedule and usage data are fetched once in init.
 */
@HiltViewModel
class MeetingHoursViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    private val eventTypeRepository: EventTypesRepository,
    private val schedulesRepository: SchedulesRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Each real weekday maps to a DayOfWeek; HOURS has none and stores the shared time ranges used
     * when "same hours" is enabled.
     */
    enum class AvailableDay(val dayOfWeek: DayOfWeek? = null) {
        SUNDAY(DayOfWeek.SUNDAY), MONDAY(DayOfWeek.MONDAY),
        TUESDAY(DayOfWeek.TUESDAY),
        WEDNESDAY(DayOfWeek.WEDNESDAY),
        THURSDAY(DayOfWeek.THURSDAY),
        FRIDAY(DayOfWeek.FRIDAY),
        SATURDAY(DayOfWeek.SATURDAY),
        HOURS(null);

        companion object {
            /**
             * Because HOURS has a null dayOfWeek, this lookup never returns it, so schedule rules
             * can only fill real weekdays.
             */
            fun fromDayOfWeek(dayOfWeek: DayOfWeek): AvailableDay? {
                return entries.firstOrNull { availableDay ->
                    dayOfWeek == availableDay.dayOfWeek
                }
            }
        }
    }

    /**
     * Stays null when loading fails or no schedule exists, and then both save methods skip every
     * network call.
     */
    private var currentSchedule: Schedule? = null

    /**
     * Non-null time zones from the last successful load, searched by id whenever the selected zone
     * changes.
     */
    private var timeZones: List<TimeZones.TimeZone> = emptyList()
    /**
     * Starts as the device zone and is replaced by the schedule's zone, or by a user pick, even
     * when that id is missing from timeZones.
     */
    private var currentTimeZoneId: String = ZonedDateTime.now().zone.id
    /**
     * Time zones keyed by group name, in order of first appearance.
     */
    private val timeZoneGroups = MutableStateFlow<Map<String, List<TimeZones.TimeZone>>>(emptyMap())

    // Hour Inputs
    private val meetingHoursData = MutableStateFlow(
        MeetingHoursData(
            timeZone = null,
            systemTimeZone = ZonedDateTime.now().zone,
            sameHoursEnabled = false,
            days = AvailableDay.entries.filter { day ->
                day != AvailableDay.HOURS
            }.associateWith { false },
            meetingHours = AvailableDay.entries.associateWith { day ->
                listOf(
                    Pair(
                        LocalTime.of(
                            9,
                            0
                        ),
                        LocalTime.of(
                            17,
                            0
                        )
                    )
                )
            }.toImmutableMap(),
        )
    )
    /**
     * Starts in Loading and moves to Input only after init has finished loading and converting the
     * schedule.
     */
    private val uiState =
        MutableStateFlow<MeetingHoursViewState>(MeetingHoursViewState.Loading)

    /**
     * Every event type from the latest flow emission; the three flows below split the same list.
     */
    private val eventTypes = MutableStateFlow<List<EventType>>(emptyList())
    private val ownedEventTypes = MutableStateFlow<List<EventType>>(emptyList())
    private val sharedEventTypes = MutableStateFlow<List<EventType>>(emptyList())
    private val teamsEventTypes = MutableStateFlow<List<EventType>>(emptyList())

    /**
     * Weekday on/off flags read from the schedule; HOURS is left out, so it is never a switchable
     * day.
     */
    private var initialDays =
        AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { false }.toMutableMap()
    /**
     * Working copy of the time ranges per day, HOURS included, with 9:00–17:00 as the default.
     * Days that are switched off keep their ranges here.
     */
    private var meetingHours =
        AvailableDay.entries.associateWith { listOf(Pair(LocalTime.of(9, 0), LocalTime.of(17, 0))) }
            .toMutableMap()

    /**
     * The steps must run in order: the conversion and usage lookup read currentSchedule, and
     * enableAllDaysSameHour reads the days emitted just before it.
     */
    init {

        collectEventTypes()

        // The inner launch is joined, so the time zones and then the schedule are fully loaded
        // before anything below runs.
        viewModelScope.launch {
            launch {
                loadTimeZones()
                loadSchedule()
            }.join()
            currentScheduleToMeetingHours()
            currentSchedule?.timeZone?.let {
                currentTimeZoneId = it
            }

            // Suspends until the usage count has been fetched, so the count is written before the
            // view turns to Input.
            fetchScheduleUsage()

            meetingHoursData.tryToEmit(
                meetingHoursData.value.copy(
                    timeZone = timeZones.firstOrNull { tz -> tz.id == currentTimeZoneId },
                    days = initialDays.toImmutableMap(),
                    meetingHours = meetingHours.toImmutableMap()
                )
            )


            // If every working weekday has identical intervals, the screen opens in same-hours
            // mode with those intervals as the shared hours.
            currentSchedule?.let { schedule ->
                if (isAllAvailabilitySame(schedule)) {
                    enableAllDaysSameHour(true)
                }
            }
            uiState.tryToEmit(MeetingHoursViewState.Input)
        }
    }

    /**
     * Runs again on each flow emission and replaces all four lists with the new split.
     */
    private fun collectEventTypes() {
        viewModelScope.launch {
            eventTypeRepository.getAllEventTypeDaoFlow().collect { eventTypes ->
                val userUuid = SharedPreferencesManager.userUuid ?: ""
                // Owned is checked before shared, so a type matching both counts as owned; a type
                // matching neither goes to teams.
                val owned = ArrayList<EventType>()
                val shared = ArrayList<EventType>()
                val teams = ArrayList<EventType>()
                eventTypes.forEach { type ->
                    if (type.isUserOwnedET(userUuid)) {
                        owned.add(type)
                    } else if (type.isSharedET(userUuid)) {
                        shared.add(type)
                    } else {
                        teams.add(type)
                    }
                }
                ownedEventTypes.tryToEmit(owned)
                sharedEventTypes.tryToEmit(shared)
                teamsEventTypes.tryToEmit(teams)
                this@MeetingHoursViewModel.eventTypes.tryToEmit(eventTypes)
            }
        }
    }


    /**
     * Builds exactly one "wday" rule for each entry in days, so disabled days are sent with empty
     * intervals instead of being left out.
     */
    private fun createScheduleRequest(): UpdateGlobalScheduleRequest {
        val meetingHoursData = meetingHoursData.value
        // Falls back to currentTimeZoneId when the picked id had no match in timeZones.
        val timeZoneId = meetingHoursData.timeZone?.id ?: currentTimeZoneId
        val scheduleName = currentSchedule?.name ?: "Default"
        val rules = ArrayList<AvailabilityRule>()

        val sameHoursEnabled = meetingHoursData.sameHoursEnabled

        // LocalTime.toString renders whole minutes as "HH:mm", so 9:00 is sent as "09:00".
        val allHoursAvailability =
            meetingHours[AvailableDay.HOURS]?.map { hoursPairs -> AvailabilityRule.Interval(null, hoursPairs.first.toString(), hoursPairs.second.toString()) }
                ?: emptyList()
        // Enabled flags come from the emitted snapshot, but the intervals come from the private
        // meetingHours map.
        meetingHoursData.days.entries.filter { dayMap -> dayMap.key != AvailableDay.HOURS }
            .forEach { (day, enabled) ->
                val meetingHoursMap = meetingHours[day] ?: emptyList()
                // In same-hours mode each enabled day gets the HOURS intervals, and its own stored
                // ranges are ignored.
                if (enabled) {
                    rules.add(
                        AvailabilityRule(
                            date = null,
                            intervals = if (sameHoursEnabled) allHoursAvailability else meetingHoursMap.map { i ->
                                AvailabilityRule.Interval(
                                    null,
                                    i.first.toString(),
                                    i.second.toString()
                                )
                            },
                            type = "wday",
                            wday = day.name.lowercase()
                        )
                    )
                } else {
                    // Off days still get a rule; an empty interval list is also how
                    // currentScheduleToMeetingHours reads a day as off.
                    rules.add(
                        AvailabilityRule(
                            date = null,
                            intervals = emptyList(),
                            type = "wday",
                            wday = day.name.lowercase()
                        )
                    )
                }
            }
        return UpdateGlobalScheduleRequest(scheduleName, timeZoneId, rules)
    }

    /**
     * Fills initialDays and meetingHours from WEEKDAY rules and skips null rules and days with no
     * match.
     */
    private fun currentScheduleToMeetingHours() {
        currentSchedule?.rules?.let { rules ->
            rules.filter { it?.ruleType == RuleType.WEEKDAY }.forEach { rule ->
                rule?.dayOfWeek?.let { dayOfWeek ->
                    AvailableDay.fromDayOfWeek(dayOfWeek)?.let { availableDay ->
                        if (rule.intervals.isEmpty()) {
                            // An empty rule turns the day off but keeps its default or earlier
                            // hours.
                            initialDays[availableDay] = false
                        } else {
                            initialDays[availableDay] = true
                            // Replaces the 9:00–17:00 default with the rule's intervals, in the
                            // order the rule lists them.
                            meetingHours[availableDay] =
                                rule.intervals.map { interval ->
                                    Pair(
                                        interval.fromTime,
                                        interval.toTime
                                    )
                                }

                        }
                    }
                }
            }
        }
    }

    /**
     * Tells whether all non-empty weekday rules share the same set of intervals, comparing each
     * one as a from+to string.
     */
    private fun isAllAvailabilitySame(schedule: Schedule): Boolean {
        val allTimes = mutableSetOf<String>()
        // Weekdays with no intervals are skipped, so days that are off never break the match; a
        // schedule with no weekday rules counts as same.
        schedule.rules?.filter { it?.ruleType == RuleType.WEEKDAY }?.forEach {
            val intervals = it?.intervals?.map { interval -> "${interval.fromTime}${interval.toTime}" }
            if (intervals.isNullOrEmpty()) {
                return@forEach
            }

            // The first working day sets the reference set.
            if (allTimes.isEmpty()) {
                allTimes.addAll(intervals)
            } else if (allTimes.containsAll(intervals)) {
                // Being contained is not enough: a day with only 09:00–12:00 against {09:00–12:00,
                // 13:00–17:00} is a subset of size 1 versus 2, so it fails.
                if (allTimes.size != intervals.size) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Takes only the first schedule in the response; on error it only logs, and currentSchedule
     * stays null.
     */
    private suspend fun loadSchedule() {
        repository.getSchedules(SharedPreferencesManager.userUuid).also { result ->
            when (result) {
                is AsyncResult.Success -> {
                    result.data.collection?.firstOrNull()?.let { schedule -> currentSchedule = schedule }
                }

                is AsyncResult.Error -> Timber.e("Error: $result")
            }
        }

    }

    /**
     * On error nothing is assigned, so timeZones stays empty and the selected zone resolves to
     * null.
     */
    private suspend fun loadTimeZones() {
        repository.getTimeZones().also { result ->
            when (result) {
                is AsyncResult.Success -> {
                    result.data.collection?.let {
                        timeZones = it.filterNotNull()
                        // LinkedHashMap keeps the groups in the order the server listed them; time
                        // zones with a null group share the "" key.
                        val groupedTimeZones = LinkedHashMap<String, MutableList<TimeZones.TimeZone>>()
                        timeZones.forEach { timeZone ->
                            val group = timeZone.group ?: ""
                            if (groupedTimeZones.containsKey(group)) {
                                groupedTimeZones[group]?.add(timeZone)

                            } else {
                                groupedTimeZones[group] = mutableListOf(timeZone)
                            }
                        }
                        // An empty grouping is not emitted, so observers keep the previous map.
                        if (groupedTimeZones.isNotEmpty()) {
                            this@MeetingHoursViewModel.timeZoneGroups.tryToEmit(groupedTimeZones.toImmutableMap())
                        }
                    }
                }

                is AsyncResult.Error -> Timber.e("Error: $result")
            }
        }
    }


    // region Public methods
    fun addTimeFrame(availableDay: AvailableDay, startTime: LocalTime, endTime: LocalTime) {
        // Adds the range without any overlap check (doesTimeFrameOverlap is a separate call) and
        // re-sorts the day by start time.
        val availableTimes =
            this.meetingHours[availableDay]?.toMutableList() ?: mutableListOf()
        availableTimes.add(Pair(startTime, endTime))
        if (availableTimes.size > 1) {
            availableTimes.sortBy { time -> time.first }
        }
        this.meetingHours[availableDay] = availableTimes
        meetingHoursData.tryToEmit(
            meetingHoursData.value.copy(meetingHours = this@MeetingHoursViewModel.meetingHours.toImmutableMap())
        )
    }

    /**
     * Only changes the view state to Apply; nothing is saved until a completeSave method runs.
     */
    fun apply() {
        uiState.tryToEmit(MeetingHoursViewState.Apply)
    }

    fun cancelApply() {
        uiState.tryToEmit(MeetingHoursViewState.Input)
    }

    /**
     * Saves the schedule, then applies it to every event type with the single "all" entry.
     */
    fun completeSaveForAll() {
        viewModelScope.launch {
            // With no schedule uuid, both calls are skipped but the event is still tracked and
            // Complete is still emitted.
            currentSchedule?.uuid?.let { uuid ->
                val updateResult = schedulesRepository.updateGlobalSchedule(uuid, createScheduleRequest())
                // A failed update returns the view to Input, and the method stops before it tracks
                // or completes.
                if (updateResult is AsyncResult.Error) {
                    Timber.e("Error: $updateResult")
                    uiState.tryToEmit(MeetingHoursViewState.Input)
                    return@launch
                }
                // Its result is not checked, so this path reaches Complete whatever the apply call
                // returns.
                repository.applyScheduleToEventTypes(
                    uuid,
                    ApplyAvailabilityRulesRequest(listOf("all"))
                )
            }
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_UPDATE_MEETING_HOURS)
            uiState.tryToEmit(MeetingHoursViewState.Complete())
        }
    }

    /**
     * Same flow as completeSaveForAll, but only selected event types are used, and a failed apply
     * also returns the view to Input.
     */
    fun completeSaveForSelected() {
        viewModelScope.launch {
            currentSchedule?.uuid?.let { uuid ->
                val updateResult = schedulesRepository.updateGlobalSchedule(uuid, createScheduleRequest())
                if (updateResult is AsyncResult.Error) {
                    Timber.e("Error: $updateResult")
                    uiState.tryToEmit(MeetingHoursViewState.Input)
                    return@launch
                }
                // Only uuids whose selection is true are sent; unchecked entries stay in the map
                // as false.
                val applyResult = repository.applyScheduleToEventTypes(
                    uuid,
                    ApplyAvailabilityRulesRequest(meetingHoursData.value.eventTypesSelection.filter { it.value }.keys.toList())
                )
                if (applyResult is AsyncResult.Error) {
                    Timber.e("Error: $applyResult")
                    uiState.tryToEmit(MeetingHoursViewState.Input)
                    return@launch
                }
            }
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_UPDATE_MEETING_HOURS)
            uiState.tryToEmit(MeetingHoursViewState.Complete(false))
        }
    }

    /**
     * Ranges listed in ignore are left out, so a range being edited is not compared with itself.
     * Ranges that only touch do not overlap: 17:00–18:00 next to 09:00–17:00 fails
     * isBefore(17:00).
     */
    fun doesTimeFrameOverlap(
        availableDay: AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime,
        ignore: List<Pair<LocalTime, LocalTime>> = emptyList()
    ): Boolean {
        val availableTimes = this.meetingHours[availableDay]?.filter { it !in ignore } ?: emptyList()
        // An end of 00:00 means end of day, so any range ending at midnight or after the new start
        // overlaps. Example: 18:00–00:00 against 09:00–17:00 does not overlap.
        return if (endTime.hour == 0 && endTime.minute == 0) {
            availableTimes.any { timeFrame ->
                timeFrame.second == LocalTime.MIDNIGHT || startTime.isBefore(timeFrame.second)
            }
        } else {
            // Normal case: start before the other end (midnight counts as the latest end) and end
            // after the other start. Example: 16:00–18:00 against 09:00–17:00 overlaps.
            availableTimes.any { timeFrame ->
                (timeFrame.second == LocalTime.MIDNIGHT || startTime.isBefore(timeFrame.second))
                        && endTime.isAfter(timeFrame.first)
            }
        }
    }

    /**
     * Turning it off only clears the flag; HOURS keeps its ranges and each day's own ranges come
     * back into use.
     */
    fun enableAllDaysSameHour(sameHours: Boolean) {
        if (sameHours) {
            val enabledDays = meetingHoursData.value.days
            var hours: List<Pair<LocalTime, LocalTime>> =
                listOf(Pair(LocalTime.of(9, 0), LocalTime.of(17, 0)))
            // Map iteration order decides which day is first. Example: Sunday off, Monday on with
            // 08:00–12:00 gives 08:00–12:00 as the shared hours.
            val enabledHours = meetingHoursData.value.meetingHours.filter { hour ->
                enabledDays[hour.key] == true
            }
            if (enabledHours.isNotEmpty()) {
                // With no day enabled, the 9:00–17:00 default stays.
                hours = enabledHours.entries.first().value
            }
            meetingHours[AvailableDay.HOURS] = hours
            meetingHoursData.tryToEmit(
                meetingHoursData.value.copy(
                    sameHoursEnabled = true,
                    meetingHours = meetingHours.toImmutableMap(),
                )
            )
        } else {
            meetingHoursData.tryToEmit(meetingHoursData.value.copy(sameHoursEnabled = false))
        }
    }

    /**
     * A missing schedule sends an empty uri. On error eventTypeCount keeps its earlier value,
     * which is null at first.
     */
    suspend fun fetchScheduleUsage() {
        val user = SharedPreferencesManager.userUri
        val schedule = currentSchedule?.uri ?: ""
        eventTypeRepository.getAvailabilityUsageList(
            user,
            schedule
        ).also {
            when (it) {
                is AsyncResult.Success -> {
                    // The count includes only non-null entries.
                    it.data.collection?.let { collection ->
                        val count = collection.filterNotNull().size
                        meetingHoursData.tryToEmit(meetingHoursData.value.copy(eventTypeCount = count))
                    }
                }

                is AsyncResult.Error -> {}
            }
        }
    }

    /**
     * An immutable snapshot for the UI: days leaves out HOURS, while meetingHours includes it.
     */
    data class MeetingHoursData(
        val timeZone: TimeZones.TimeZone?,
        val systemTimeZone: ZoneId,
        val sameHoursEnabled: Boolean,
        val days: Map<AvailableDay, Boolean>,
        val meetingHours: ImmutableMap<AvailableDay, List<Pair<LocalTime, LocalTime>>>,
        val eventTypeCount: Int? = null,
        val eventTypesSelection: Map<String, Boolean> = emptyMap(),
    )

    /**
     * Apply is the confirm step between editing and saving; Complete reports whether the schedule
     * went to all event types.
     */
    sealed class MeetingHoursViewState {
        object Loading : MeetingHoursViewState()
        object Input : MeetingHoursViewState()
        object Apply : MeetingHoursViewState()
        /**
         * completeSaveForSelected passes false here; completeSaveForAll keeps the default true.
         */
        class Complete(val appliedToAll: Boolean = true) : MeetingHoursViewState()
    }

    // endregion

    // region Getters
    fun getMeetingHoursData() = meetingHoursData
    /**
     * Like the other getters, this returns the MutableStateFlow itself, not a read-only view.
     */
    fun getUiState() = uiState
    fun getTimeZoneGroups() = timeZoneGroups
    fun getEventTypes() = eventTypes
    fun getOwnedEventTypes() = ownedEventTypes
    fun getSharedEventTypes() = sharedEventTypes
    fun getTeamsEventTypes() = teamsEventTypes
    // endregion

    fun removeTimeFrame(availableDay: AvailableDay, startTime: LocalTime, endTime: LocalTime) {
        // Removes every range that matches both the exact start and end; if none match, the list
        // is only re-sorted and emitted again.
        val availableTimes =
            this.meetingHours[availableDay]?.toMutableList() ?: mutableListOf()
        availableTimes.removeIf { it.first == startTime && it.second == endTime }
        if (availableTimes.size > 1) {
            availableTimes.sortBy { time -> time.first }
        }
        this.meetingHours[availableDay] = availableTimes
        meetingHoursData.tryToEmit(
            meetingHoursData.value.copy(meetingHours = this@MeetingHoursViewModel.meetingHours.toImmutableMap())
        )
    }

    fun selectEventType(uuid: String, selected: Boolean) {
        val meetingHoursData = meetingHoursData.value
        val newSelections = meetingHoursData.eventTypesSelection.toMutableMap()
        // Deselecting stores false instead of removing the key; completeSaveForSelected filters
        // these out.
        newSelections[uuid] = selected
        this@MeetingHoursViewModel.meetingHoursData.tryToEmit(
            meetingHoursData.copy(eventTypesSelection = newSelections)
        )
    }

    /**
     * An id missing from timeZones sets the shown zone to null, but currentTimeZoneId still
     * records it for saving.
     */
    fun selectTimeZone(timeZoneId: String) {
        currentTimeZoneId = timeZoneId
        meetingHoursData.tryToEmit(
            meetingHoursData.value.copy(timeZone = timeZones.firstOrNull { timeZone ->
                timeZone.id == timeZoneId

            })
        )
    }

    fun switchDay(day: AvailableDay) {
        val days = meetingHoursData.value.days.toMutableMap()
        // Flips the flag; a key missing from the map (such as HOURS) reads as null, so it is set
        // to false.
        days[day] = days[day] == false
        meetingHoursData.tryToEmit(meetingHoursData.value.copy(days = days))
    }


}
