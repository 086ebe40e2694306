/*
 * Holds the editable weekly hours of one schedule and saves them either to an event type's
 * membership or to a global schedule. initialize stores the schedule, may fetch how many event
 * types use it, and emits LoadSuccess. The syncState collector turns that schedule into
 * weeklyHours and dateOverrides, sets the seven day switch flows and works out sameHoursFlow. User
 * edits change sameHours while same hours is on, and weeklyHours otherwise. Each edit re-emits the
 * visible week through weekdays and calls modified(). saveHours needs setUpDetailsDTO first for
 * the event type path, because the payload builders return null without its membership.
 */
package com.calsanix.app.availability.hoursAndPreferences

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.timeFrame.EditHoursAndPreferencesTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.availability.AvailabilityRuleDTOMapper
import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.model.domain.availability.WeekdayRule
import com.calsanix.app.data.model.domain.availability.WeeklyHours
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.UpdateGlobalScheduleResponse
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.EventTypeResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.extensions.data.model.response.v1.isCustom
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HoursAndPreferencesViewModel @Inject constructor(
    private val schedulesRepository: SchedulesRepository,
    private val eventTypeRepository: EventTypesRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val analyticsManager: AnalyticsManager
) : MVVMViewModel() {
    /**
     * Number of event types using this schedule; only a successful fetchScheduleUsage with a
     * collection updates it.
     */
    val eventTypeCountFlow = MutableStateFlow(0)
    /**
     * Receives only Modified and Dismiss, while uiState also carries load and error states.
     */
    val parentFlow = MutableStateFlow<UIState>(UIState.Empty)

    /**
     * Set by initialize and replaced after a successful save. Its isCustom() result picks the
     * payload branch in createUpdatePayLoad and decides whether saveHours updates the global
     * schedule.
     */
    var currentSchedule: Schedule? = null
    /**
     * Only true sends the event type update in saveHours; null and false both skip it.
     */
    var isEventType: Boolean? = null
    /**
     * Supplies the first membership id and the event type uuid. Without it createUpdatePayLoad and
     * saveCustomAvailability return null.
     */
    private var detailsDTO: EventTypeDetailsDTO? = null

    /**
     * Null until areAllTimeFramesTheSame first runs. Every reader compares with true or false, so
     * null acts as neither mode; getFilteredWeeklyHours treats it like true.
     */
    val sameHoursFlow = MutableStateFlow<Boolean?>(null)

    /**
     * Each day flow pairs a fixed day with its switch state. setWeekdaySwitches replaces only the
     * Boolean, and combinedWeekdayFlow reads only that Boolean.
     */
    val mondayFlow = MutableStateFlow(Pair(DayOfWeek.MONDAY, false))
    val tuesdayFlow = MutableStateFlow(Pair(DayOfWeek.TUESDAY, false))
    val wednesdayFlow = MutableStateFlow(Pair(DayOfWeek.WEDNESDAY, false))
    val thursdayFlow = MutableStateFlow(Pair(DayOfWeek.THURSDAY, false))
    val fridayFlow = MutableStateFlow(Pair(DayOfWeek.FRIDAY, false))
    val saturdayFlow = MutableStateFlow(Pair(DayOfWeek.SATURDAY, false))
    val sundayFlow = MutableStateFlow(Pair(DayOfWeek.SUNDAY, false))

    /**
     * The validator is given this view model, so it checks intervals against the current hours
     * state.
     */
    val timeFrameValidator: EditHoursAndPreferencesTimeFrameBottomSheetFragment.IntervalValidator =
        WeeklyHoursTimeFrameValidator(this)

    /**
     * The typed combine overloads take at most five flows, so the seven day flows are joined as
     * five plus two; this emits whenever any day switch changes, telling whether any day is on.
     */
    private val combinedWeekdayFlow = combine(
        combine(mondayFlow, tuesdayFlow, wednesdayFlow, thursdayFlow, fridayFlow) { mon, tue, wed, thu, fri ->
            mon.second || tue.second || wed.second || thu.second || fri.second
        },
        combine(saturdayFlow, sundayFlow) { sat, sun -> sat.second || sun.second },
    ) { weekdays, weekend -> weekdays || weekend }

    /**
     * Active weekday rules captured by getFilteredWeeklyHours when same hours is not false.
     * toggleSameHours rebuilds sameHours from the first of these when same hours is switched on.
     */
    private var newSameHours: List<WeekdayRule>? = null

    /**
     * Stays false until the first toggleSameHours call, so that first toggle does not mark the
     * screen modified.
     */
    var isInitialized: Boolean = false

    val weekdaysVisibility = MutableStateFlow(true)

    val timeZone: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * With replay 1 and DROP_OLDEST an emit never suspends, and a collector that subscribes late
     * still receives the latest week.
     */
    val weekdays = MutableSharedFlow<WeeklyHours>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Replaced only when fetchScheduleUsage succeeds with a non-null collection.
     */
    private var eventTypes: List<EventType> = listOf()
    fun getEventTypes(): List<EventType> = eventTypes

    /**
     * Holds every day, including days switched off. Separate-hours edits change it, and
     * getFilteredWeeklyHours drops the inactive days.
     */
    var weeklyHours: WeeklyHours = WeeklyHours(listOf())
    /**
     * Holds one rule whose weekday and frame wday are HOURS; it carries the shared frames.
     * getAvailabilityRules copies these frames onto each active day.
     */
    private var sameHours = WeeklyHours(listOf())

    /**
     * Comes from the loaded schedule or from setDateOverrides. Both save paths send these rules
     * ahead of the weekly rules.
     */
    private var dateOverrides: DateOverrides = DateOverrides(listOf())

    init {
        // The collectors start at construction, before any initialize call can emit LoadSuccess.
        syncState()
    }

    val schedule: Schedule?
        get() = currentSchedule

    /**
     * Returns the week without inactive days and, as a side effect, updates newSameHours or
     * sameHours. Example: Mon [9-17], Tue [], Wed [9-17] returns Mon and Wed. If sameHoursFlow is
     * false, sameHours is also rebuilt from Monday's frames.
     */
    private fun getFilteredWeeklyHours(): WeeklyHours {
        // Removing from a separate copy avoids modifying the list that forEach is iterating.
        val weekdayRules = weeklyHours.weekdayRules.toMutableList()

        // remove weekdays with empty time frames
        weeklyHours.weekdayRules.forEach { weekdayRule ->
            if (weekdayRule.timeFrames.isEmpty() || weekdayRule.timeFrames.first().interval == null) {
                weekdayRules.remove(weekdayRule) // day is toggled off
            }
        }

        // A null value falls to the else branch, so the snapshot is also taken before same hours
        // has been worked out.
        if (sameHoursFlow.value == false) {
            // same hours already unchecked
            newSameHours = null
            weekdayRules.firstOrNull()?.let {
                if (it.timeFrames.isNotEmpty()) {
                    updateSameHours(it)
                }
            }
        } else {
            // remembered for when same hours is switched on again
            newSameHours = weekdayRules
        }

        return WeeklyHours(weekdayRules)
    }

    override fun syncState() {
        viewModelScope.launch {
            combinedWeekdayFlow.collectLatest { anyDayOn ->
                // The week is shown while at least one day is on, otherwise the empty state.
                weekdaysVisibility.tryToEmit(anyDayOn)
                // Turning a day on or off changes which days are compared, so same hours is
                // checked again on each switch change.
                areAllTimeFramesTheSame()
            }
        }
        viewModelScope.launch {
            uiState.collect { uiState ->
                when (uiState) {
                    is UIState.LoadSuccess<*> -> {
                        // The loaded schedule fills the week; weeklyHours and dateOverrides are
                        // stored first because the emit and the switch setup read them.
                        val schedule = uiState.data as Schedule
                        // A schedule without a time zone leaves the empty string.
                        timeZone.tryToEmit(schedule.timeZone.orEmpty())
                        val availability = SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair()).map(schedule)
                        weeklyHours = availability.weeklyHours
                        dateOverrides = availability.dateOverrides
                        weekdays.tryToEmit(weeklyHours)
                        // Setting the switches can change combinedWeekdayFlow, which wakes the
                        // other two collectors.
                        initializeWeekdaySwitches(weeklyHours.weekdayRules)
                        areAllTimeFramesTheSame()
                    }
                    else -> {/* noop */}
                }
            }
        }
        // While the week is visible, each switch change derives the switch states again from
        // weeklyHours, keeping them in line with the rules after toggleDay.
        viewModelScope.launch {
            combinedWeekdayFlow.collectLatest {
                if (weekdaysVisibility.value) {
                    // reinitialize the weekday switches
                    initializeWeekdaySwitches(weeklyHours.weekdayRules)
                }
            }
        }
    }

    /**
     * A day is on when its first frame has an interval. sameHours is seeded from the first active
     * day only while it is still empty.
     */
    private fun initializeWeekdaySwitches(weekdayRules: List<WeekdayRule>) {
        weekdayRules.forEach { weekDayRule ->
            if (weekDayRule.timeFrames.isNotEmpty() && weekDayRule.timeFrames.first().interval != null) {
                if (sameHours.weekdayRules.isEmpty()) {
                    // this should only be true on the first load, given that, this will be the
                    // first weekday in the list.
                    updateSameHours(weekDayRule)
                }
                setWeekdaySwitches(weekDayRule, true)
            } else {
                setWeekdaySwitches(weekDayRule, false)
            }
        }
    }

    /**
     * Turns the override rules into request rules and drops any that map to null.
     */
    private fun mapOverrideToRules(): List<AvailabilityRule> {
        return AvailabilityRuleDTOMapper().map(dateOverrides.rules).filterNotNull()
    }

    /**
     * customCustom = true skips the custom branch, so this sends only date overrides and a
     * reference to the schedule id. It sends nothing and returns null without a payload or an
     * event type uuid.
     */
    private suspend fun saveCustomAvailability(): AsyncResult<*>? {
        // Passing true forces the non-custom branch of createUpdatePayLoad.
        val payload = createUpdatePayLoad(true) ?: return null
        val eventTypeUuid = detailsDTO?.uuid ?: return null

        return eventTypeRepository.updateEventTypeAvailability(eventTypeUuid, payload)
    }

    /**
     * Sets sameHoursFlow true only when every active day matches the first active day, frame by
     * frame on interval. Example: Mon [9-12, 13-17] and Fri [9-12, 13-17] give true; Fri [9-12]
     * fails the size check and gives false. With no active day the result is false.
     */
    private fun areAllTimeFramesTheSame() {
        // getFilteredWeeklyHours runs with the old sameHoursFlow value, so its side effects follow
        // the previous mode.
        val filteredWeeklyHours = getFilteredWeeklyHours()
        val weekdayRuleToCompare = filteredWeeklyHours.weekdayRules.firstOrNull() ?: run {
            sameHoursFlow.value = false
            return
        }

        // zip stops at the shorter list, so without this size check [9-12] against [9-12, 13-17]
        // would count as the same.
        val weekdaysSameSizeTimeFrame =
            filteredWeeklyHours.weekdayRules.all { it.timeFrames.size == weekdayRuleToCompare.timeFrames.size }

        if (!weekdaysSameSizeTimeFrame) {
            sameHoursFlow.value = false
            return
        }

        for (weekdayRule in filteredWeeklyHours.weekdayRules) {
            val zip = weekdayRule.timeFrames.zip(weekdayRuleToCompare.timeFrames) { existingTimeFrame, otherTimeFrame ->
                existingTimeFrame.interval == otherTimeFrame.interval
            }
            // Any position whose intervals differ ends the check with false.
            if (zip.any { !it }) {
                sameHoursFlow.value = false
                return
            }
        }

        sameHoursFlow.value = true
    }

    /**
     * Matches lowercase English day names. Any other weekday string, including HOURS, changes no
     * switch.
     */
    private fun setWeekdaySwitches(weekdayRule: WeekdayRule, isOn: Boolean) {
        when (weekdayRule.weekday) {
            DayOfWeek.MONDAY.name.lowercase() -> mondayFlow.tryToEmit(mondayFlow.value.copy(second = isOn))
            DayOfWeek.TUESDAY.name.lowercase() -> tuesdayFlow.tryToEmit(tuesdayFlow.value.copy(second = isOn))
            DayOfWeek.WEDNESDAY.name.lowercase() -> wednesdayFlow.tryToEmit(wednesdayFlow.value.copy(second = isOn))
            DayOfWeek.THURSDAY.name.lowercase() -> thursdayFlow.tryToEmit(thursdayFlow.value.copy(second = isOn))
            DayOfWeek.FRIDAY.name.lowercase() -> fridayFlow.tryToEmit(fridayFlow.value.copy(second = isOn))
            DayOfWeek.SATURDAY.name.lowercase() -> saturdayFlow.tryToEmit(saturdayFlow.value.copy(second = isOn))
            DayOfWeek.SUNDAY.name.lowercase() -> sundayFlow.tryToEmit(sundayFlow.value.copy(second = isOn))
        }
    }

    /**
     * Relabels the day's frames and the rule as HOURS, so sameHours holds one rule tied to no
     * weekday.
     */
    private fun updateSameHours(weekdayRule: WeekdayRule) {
        val timeFrames = weekdayRule.timeFrames.map { timeFrame -> timeFrame.copy(wday = HOURS) }
        val newWeekdayRules = listOf(weekdayRule.copy(timeFrames = timeFrames, weekday = HOURS))
        sameHours = WeeklyHours(newWeekdayRules)
    }

    /**
     * Builds one membership entry for the first membership. A custom schedule, unless customCustom
     * is set, sends overrides then weekly rules with a reference only when the schedule has an id.
     * Otherwise only overrides are sent, as null attributes when there are none, and a reference
     * is always sent. Returns null without a membership or membership id.
     */
    fun createUpdatePayLoad(customCustom: Boolean = false): UpdateCustomHoursRequest? {
        return if (currentSchedule?.isCustom() == true && !customCustom) {
            val membership = detailsDTO?.memberships?.firstOrNull() ?: return null
            val membershipId = membership.id?.toInt() ?: return null
            val availabilityRules = getAvailabilityRules()
            // Override rules come first, followed by the weekly rules.
            val rules = mapOverrideToRules() + availabilityRules
            val availabilityRuleAttributes = UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleAttributes(timeZone.value, rules)
            val reference: UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes? =
                if (currentSchedule?.id != null) {
                    UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(currentSchedule?.id ?: 0)
                } else {
                    null
                }
            val schedulesAttributes =
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes(membershipId, availabilityRuleAttributes, reference)

            UpdateCustomHoursRequest(listOf(schedulesAttributes))
        } else {
            val membership = detailsDTO?.memberships?.firstOrNull() ?: return null
            val membershipId = membership.id?.toInt() ?: return null
            val availabilityRuleAttributes = if (dateOverrides.rules.isNotEmpty()) UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleAttributes(
                timeZone.value, mapOverrideToRules()
            ) else null
            val reference =
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(currentSchedule?.id ?: 0)
            val schedulesAttributes =
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes(membershipId, availabilityRuleAttributes, reference)

            UpdateCustomHoursRequest(listOf(schedulesAttributes))
        }
    }

    /**
     * Lists the event types that use this schedule for the stored user, sending an empty schedule
     * uuid when none is known. On success, null entries are dropped before the count and list are
     * set. An error emits LoadError, and any other result changes nothing.
     */
    suspend fun fetchScheduleUsage() {
        val userUuid = sharedPreferencesManager.userUuid
        val scheduleUuid = currentSchedule?.getUuid() ?: ""

        when (val response =
            eventTypeRepository.getAvailabilityUsageList(userUuid, scheduleUuid)) {
            is AsyncResult.Success -> {
                val eventTypesResponse: EventTypeResponse = response.data as EventTypeResponse
                eventTypesResponse.collection?.filterNotNull()?.let { eventTypes ->
                    eventTypeCountFlow.tryToEmit(eventTypes.size)
                    this@HoursAndPreferencesViewModel.eventTypes = eventTypes
                }
            }
            is AsyncResult.Error -> {
                uiState.tryToEmit(UIState.LoadError(response.exception))
            }
        }
    }

    /**
     * In same-hours mode each day keeps its on/off state, and each active day gets the shared
     * frames relabeled with its own weekday. Example: sameHours [9-17] with Mon [8-10] and Tue []
     * gives Mon [9-17 monday] and Tue []. Otherwise only the filtered active days are mapped.
     */
    fun getAvailabilityRules(): List<AvailabilityRule> {
        val map = AvailabilityRuleDTOMapper()

        val weeklyHours = if (sameHoursFlow.value == true) {
            val sameHourMonToFri = weeklyHours
            val newRules = sameHourMonToFri.weekdayRules.map { weekdayRule ->
                if (weekdayRule.timeFrames.isEmpty()) return@map weekdayRule
                // A day whose first frame has no interval counts as off, so it is sent with no
                // frames.
                if (weekdayRule.timeFrames.first().interval == null) {
                    weekdayRule.copy(timeFrames = listOf())
                } else {
                    val timeFrames = sameHours.weekdayRules.first().timeFrames.map { timeFrame ->
                        timeFrame.copy(wday = weekdayRule.weekday)
                    }
                    weekdayRule.copy(timeFrames = timeFrames)
                }
            }
            sameHourMonToFri.copy(weekdayRules = newRules)
        } else {
            getFilteredWeeklyHours()
        }

        // This local weeklyHours hides the property, so the fallback below uses this.weeklyHours
        // to reach the full week.
        var rules = map.map(weeklyHours.weekdayRules).filterNotNull()

        // When every day is off, the result still lists each day, with no frames.
        if (rules.isEmpty()) {
            // nothing mapped, send every weekday with empty time frames
            rules = AvailabilityRuleDTOMapper().map(this.weeklyHours.copy(weekdayRules = this.weeklyHours.weekdayRules.map { weekdayRule ->
                weekdayRule.copy(timeFrames = listOf())
            }).weekdayRules).filterNotNull()
        }
        return rules
    }

    /**
     * Changing the time zone counts as an edit, so the screen is marked modified.
     */
    fun updateTimeZone(timeZoneId: String) {
        timeZone.tryToEmit(timeZoneId)
        modified()
    }

    /**
     * In same-hours mode only the shared rule changes; weeklyHours picks up the shared frames in
     * getAvailabilityRules at save time. Otherwise weeklyHours changes and the filtered week is
     * shown. oldTimeFrame must have an interval, or the !! throws inside the coroutine.
     */
    fun userEditedWeeklyHoursTimeFrame(
        forWeekday: String,
        oldTimeFrame: TimeFrame,
        newInterval: TimeFrame.LocalInterval
    ) {
        viewModelScope.launch {
            weekdays.tryToEmit(if (sameHoursFlow.value == true) {
                sameHours = sameHours.editTimeFrame(forWeekday, oldTimeFrame.interval!!, newInterval)
                sameHours
            } else {
                weeklyHours = weeklyHours.editTimeFrame(forWeekday, oldTimeFrame.interval!!, newInterval)
                getFilteredWeeklyHours()
            })
            modified()
        }
    }

    fun userRemovedWeeklyHoursTimeFrame(timeFrame: TimeFrame) {
        viewModelScope.launch {
            // Unlike edits and additions, a removal applies to both sameHours and weeklyHours.
            // A frame without an interval or weekday is not removed, but still marks a change.
            val weekday = timeFrame.wday
            val interval = timeFrame.interval
            if (weekday != null && interval != null) {
                if (sameHoursFlow.value == true) {
                    sameHours = sameHours.removeTimeFrame(weekday, interval)
                    weeklyHours = weeklyHours.removeTimeFrame(weekday, interval)
                    // While same hours is on, the shared rule is what is shown, even though both
                    // copies lost the frame.
                    weekdays.tryToEmit(sameHours)
                } else {
                    weeklyHours = weeklyHours.removeTimeFrame(weekday, interval)
                    weekdays.tryToEmit(getFilteredWeeklyHours())
                }
            }

            modified()
        }
    }

    /**
     * As with edits, in same-hours mode the new interval goes only into the shared rule. Otherwise
     * it goes into weeklyHours and the filtered week is emitted.
     */
    fun userAddedWeeklyHoursTimeFrame(
        forWeekday: String,
        newInterval: TimeFrame.LocalInterval
    ) {
        viewModelScope.launch {
            weekdays.tryToEmit(if (sameHoursFlow.value == true) {
                    sameHours = sameHours.addTimeFrame(forWeekday, newInterval)
                    sameHours
                } else {
                    weeklyHours = weeklyHours.addTimeFrame(forWeekday, newInterval)
                    getFilteredWeeklyHours()
                }
            )

            modified()
        }
    }

    /**
     * Switching on rebuilds sameHours from the first rule of the last snapshot, if any, and shows
     * it. Switching off shows the filtered week. This method does not set sameHoursFlow; the
     * branch taken inside getFilteredWeeklyHours depends on its current value.
     */
    fun toggleSameHours(isChecked: Boolean) {
        if (isChecked) {
            newSameHours?.let { weeklyHoursBeforeToggle ->
                weeklyHoursBeforeToggle.firstOrNull()?.let { weekdayRule ->
                    // restore same hours from the first active weekday
                    updateSameHours(weekdayRule)
                }
            }
            weekdays.tryToEmit(this@HoursAndPreferencesViewModel.sameHours)

        } else {
            weekdays.tryToEmit(getFilteredWeeklyHours())
        }

        // don't mark as modified during initialization.
        if (isInitialized) {
            modified()
        }
        // Every call after the first marks the screen modified.
        isInitialized = true
    }

    /**
     * Ignored until rules have been loaded. toggleWeekday flips weeklyHours even in same-hours
     * mode, where the day's state decides whether getAvailabilityRules gives it the shared frames.
     */
    fun toggleDay(data: DayOfWeek) {
        if (weeklyHours.weekdayRules.isNotEmpty()) {
            viewModelScope.launch {
                // Both this and setWeekdaySwitches lowercase without locale rules, so the day
                // names match the rule weekdays.
                weeklyHours = weeklyHours.toggleWeekday(data.name.lowercase(Locale.ROOT))
                weekdays.tryToEmit(if (sameHoursFlow.value == true) {
                        sameHours
                    } else {
                        getFilteredWeeklyHours()
                    }
                )

                modified()
            }
        }
    }

    /**
     * Needed before saving event type hours, since both payload paths read memberships and uuid
     * from it.
     */
    fun setUpDetailsDTO(detailsDTO: EventTypeDetailsDTO) {
        this.detailsDTO = detailsDTO
    }

    fun setDateOverrides(dateOverrides: DateOverrides) {
        this.dateOverrides = dateOverrides
    }

    /**
     * The usage fetch runs only for a schedule with a uri and is awaited first. LoadSuccess
     * therefore follows the count update, or a LoadError emitted by a failed fetch.
     */
    fun initialize(schedule: Schedule) {
        this.currentSchedule = schedule

        viewModelScope.launch {
            if (!schedule.uri.isNullOrBlank()) {
                fetchScheduleUsage()
            }
            uiState.tryToEmit(UIState.LoadSuccess(schedule))
        }
    }

    /**
     * Both flows get Modified, so this screen and its parent each see the change.
     */
    fun modified() {
        uiState.tryToEmit(UIState.Modified())
        parentFlow.tryToEmit(UIState.Modified())
    }

    /**
     * Sends up to two requests. The event type update runs when isEventType is true and both a
     * payload and a uuid exist. The global update runs for a non-custom schedule with a uuid,
     * sending overrides then weekly rules. Success tracks analytics, refreshes currentSchedule,
     * may save custom availability and dismisses. Error emits SaveError, and no request at all
     * does nothing.
     */
    fun saveHours() {
        viewModelScope.launch {
            var asyncResult: AsyncResult<*>? = null

            // Order matters: for a non-custom schedule, the global update below overwrites
            // asyncResult unless the event type update already failed.
            if (isEventType == true) {
                val payload = createUpdatePayLoad()
                if (payload != null) {
                    val eventTypeUuid = detailsDTO?.uuid
                    asyncResult = if (eventTypeUuid == null) null else {
                        eventTypeRepository.updateEventTypeAvailability(eventTypeUuid, payload)
                    }
                }
            }

            if (currentSchedule?.isCustom() != true) {
                val uuid = currentSchedule?.getUuid()
                if (uuid != null) {
                    val availabilityRules = getAvailabilityRules()
                    val rules = mapOverrideToRules() + availabilityRules
                    val timeZone = timeZone.value
                    val name = currentSchedule?.name

                    val globalResult = schedulesRepository.updateGlobalSchedule(uuid, rules, timeZone, name)
                    if (asyncResult !is AsyncResult.Error) {
                        asyncResult = globalResult
                    }
                }
            }

            when (asyncResult) {
                is AsyncResult.Success -> {
                    analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_UPDATE_CUSTOM_MEETING_HOURS,
                        mapOf(
                            Constants.Analytics.PropertyIdentifier.EVENT_TYPE_ID.value to (detailsDTO?.uuid ?: ""),
                            Constants.Analytics.PropertyIdentifier.UPDATE_TYPE.value to "update"
                        )
                    )
                    // a schedule without an id before saving also needs its custom availability saved
                    val needsCustom = currentSchedule?.id == null

                    // a custom schedule takes the custom availability of the updated event type,
                    // a global one takes the rules and time zone of the response
                    currentSchedule = when {
                        currentSchedule?.isCustom() == true -> {
                            (asyncResult.data as EventTypeDetailsDTO).customAvailability
                        }
                        else -> when (val result = asyncResult.data) {
                            is UpdateGlobalScheduleResponse -> {
                                currentSchedule?.copy(
                                    rules = result.resource.rules,
                                    timeZone = result.resource.timeZone
                                )
                            }
                            else -> currentSchedule
                        }
                    }

                    if (needsCustom) {
                        // Runs after currentSchedule is replaced, so its reference uses the
                        // updated schedule's id, or 0 if it still has none.
                        val customResult = saveCustomAvailability()
                        if (customResult is AsyncResult.Error) {
                            uiState.tryToEmit(UIState.SaveError(customResult.exception))
                            return@launch
                        }
                    }

                    // The parent is dismissed before this screen's own state.
                    parentFlow.tryToEmit(UIState.Dismiss)
                    uiState.tryToEmit(UIState.Dismiss)
                }
                is AsyncResult.Error -> uiState.tryToEmit(UIState.SaveError(asyncResult.exception))
                else -> {/* noop */}
            }
        }
    }

    companion object {
        /**
         * Not a weekday name, so setWeekdaySwitches ignores rules labeled with it.
         */
        private const val HOURS = "Hours"
    }
}
