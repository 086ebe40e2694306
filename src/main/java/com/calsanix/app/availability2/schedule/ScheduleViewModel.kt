/*
 * Holds and edits one availability schedule, made of weekday hours and date-specific hours, for a
 * global schedule, a brand-new schedule or a single event type, and saves it back through the
 * repositories. initializeData loads time zones and the schedule in parallel. It turns the
 * schedule's rules into the private working maps meetingHours, initialDays and dateSpecificHours,
 * then publishes immutable copies through meetingHoursData and dateSpecificHoursData. Each edit
 * method changes a working map, re-emits the matching flow and calls checkForChanges, which
 * compares a fresh snapshot with the one taken at the end of loading. save turns the current state
 * into rules and chooses the event-type or global-schedule endpoint depending on whether
 * eventTypeUuid is empty.
 */
package com.calsanix.app.availability2.schedule

import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    internal val repository: AvailabilityRepository,
    private val eventTypeRepository: EventTypesRepository,
    private val schedulesRepository: SchedulesRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) :
    BaseViewModel() {

    /**
     * Schedule being edited, set by loadSchedule or forceDataChange. It stays null in CREATE_NEW
     * mode and when the global schedule fetch fails. When it is null or has no uuid, the global
     * branch of save sends nothing and fetchScheduleUsage emits nothing.
     */
    private var currentSchedule: Schedule? = null
    /**
     * Baseline for change detection. While it is null, checkForChanges reports no changes, so
     * edits made before loading finishes never raise hasChanges.
     */
    private var initialSnapshot: ScheduleSnapshot? = null

    /**
     * Loaded time zones grouped by their group name. It is emitted only when the loaded collection
     * yields at least one group.
     */
    val timeZoneGroups: MutableStateFlow<Map<String, List<TimeZones.TimeZone>>> =
        MutableStateFlow(mapOf())
    private var timeZones: List<TimeZones.TimeZone> = emptyList()

    /**
     * Starts as the device zone id. It is replaced by the loaded schedule's zone or by
     * selectTimeZone. The request builders use it as the fallback id when the selected TimeZone
     * object is null, for example when the id is not in the loaded list.
     */
    internal var currentTimeZoneId = ZonedDateTime.now().zone.id

    /**
     * An empty value sends loadSchedule and save down the global-schedule path. A non-empty value
     * selects the event-type path.
     */
    private val eventTypeUuid: String = savedStateHandle.get<String>(Availability.EVENT_TYPE_ARGUMENT).orEmpty()
    private val scheduleUuid: String = savedStateHandle["scheduleUuid"] ?: ""

    /**
     * Enabled state per weekday. HOURS is left out because it is not a real day: it holds the
     * shared hours used while sameHoursEnabled is on.
     */
    private var initialDays = AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { false }
        .toMutableMap()
    /**
     * Working copy of each day's frames, including the HOURS entry. Every key starts with one
     * 09:00–17:00 frame, so a day that is switched on already has hours.
     */
    private var meetingHours = AvailableDay.entries.associateWith {
        listOf(
            Pair(
                LocalTime.of(9, 0),
                LocalTime.of(17, 0)
            )
        )
    }.toMutableMap()
    /**
     * Working copy of date overrides, kept in ascending date order. An empty list marks a date as
     * unavailable for the whole day, while a missing key means no override.
     */
    private var dateSpecificHours = sortedMapOf<LocalDate, List<Pair<LocalTime, LocalTime>>>()
    /**
     * UI state for weekday editing. timeZone stays null until loading finds the current zone id in
     * the loaded list.
     */
    val meetingHoursData =
        MutableStateFlow(
            MeetingHoursData(
                timeZone = null,
                systemTimeZone = ZonedDateTime.now().zone,
                sameHoursEnabled = false,
                days = AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { false },
                meetingHours = AvailableDay.entries.associateWith {
                    listOf(
                        Pair(
                            LocalTime.of(9, 0),
                            LocalTime.of(17, 0)
                        )
                    )
                }.toImmutableMap(),
                scheduleUuid = scheduleUuid
            )
        )
    val dateSpecificHoursData =
        MutableStateFlow(DateSpecificHoursData(timeZone = null, systemTimeZone = ZonedDateTime.now().zone))
    /**
     * Stays Loading until initializeData finishes. It also stays Loading for good when an event
     * type's hours fail to load, since initializeData returns before emitting Input.
     */
    val uiState = MutableStateFlow<ScheduleViewState>(ScheduleViewState.Loading)
    val notificationToUser = MutableStateFlow<NotificationToUser?>(null)
    private var editMode = EditMode.DEFAULT
    /**
     * Set when an event type's own hours fail to load: the screen then stays loading, so defaults
     * are never shown as those hours or saved over them.
     */
    private var scheduleLoadFailed = false
    /**
     * True only while the current snapshot differs from initialSnapshot.
     */
    val hasChanges = MutableStateFlow(false)

    /**
     * Switching on seeds the HOURS entry with the frames of the first enabled day in the flow
     * map's iteration order, or 09:00–17:00 when no day is enabled. For example, Monday enabled
     * with [08:00–12:00] gives HOURS = [08:00–12:00]. Switching off only clears the flag and
     * leaves HOURS as it is, so the per-day frames come back unchanged.
     */
    fun enableAllDaysSameHour(enabled: Boolean) {
        if (enabled) {
            val days =
                meetingHoursData.value.days.filter { it.value }.map { it.key }
            val hours =
                meetingHoursData.value.meetingHours.filter { it.key in days }
                    .map { it.value }.firstOrNull() ?: listOf(
                    Pair(
                        LocalTime.of(9, 0),
                        LocalTime.of(17, 0)
                    )
                )
            meetingHours[AvailableDay.HOURS] = hours
            meetingHoursData.tryToEmit(
                meetingHoursData.value.copy(
                    sameHoursEnabled = true,
                    meetingHours = meetingHours.toImmutableMap()
                )
            )
        } else {
            meetingHoursData.tryToEmit(
                meetingHoursData.value.copy(sameHoursEnabled = false)
            )
        }
        checkForChanges()
    }

    /**
     * An id missing from the loaded list still becomes currentTimeZoneId, but both flows then get
     * a null timeZone. The request builders fall back to the id in that case.
     */
    fun selectTimeZone(timeZoneId: String) {
        currentTimeZoneId = timeZoneId
        val selectedTimeZone =
            timeZones.firstOrNull { it.id == timeZoneId }
        meetingHoursData.tryToEmit(meetingHoursData.value.copy(timeZone = selectedTimeZone))
        dateSpecificHoursData.tryToEmit(
            dateSpecificHoursData.value.copy(timeZone = selectedTimeZone)
        )
        checkForChanges()
    }

    /**
     * Replaces any frames the date already had with an empty list. On save this becomes a date
     * rule with no intervals.
     */
    fun addUnavailableDate(localDate: LocalDate) {
        dateSpecificHours[localDate] = emptyList()
        dateSpecificHoursData.tryToEmit(
            dateSpecificHoursData.value.copy(dateHours = dateSpecificHours.toImmutableMap())
        )
        checkForChanges()
    }

    /**
     * Drops the override completely, whether the date was unavailable or had frames of its own.
     */
    fun removeUnavailableDate(localDate: LocalDate) {
        dateSpecificHours.remove(localDate)
        dateSpecificHoursData.tryToEmit(
            dateSpecificHoursData.value.copy(dateHours = dateSpecificHours.toImmutableMap())
        )
        checkForChanges()
    }

    /**
     * Appends the frame and sorts by start time, with no overlap check; doesTimeFrameOverlap is a
     * separate call. For example, [13:00–17:00] plus 09:00–12:00 becomes [09:00–12:00,
     * 13:00–17:00].
     */
    fun addTimeFrame(
        availableDay: AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime
    ) {
        val existingHours = meetingHours[availableDay]?.toMutableList() ?: mutableListOf()
        existingHours.add(Pair(startTime, endTime))
        if (existingHours.size > 1) {
            existingHours.sortBy { it.first }
        }
        meetingHours[availableDay] = existingHours
        meetingHoursData.tryToEmit(meetingHoursData.value.copy(meetingHours = meetingHours.toImmutableMap()))
        checkForChanges()
    }

    /**
     * Removes every frame that exactly matches both times. Unlike the date version, an emptied
     * weekday keeps its key with an empty list and stays enabled. switchDay refills such a day
     * with 09:00–17:00 only when it is switched back on.
     */
    fun removeTimeFrame(
        availableDay: AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime
    ) {
        val existingHours = meetingHours[availableDay]?.toMutableList() ?: mutableListOf()
        existingHours.removeIf { it.first == startTime && it.second == endTime }
        if (existingHours.size > 1) {
            existingHours.sortBy { it.first }
        }
        meetingHours[availableDay] = existingHours
        meetingHoursData.tryToEmit(meetingHoursData.value.copy(meetingHours = meetingHours.toImmutableMap()))
        checkForChanges()
    }

    /**
     * A date with no override is checked against an empty list, so it never overlaps.
     */
    fun doesTimeFrameOverlap(
        localDate: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime,
        ignore: List<Pair<LocalTime, LocalTime>> = emptyList()
    ): Boolean {
        val existingHours = dateSpecificHours[localDate]?.toMutableList() ?: mutableListOf()
        return doesTimeFrameOverlap(
            existingHours,
            startTime,
            endTime,
            ignore
        )
    }

    /**
     * Adding a frame to an unavailable date, whose list is empty, turns it into a date with that
     * single frame.
     */
    fun addTimeFrame(
        localDate: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime
    ) {
        val existingHours = dateSpecificHours[localDate]?.toMutableList() ?: mutableListOf()
        existingHours.add(Pair(startTime, endTime))
        if (existingHours.size > 1) {
            existingHours.sortBy { it.first }
        }
        dateSpecificHours[localDate] = existingHours
        dateSpecificHoursData.tryToEmit(
            dateSpecificHoursData.value.copy(
                dateHours = dateSpecificHours.toImmutableMap()
            )
        )
        checkForChanges()
    }

    /**
     * Removing a date's last frame deletes the override entirely rather than leaving an empty
     * list. An empty list would mark the date as unavailable.
     */
    fun removeTimeFrame(
        localDate: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime
    ) {
        val existingHours = dateSpecificHours[localDate]?.toMutableList() ?: mutableListOf()
        existingHours.removeIf { it.first == startTime && it.second == endTime }
        if (existingHours.size > 1) {
            existingHours.sortBy { it.first }
        }
        if (existingHours.isEmpty()) {
            dateSpecificHours.remove(localDate)
        } else {
            dateSpecificHours[localDate] = existingHours
        }
        dateSpecificHoursData.tryToEmit(
            dateSpecificHoursData.value.copy(
                dateHours = dateSpecificHours.toImmutableMap()
            )
        )
        checkForChanges()
    }

    /**
     * ScheduleSnapshot is a data class, so maps and lists are compared by content. Adding Monday
     * 18:00–19:00 and then removing it restores [09:00–17:00], which makes the snapshots equal
     * again and sets hasChanges back to false.
     */
    private fun checkForChanges() {
        val currentSnapshot = createCurrentSnapshot()
        hasChanges.tryToEmit(
            initialSnapshot != null && currentSnapshot != initialSnapshot
        )
    }

    /**
     * Must run after all loaded data and the same-hours flag have been emitted. The snapshot then
     * matches what the user sees, and the following checkForChanges sets hasChanges to false.
     */
    private fun saveInitialState() {
        initialSnapshot = createCurrentSnapshot()
        checkForChanges()
    }

    /**
     * Builds a schedule from the current weekday hours and date specific hours.
     */
    fun createSchedule(): Schedule {
        // Uses the selected zone object's id when there is one, otherwise the stored id.
        val selectedTimeZone =
            meetingHoursData.value.timeZone?.id ?: currentTimeZoneId
        val weekdaysRules = meetingHoursData.value.toAvailabilityRuleList()
        val dateSpecRules = dateSpecificHoursData.value.dateHoursToAvailabilityRuleList()
        // Weekday rules come first, followed by one rule per overridden date.
        val createRules = weekdaysRules + dateSpecRules

        return Schedule(
            null,
            null,
            false,
            "",
            selectedTimeZone,
            createRules,
            null,
            null,
            true
        )
    }

    /**
     * When same hours are on, callers can pass AvailableDay.HOURS to check against the shared
     * frames.
     */
    fun doesTimeFrameOverlap(
        availableDay: AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime,
        ignore: List<Pair<LocalTime, LocalTime>> = emptyList()
    ): Boolean {
        val existingHours =
            meetingHours[availableDay] ?: emptyList()
        return doesTimeFrameOverlap(existingHours, startTime, endTime, ignore)
    }

    /**
     * Frames behave as half-open ranges, and an end of 00:00 means the end of the day. Frames
     * equal to an entry in ignore are skipped, which lets a caller leave out the frame being
     * replaced. For example, with existing 09:00–12:00, a new 11:00–13:00 overlaps because 11:00 <
     * 12:00 and 13:00 > 09:00. A new 12:00–13:00 does not, since 12:00 is not before 12:00, so
     * frames that only touch are allowed.
     */
    private fun doesTimeFrameOverlap(
        existingHours: List<Pair<LocalTime, LocalTime>>,
        startTime: LocalTime,
        endTime: LocalTime,
        ignore: List<Pair<LocalTime, LocalTime>> = emptyList()
    ): Boolean {
        // a time frame ending at midnight runs to the end of the day
        return if (endTime.hour == 0 && endTime.minute == 0) {
            // The new frame runs to midnight, so any existing frame that ends after its start, or
            // also ends at midnight, overlaps it. For example, existing 09:00–17:00 against new
            // 17:00–00:00 gives no overlap.
            existingHours.filterNot { ignore.contains(it) }
                .any { startTime.isBefore(it.second) || (it.second.hour == 0 && it.second.minute == 0) }
        } else {
            // An existing frame ending at midnight counts as ending after any start time. Only its
            // start is then compared with the new end.
            existingHours.filterNot { ignore.contains(it) }
                .any {
                    (startTime.isBefore(it.second) || (it.second.hour == 0 && it.second.minute == 0)) &&
                        endTime.isAfter(it.first)
                }
        }
    }

    fun createNewSchedule(scheduleName: String) {
        // Runs in viewModelScope, so the work is cancelled together with the ViewModel, and it
        // hands this instance to createNewScheduleAction.
        viewModelScope.launch {
            createNewScheduleAction(scheduleName, this@ScheduleViewModel)
        }
    }

    fun clearNotificationToUser() {
        notificationToUser.tryToEmit(null)
    }

    /**
     * Reports the edit with the navigation scheduleUuid, which is empty when no such argument was
     * passed, and the stored account id.
     */
    private fun track() {
        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.AVAILABILITY_RULE_UPDATED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.ACTION_TYPE.value to Constants.Analytics.AnalyticPropertyValue.EDIT.value,
                Constants.Analytics.AnalyticPropertyIdentifier.AVAILABILITY_RULE_UUID.value to scheduleUuid,
                Constants.Analytics.AnalyticPropertyIdentifier.OWNER_ID.value to SharedPreferencesManager.getAccountIdAsInt(),
                Constants.Analytics.AnalyticPropertyIdentifier.OWNER_TYPE.value to Constants.Analytics.AnalyticPropertyValue.USER_CAPITALIZED.value,
                Constants.Analytics.AnalyticPropertyIdentifier.UPDATE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.AVAILABILITY_PAGE.value
            )
        )
    }

    /**
     * 1. For new businesses add default availability hours.
     * 2. For retrieving scheduleInfo/ global schedules.
     * 3. For event type specific schedules.
     */
    private suspend fun loadSchedule(scheduleScreenMode: ScheduleScreenMode) {
        // The event type argument is checked first. The screen mode only matters on the global
        // path, where editMode stays DEFAULT unless the mode is CREATE_NEW.
        if (eventTypeUuid.isEmpty()) {
            if (scheduleScreenMode == ScheduleScreenMode.CREATE_NEW) {
                // new business hours
                editMode = EditMode.CREATE_NEW
                // currentSchedule is left untouched here, so the defaults come only from the
                // working maps.
                setupDefaultBusinessHours()
            } else {
                // default business hours
                currentSchedule = getGlobalSchedule()
            }
        } else {
            // event specific business hours
            try {
                // Cleared before each attempt so that a later successful load is not blocked by an
                // earlier failure.
                scheduleLoadFailed = false
                // Copies the global schedule's zone and rules as a starting point. The uuid and
                // name are dropped so they do not carry over to the new event type's hours.
                if (eventTypeUuid == Availability.NEW_EVENT_TYPE_UUID) {
                    val global = getGlobalSchedule()
                    currentSchedule = global?.copy(uuid = null, name = null)
                    editMode = EditMode.CREATE_CUSTOM
                } else {
                    // Builds a Schedule from the event type's own availability name, zone and
                    // rules. No uuid is passed here.
                    val eventType =
                        eventTypeRepository.getEventTypeDetails(eventTypeUuid, true)
                    currentSchedule = Schedule(
                        name = eventType.availabilityName,
                        timeZone = eventType.availabilityTimeZone,
                        rules = eventType.availabilityRules
                    )
                    editMode = EditMode.EDIT_CUSTOM
                }
            } catch (e: Exception) {
                Timber.e(e)
                editMode = EditMode.CREATE_CUSTOM
                scheduleLoadFailed = true
                notificationToUser.tryToEmit(NotificationToUser.CreateError(e.message ?: ""))
            }
        }
    }

    /**
     * 1. Loads all the available time zones
     */
    private suspend fun loadTimeZones() {
        // On an error the list stays empty, so zone lookups return null and every request falls
        // back to currentTimeZoneId.
        when (val result = repository.getTimeZones()) {
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
            }

            is AsyncResult.Success -> {
                // A null collection leaves both timeZones and timeZoneGroups unchanged, and null
                // entries are dropped. Zones without a group are filed under an empty group key.
                result.data.collection?.let { collection ->
                    val loadedTimeZones = collection.filterNotNull()
                    timeZones = loadedTimeZones
                    loadedTimeZones.groupBy { it.group.orEmpty() }.let { groups ->
                        if (groups.isNotEmpty()) {
                            timeZoneGroups.tryToEmit(groups.toImmutableMap())
                        }
                    }
                }
            }
        }
    }

    /**
     * 1. Retrieve all global schedules of the user.
     * 2. Return the schedule matching `scheduleUuid`, or the first one.
     */
    private suspend fun getGlobalSchedule(): Schedule? {
        // Looks up schedules for the stored user uuid. An error result is logged and returned as
        // null instead of being thrown, so callers keep the default hours in the working maps.
        return when (val result = repository.getSchedules(SharedPreferencesManager.getUserUuid())) {
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
                null
            }

            is AsyncResult.Success -> {
                val collection = result.data.collection ?: return null
                // "new" is handled like an empty uuid and picks the first schedule. firstOrNull()
                // returns null on an empty collection, and that element may itself be
                // null. find returns null when no uuid matches.
                if (scheduleUuid.isNotEmpty() && scheduleUuid != "new") {
                    collection.find { schedule -> schedule?.uuid == scheduleUuid }
                } else {
                    collection.firstOrNull()
                }
            }
        }
    }

    /**
     * Monday to Friday are enabled with 09:00–17:00. Saturday and Sunday are disabled but still
     * get 09:00–17:00, so switching them on shows those hours. The HOURS entry is left unchanged.
     */
    private fun setupDefaultBusinessHours() {
        AvailableDay.entries.filter { it != AvailableDay.HOURS }.forEach { availableDay ->
            when (availableDay) {
                AvailableDay.MONDAY,
                AvailableDay.TUESDAY,
                AvailableDay.WEDNESDAY,
                AvailableDay.THURSDAY,
                AvailableDay.FRIDAY -> {
                    initialDays[availableDay] = true
                    meetingHours[availableDay] = listOf(
                        Pair(
                            LocalTime.of(9, 0),
                            LocalTime.of(17, 0)
                        )
                    )
                }

                AvailableDay.SATURDAY,
                AvailableDay.SUNDAY -> {
                    initialDays[availableDay] = false
                    meetingHours[availableDay] = listOf(
                        Pair(
                            LocalTime.of(9, 0),
                            LocalTime.of(17, 0)
                        )
                    )
                }
                // no-op
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Checks if all the days in the given schedule are equal.
         * Determines if sync day button should be enabled or disabled.
         *
         * Wednesday
         *
         * - 07:00 - 20:00        v
         *
         * Thursday
         *
         * - 07:00 - 20:00        v
         *
         * Friday
         *
         * - 07:00 - 19:00        x
         *
         *
         */
        fun isAllAvailabilitySame(schedule: Schedule): Boolean {
            // Holds the "from+to" strings of the first weekday rule that has intervals. Every
            // later non-empty weekday rule must match it as a set of the same size.
            val timeframes = mutableSetOf<String>()
            // Weekday rules with no intervals, meaning days that are off, are skipped, and date
            // rules are ignored. A schedule with no weekday rules returns true.
            schedule.rules?.forEach { rule ->
                if (rule?.ruleType == com.calsanix.app.data.model.response.v2.AvailabilityRule.RuleType.WEEKDAY) {
                    val items = rule.intervals.map { interval ->
                        "${interval.fromTime}${interval.toTime}"
                    }
                    if (items.isNotEmpty()) {
                        if (timeframes.isEmpty()) {
                            timeframes.addAll(items)
                        } else {
                            // Order does not matter: [09–12, 13–17] followed by [13–17, 09–12]
                            // passes, since it contains both strings and the sizes are 2 and 2. A
                            // later day with an extra frame fails the size check.
                            if (!(timeframes.containsAll(items) && timeframes.size == items.size)) {
                                return false
                            }
                        }
                    }
                }
            }
            return true
        }
    }

    /**
     * isForced skips loadSchedule because forceDataChange has already set currentSchedule. Time
     * zones are still reloaded.
     */
    fun initializeData(scheduleScreenMode: ScheduleScreenMode = ScheduleScreenMode.DEFAULT, isForced: Boolean = false) {
        viewModelScope.launch {
            // Both loads run concurrently, and everything below runs only after both have
            // finished.
            val loadJobs = async {
                awaitAll(
                    async {
                        loadTimeZones()
                    },
                    async {
                        if (!isForced) {
                            loadSchedule(scheduleScreenMode)
                        }
                    }
                )
            }
            loadJobs.await()
            // A failed event-type load leaves the screen in Loading with no baseline snapshot, so
            // nothing from defaults is shown or saved.
            if (scheduleLoadFailed) return@launch
            // converts the loaded schedule into weekday and date specific hours
            currentScheduleToData()
            // uses the time zone of the loaded schedule when it has one
            currentSchedule?.timeZone?.let { timeZone -> currentTimeZoneId = timeZone }
            // Suspends before the emit below, so eventTypeCount is set on the old value and then
            // carried over by copy.
            fetchScheduleUsage()
            // Publishes the working maps after the rules have been merged in and the schedule's
            // zone has been applied. When the schedule has no uuid, the navigation scheduleUuid is
            // used.
            meetingHoursData.tryToEmit(
                meetingHoursData.value.copy(
                    editMode = editMode,
                    timeZone = timeZones.firstOrNull { timeZone -> timeZone.id == currentTimeZoneId },
                    days = initialDays.toImmutableMap(),
                    meetingHours = meetingHours.toImmutableMap(),
                    scheduleName = currentSchedule?.name,
                    scheduleUuid = currentSchedule?.uuid ?: scheduleUuid
                )
            )
            dateSpecificHoursData.tryToEmit(
                dateSpecificHoursData.value.copy(
                    timeZone = timeZones.firstOrNull { timeZone -> timeZone.id == currentTimeZoneId },
                    dateHours = dateSpecificHours.toImmutableMap()
                )
            )
            // This runs after the emit because enableAllDaysSameHour reads the enabled days and
            // hours from the flow.
            currentSchedule?.let { schedule ->
                if (isAllAvailabilitySame(schedule)) {
                    enableAllDaysSameHour(true)
                }
            }
            // Input is shown before the baseline is taken. On a forced reload hasChanges can
            // briefly reflect the old baseline until saveInitialState runs.
            uiState.tryToEmit(ScheduleViewState.Input)
            saveInitialState()
        }
    }

    /**
     * Replaces the schedule and falls back to the device zone when it has none. Date overrides are
     * cleared and every day is switched off, so currentScheduleToData rebuilds them from the new
     * rules alone. Weekday frames are not cleared, so days the new schedule leaves out keep their
     * previous hours while being off.
     */
    fun forceDataChange(schedule: Schedule?) {
        currentSchedule = schedule
        currentTimeZoneId = currentSchedule?.timeZone ?: ZonedDateTime.now().zone.id
        dateSpecificHours.clear()
        for (day in initialDays.keys) initialDays[day] = false
        initializeData(isForced = true)
    }

    /**
     * Immutable view of the weekday editor. days never contains HOURS, and meetingHours does.
     * eventTypeCount is filled in by fetchScheduleUsage.
     */
    data class MeetingHoursData(
        var editMode: EditMode? = null,
        val timeZone: TimeZones.TimeZone?,
        val systemTimeZone: ZoneId,
        val sameHoursEnabled: Boolean,
        val days: Map<AvailableDay, Boolean>,
        val meetingHours: ImmutableMap<AvailableDay, List<Pair<LocalTime, LocalTime>>>,
        val eventTypeCount: Int = 0,
        val eventTypesSelection: Map<String, Boolean> = mapOf(),
        val scheduleName: String? = null,
        val scheduleUuid: String? = null,
    ) {
        /**
         * Only enabled days produce rules, each with type "wday" and the lower-case day name. When
         * same hours are on, every enabled day gets the HOURS intervals. For example, Monday
         * enabled with 09:00–17:00 gives one "monday" rule with one interval.
         */
        fun toAvailabilityRuleList(): List<com.calsanix.app.data.model.response.v2.AvailabilityRule> {
            val createRule = mutableListOf<com.calsanix.app.data.model.response.v2.AvailabilityRule>()
            // Shared intervals are written with LocalTime.toString, while per-day intervals below
            // use the TIME_24_HOUR pattern.
            val sameHourRules =
                meetingHours[AvailableDay.HOURS]?.map { pair ->
                    com.calsanix.app.data.model.response.v2.AvailabilityRule.Interval(
                        pair.first.toString(),
                        pair.second.toString()
                    )
                } ?: listOf()

            meetingHours.filter {
                days.getOrDefault(it.key, false)
            }.forEach { (day, timeFrame) ->
                val intervals = if (sameHoursEnabled) {
                    sameHourRules
                } else {
                    timeFrame.map { pair ->
                        com.calsanix.app.data.model.response.v2.AvailabilityRule.Interval(
                            DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US)
                                .format(pair.first),
                            DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US)
                                .format(pair.second)
                        )
                    }
                }

                createRule.add(
                    com.calsanix.app.data.model.response.v2.AvailabilityRule(
                        null,
                        intervals,
                        "wday",
                        day.name.lowercase()
                    )
                )
            }
            return createRule.toList()
        }
    }

    /**
     * Immutable view of date overrides. An empty dateHours means there are no overrides.
     */
    data class DateSpecificHoursData(
        val timeZone: TimeZones.TimeZone?,
        val systemTimeZone: ZoneId,
        val dateHours: ImmutableMap<LocalDate, List<Pair<LocalTime, LocalTime>>> = persistentMapOf()
    ) {
        /**
         * Produces one "date" rule per date with no day name. An unavailable date produces a rule
         * with no intervals.
         */
        fun dateHoursToAvailabilityRuleList(): List<com.calsanix.app.data.model.response.v2.AvailabilityRule> {
            val createRule = mutableListOf<com.calsanix.app.data.model.response.v2.AvailabilityRule>()
            dateHours.forEach { (date, timeFrame) ->
                val intervals = timeFrame.map { pair ->
                    com.calsanix.app.data.model.response.v2.AvailabilityRule.Interval(
                        DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US)
                            .format(pair.first),
                        DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value, Locale.US)
                            .format(pair.second)
                    )
                }

                createRule.add(
                    com.calsanix.app.data.model.response.v2.AvailabilityRule(
                        date,
                        intervals,
                        "date",
                        null
                    )
                )
            }
            return createRule.toList()
        }
    }

    /**
     * DEFAULT is for a global schedule and CREATE_NEW for a new global one. EDIT_CUSTOM is for an
     * event type's loaded hours. CREATE_CUSTOM covers a new event type and a failed event-type
     * load. save reports "create" only for CREATE_CUSTOM.
     */
    enum class EditMode { DEFAULT, CREATE_CUSTOM, EDIT_CUSTOM, CREATE_NEW }

    /**
     * Merges into the existing working maps without clearing them. A weekday rule without
     * intervals switches the day off but keeps its previous frames. Days with no rule, rules whose
     * day cannot be mapped, and date rules without a date leave the maps as they were.
     */
    private fun currentScheduleToData() {
        val weekdayRules = currentSchedule?.rules?.filter { rule ->
            rule?.ruleType == com.calsanix.app.data.model.response.v2.AvailabilityRule.RuleType.WEEKDAY
        }
        val dateRules = currentSchedule?.rules?.filter { rule ->
            rule?.ruleType == com.calsanix.app.data.model.response.v2.AvailabilityRule.RuleType.DATE
        }
        weekdayRules?.forEach { rule ->
            rule?.dayOfWeek?.let { dayOfWeek ->
                AvailableDay.fromDayOfWeek(dayOfWeek)?.let { day ->
                    if (rule.intervals.isEmpty()) {
                        initialDays[day] = false
                    } else {
                        initialDays[day] = true
                        meetingHours[day] = rule.intervals.map { interval ->
                            Pair(interval.fromTime, interval.toTime)
                        }
                    }
                }
            }
        }
        dateRules?.forEach { rule ->
            rule?.date?.let { date ->
                dateSpecificHours[date] = rule.intervals.map { interval ->
                    Pair(interval.fromTime, interval.toTime)
                }
            }
        }
    }

    /**
     * A missing key counts as off. Switching a day off keeps its frames, so switching it back on
     * restores them, and only an empty day is seeded with 09:00–17:00.
     */
    fun switchDay(day: AvailableDay) {
        val selectedDays = meetingHoursData.value.days.toMutableMap()
        val wasSelected = selectedDays[day] ?: false
        selectedDays[day] = !wasSelected
        if (!wasSelected) {
            val existingHours = meetingHours[day]
            if (existingHours.isNullOrEmpty()) {
                meetingHours[day] = listOf(
                    Pair(
                        LocalTime.of(9, 0),
                        LocalTime.of(17, 0)
                    )
                )
            }
        }
        meetingHoursData.tryToEmit(
            meetingHoursData.value.copy(
                days = selectedDays,
                meetingHours = meetingHours.toImmutableMap()
            )
        )
        checkForChanges()
    }

    /**
     * Updates the event type count with the number of event types that do not use the current schedule.
     */
    suspend fun fetchScheduleUsage() {
        // A failed count, a null schedule or a schedule without a uuid returns without emitting,
        // and an error result from the usage call also leaves eventTypeCount unchanged.
        val countResult = eventTypeRepository.getAllEventTypeDaoCount()
        if (countResult.isFailure) return
        val total = countResult.getOrNull() ?: 0
        val schedule = currentSchedule ?: return
        val scheduleUuid = schedule.uuid ?: return
        when (val usage = eventTypeRepository.getAvailabilityUsageList(
            SharedPreferencesManager.getUserUuid(),
            scheduleUuid
        )) {
            is AsyncResult.Success -> {
                // With 10 event types in total and 3 non-null usage entries, the count becomes 7.
                usage.data.collection?.let { events ->
                    meetingHoursData.tryToEmit(
                        meetingHoursData.value.copy(
                            eventTypeCount = total - events.filterNotNull().size
                        )
                    )
                }
            }

            is AsyncResult.Error -> {}
        }
    }

    /**
     * Complete is not a data class, so each instance is a distinct value. It carries the saved
     * global schedule's uuid, while the event-type path emits it without arguments.
     */
    sealed class ScheduleViewState {
        data object Loading : ScheduleViewState()
        data object Input : ScheduleViewState()
        class Complete(
            val scheduleUuid: String? = null,
            val scheduleName: String? = null
        ) : ScheduleViewState()
    }

    /**
     * Compared by content through data-class equality, which makes it the basis of hasChanges.
     */
    data class ScheduleSnapshot(
        val meetingHours: Map<AvailableDay, List<Pair<LocalTime, LocalTime>>>,
        val days: Map<AvailableDay, Boolean>,
        val dateSpecificHours: Map<LocalDate, List<Pair<LocalTime, LocalTime>>>,
        val timeZoneId: String,
        val sameHoursEnabled: Boolean
    )

    sealed class NotificationToUser {
        data class CreateError(val error: String) : NotificationToUser()
    }

    fun save() {
        viewModelScope.launch {
            // On the event-type path, Complete is emitted once saveEventTypeSchedule returns, with
            // no result check. Analytics report "create" or "update" depending on editMode.
            if (eventTypeUuid.isNotEmpty()) {
                repository.saveEventTypeSchedule(eventTypeUuid, createEventAvailabilityRequest())
                analyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_CUSTOM_SCHEDULE_UPDATE,
                    mapOf(
                        Constants.Analytics.PropertyIdentifier.EVENT_TYPE_ID.value to eventTypeUuid,
                        Constants.Analytics.PropertyIdentifier.UPDATE_TYPE.value to if (editMode == EditMode.CREATE_CUSTOM) "create" else "update"
                    )
                )
                uiState.tryToEmit(ScheduleViewState.Complete())
                track()
            } else {
                // On the global path, tracking runs before the request. The update is sent only
                // when currentSchedule has a uuid, and an error result is logged while the screen
                // stays in Input.
                track()
                analyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_DEFAULT_SCHEDULE_UPDATE
                )
                currentSchedule?.let { schedule ->
                    schedule.uuid?.let { uuid ->
                        when (val result =
                            schedulesRepository.updateGlobalSchedule(
                                uuid,
                                createScheduleRequest()
                            )) {
                            is AsyncResult.Success -> {
                                uiState.tryToEmit(
                                    ScheduleViewState.Complete(
                                        scheduleUuid = result.data.resource.uuid
                                    )
                                )
                            }

                            is AsyncResult.Error -> {
                                Timber.e("Save schedule error: $result")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * meetingHours is copied with toMap so later map writes do not change the snapshot. Edits
     * replace lists rather than mutating them, so the shallow copy is enough. Days and date hours
     * come from the flows, which already hold immutable copies.
     */
    private fun createCurrentSnapshot(): ScheduleSnapshot {
        return ScheduleSnapshot(
            meetingHours = meetingHours.toMap(),
            days = meetingHoursData.value.days,
            dateSpecificHours = dateSpecificHoursData.value.dateHours,
            timeZoneId = currentTimeZoneId,
            sameHoursEnabled = meetingHoursData.value.sameHoursEnabled
        )
    }

    /**
     * Unlike toAvailabilityRuleList, every day except HOURS is sent: disabled days become "wday"
     * rules with no intervals. Dates are sent as the start of that day. For example, Saturday off
     * gives a "saturday" rule with no intervals.
     */
    private fun createEventAvailabilityRequest(): EventTypeAvailabilityRequest {
        val meetingHoursData = meetingHoursData.value
        val dateSpecificHoursData = dateSpecificHoursData.value
        val timeZoneId: String = meetingHoursData.timeZone?.id ?: currentTimeZoneId
        val rules = mutableListOf<AvailabilityRule>()
        val sameHoursEnabled = meetingHoursData.sameHoursEnabled
        val sharedIntervals =
            meetingHours[AvailableDay.HOURS]?.map { timeFrame ->
                AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
            } ?: emptyList()

        meetingHoursData.days
            .filterKeys { it != AvailableDay.HOURS }
            .forEach { (day, isEnabled) ->
                val timeFrames = meetingHours[day].orEmpty()
                if (isEnabled) {
                    val intervals =
                        if (sameHoursEnabled) sharedIntervals
                        else timeFrames.map { timeFrame ->
                            AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
                        }
                    rules.add(AvailabilityRule(null, intervals, "wday", day.name.lowercase()))
                } else {
                    rules.add(AvailabilityRule(null, emptyList(), "wday", day.name.lowercase()))
                }
            }

        dateSpecificHoursData.dateHours.forEach { (date, timeFrames) ->
            val intervals = timeFrames.map { timeFrame ->
                AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
            }
            rules.add(AvailabilityRule(date.atStartOfDay(), intervals, "date", null))
        }

        return EventTypeAvailabilityRequest(
            EventTypeAvailabilityRequest.AvailabilityRuleWrapper(
                timeZoneId,
                rules
            )
        )
    }

    private fun createScheduleRequest(): UpdateGlobalScheduleRequest {
        val meetingHoursData = meetingHoursData.value
        val dateSpecificHoursData = dateSpecificHoursData.value
        val timeZoneId: String = meetingHoursData.timeZone?.id ?: currentTimeZoneId
        // Uses the same zone fallback and rule building as createEventAvailabilityRequest, adding
        // the schedule name, which becomes "Default" when there is no schedule or it has no name.
        val scheduleName = currentSchedule?.name ?: "Default"
        val rules = mutableListOf<AvailabilityRule>()
        val sameHoursEnabled = meetingHoursData.sameHoursEnabled
        val sharedIntervals =
            meetingHours[AvailableDay.HOURS]?.map { timeFrame ->
                AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
            } ?: emptyList()

        meetingHoursData.days
            .filterKeys { it != AvailableDay.HOURS }
            .forEach { (day, isEnabled) ->
                val timeFrames = meetingHours[day].orEmpty()
                if (isEnabled) {
                    val intervals =
                        if (sameHoursEnabled) sharedIntervals
                        else timeFrames.map { timeFrame ->
                            AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
                        }
                    rules.add(AvailabilityRule(null, intervals, "wday", day.name.lowercase()))
                } else {
                    rules.add(AvailabilityRule(null, emptyList(), "wday", day.name.lowercase()))
                }
            }

        dateSpecificHoursData.dateHours.forEach { (date, timeFrames) ->
            val intervals = timeFrames.map { timeFrame ->
                AvailabilityRule.Interval(null, timeFrame.first.toString(), timeFrame.second.toString())
            }
            rules.add(AvailabilityRule(date.atStartOfDay(), intervals, "date", null))
        }

        return UpdateGlobalScheduleRequest(
            scheduleName,
            timeZoneId,
            rules
        )
    }
}
