/*
 * Loads one event type's details, lets the user edit a copy of them, and turns the edited copy
 * into a share link. `init` reads the event type id and starts `fetchEventTypeDetails`. That fetch
 * fills the raw DTO and the domain object `eventTypesDetailsDO`, derives `screenData` from the
 * domain object, then emits a schedule label and `LoadSuccess`. Each `update*` method copies
 * `eventTypesDetailsDO` and `screenData` together and, in most cases, emits a screen-specific
 * state on `uiState`. `onShareLinkButtonClicked` sends whatever `eventTypesDetailsDO` holds at
 * that moment. Before the fetch succeeds, that is the placeholder built in the `init` block.
 */
package com.calsanix.app.customizeAndShare

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.CustomizeAndShareScreenState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.EventTypeDetails
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.availability.DateOverrideRule
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.data.model.domain.availability.WeeklyHours
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.UnknownDateRange
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeState
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore
import com.calsanix.app.util.date.CalsanixDateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomizeAndShareViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    private val shareRepository: ShareRepository,
    private val analyticsManager: AnalyticsManager,
    private val featureFlagsRepository: FeatureFlagsRepository
) : MVVMViewModel() {

    /**
     * Chosen in `toEventTypeDetailsScreenData`: `None` when the domain color is blank (empty or
     * whitespace), otherwise `Color` wrapping the raw string.
     */
    sealed class EventColorState {
        data class Color(val color: String) : EventColorState()
        object None : EventColorState()
    }

    /**
     * `None` only appears in the single placeholder pair for an empty rule list. `Unavailable`
     * marks a rule with no time frames. `OverrideTimes` carries the comma-joined ranges of a
     * rule's time frames.
     */
    sealed class DateOverrideTimeState {
        object None : DateOverrideTimeState()
        object Unavailable : DateOverrideTimeState()
        data class OverrideTimes(val overrideTimes: String) : DateOverrideTimeState()
    }

    /**
     * The defaults describe the screen before anything loads. Both enabled flags start false, so
     * editing stays off until real data replaces this value.
     */
    data class EventTypeDetailsScreenData(
        val eventName: String = "",
        val eventCategory: String = "",
        val duration: Int = 0,
        val weeklyHoursName: String = "",
        val dateRange: DateRange = UnknownDateRange,
        val eventColorState: EventColorState = EventColorState.None,
        val dateOverrides: List<Pair<String, DateOverrideTimeState>> = emptyList(),
        val locationGroups: ILocationGroups = LocationGroups(listOf()),
        val isGeneralEnabled: Boolean = false,
        val isAvailabilityEnabled: Boolean = false
    )

    /**
     * Starts as `Loading`. Load and share results, and the per-field
     * `CustomizeAndShareScreenState` updates, all go through this one flow.
     */
    override val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    /**
     * Kept apart from `uiState` so the schedule label can change without replacing the screen
     * state. After `updateWeeklyHours` it always reads "Custom".
     */
    val weeklyHoursName = MutableStateFlow<CharSequence>("")

    /**
     * The raw DTO handed out through `eventTypeDetailsStore`. It is replaced on a successful load
     * or when the store pushes a new one.
     */
    private var eventTypeDetailsDTO: EventTypeDetailsDTO = EventTypeDetailsDTO()
    /**
     * Set only by `init`. While it stays blank, no fetch is started.
     */
    private var eventTypeId: String = ""
    /**
     * Read and written only through `eventTypeDetailsStore`.
     */
    private var schedules: Schedules = Schedules()
    /**
     * UI-facing mirror of `eventTypesDetailsDO`. Every update method changes both, so the two stay
     * in step.
     */
    var screenData: EventTypeDetailsScreenData = EventTypeDetailsScreenData()

    var eventTypesDetailsDO: EventTypeDetails
        private set

    init {
        // Placeholder data so eventTypesDetailsDO is set before the details are loaded
        eventTypesDetailsDO = EventTypeDetails(
            Availability(
                WeeklyHours(
                    listOf()
                ),
                DateOverrides(listOf()),
                "",
                ""
            ),
            UnknownDateRange,
            LocationGroups(listOf()),
            30,
            "",
            listOf(),
            listOf(),
            Constants.EventTypeKind.NONE,
            "",
            Constants.EventTypePoolingType.NONE,
            "",
            ""
        )
    }

    /**
     * The repository call is wrapped in `runAsyncCatching`, and its `Error` branch becomes
     * `LoadError`. Nothing on this path retries.
     */
    private fun fetchEventTypeDetails() {
        viewModelScope.launch {
            val result = runAsyncCatching {
                eventTypesRepository.getEventTypeDetailsWrapper(eventTypeId)
            }

            when (result) {
                is AsyncResult.Success -> {
                    eventTypeDetailsDTO = result.data.eventTypeDetailsDTO
                    eventTypesDetailsDO = result.data.eventTypeDetails
                    val screenData = toEventTypeDetailsScreenData()
                    weeklyHoursName.tryToEmit(
                        if (featureFlagsRepository.isSimplifyAvailabilityEnabled()) {
                            "Custom"
                        } else {
                            // Uses the schedule name when present and falls back to its uri when
                            // the name is empty. With the flag on, the label is always "Custom".
                            eventTypesDetailsDO.weeklyHours.name.ifEmpty {
                                eventTypesDetailsDO.weeklyHours.uri
                            }
                        }
                    )
                    uiState.tryToEmit(UIState.LoadSuccess(screenData))
                    // The local `screenData` shadows the property, so `this@` is needed to store
                    // it.
                    this@CustomizeAndShareViewModel.screenData = screenData
                }

                is AsyncResult.Error -> uiState.tryToEmit(UIState.LoadError(result.exception))
            }
        }
    }

    /**
     * Formats one override as a (date, state) pair. For example, a rule with two frames, A and B,
     * becomes (formatted date, OverrideTimes("a1 - a2, b1 - b2")). Each side is lowercased with
     * `Locale.ROOT`, so the result does not depend on the device locale's casing rules.
     */
    private fun getDateOverridePair(it: DateOverrideRule): Pair<String, DateOverrideTimeState> {
        val formattedDate = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR.value).format(it.date)
        return when {
            it.timeFrames.isEmpty() -> Pair(formattedDate, DateOverrideTimeState.Unavailable)
            else -> Pair(
                formattedDate,
                DateOverrideTimeState.OverrideTimes(it.timeFrames.joinToString { timeFrame ->
                    timeFrame.interval?.let { interval ->
                        val timeFormat = if (CalsanixDateFormatter.is24HourFormat) {
                            Constants.DateFormatPattern.TIME_24_HOUR
                        } else {
                            Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                        }
                        val dateRange = CalsanixDateFormatter.formatDateRange(startDate = interval.from, endDate = interval.to, pattern = timeFormat)
                        "${dateRange.first.lowercase(Locale.ROOT)} - ${dateRange.second.lowercase(Locale.ROOT)}"
                    } ?: ""
                })
            )
        }
    }

    /**
     * The result is never empty. No rules yields one pair ("", `None`), and n rules yield n pairs
     * in the same order.
     */
    private fun getDateOverrides(rules: List<DateOverrideRule>) = when {
        rules.isEmpty() -> listOf(Pair("", DateOverrideTimeState.None))
        else -> rules.map {
            getDateOverridePair(it)
        }
    }

    /**
     * The kind wins unless it is `NONE`, in which case the pooling type supplies the label. For
     * example, kind `NONE` with pooling type P gives P's value.
     */
    private fun getEventCategory(kind: Constants.EventTypeKind, poolingType: Constants.EventTypePoolingType): String {
        return if (kind == Constants.EventTypeKind.NONE) {
            poolingType.value
        } else {
            kind.value
        }
    }

    /**
     * Builds every field from `eventTypesDetailsDO` alone. Each enabled flag is true unless the
     * matching locked attribute is in `lockedAttributes`.
     */
    private fun toEventTypeDetailsScreenData(): EventTypeDetailsScreenData {
        return EventTypeDetailsScreenData(
            eventName = eventTypesDetailsDO.eventName,
            duration = eventTypesDetailsDO.duration,
            weeklyHoursName = eventTypesDetailsDO.weeklyHours.name,
            dateRange = eventTypesDetailsDO.dateRange,
            eventCategory = getEventCategory(eventTypesDetailsDO.kind, eventTypesDetailsDO.poolingType),
            eventColorState = if (eventTypesDetailsDO.color.isBlank()) EventColorState.None else EventColorState.Color(eventTypesDetailsDO.color),
            dateOverrides = getDateOverrides(eventTypesDetailsDO.weeklyHours.dateOverrides.rules),
            locationGroups = eventTypesDetailsDO.locationGroups,
            isGeneralEnabled = LockedAttributeState.GeneralLocked !in eventTypesDetailsDO.lockedAttributes,
            isAvailabilityEnabled = LockedAttributeState.AvailabilityLocked !in eventTypesDetailsDO.lockedAttributes
        )
    }

    /**
     * Stores the DTO, then re-derives only `dateOverrides` and `locationGroups` from
     * `eventTypesDetailsDO`; other fields keep their earlier `screenData` values. Callers must
     * update `eventTypesDetailsDO` first, as `updateDateOverrides` and `updateLocationGroups` do.
     */
    private fun updateEventTypeDetails(eventTypeDetailsDTO: EventTypeDetailsDTO) {
        this.eventTypeDetailsDTO = eventTypeDetailsDTO
        this.screenData = screenData.copy(
            dateOverrides = getDateOverrides(eventTypesDetailsDO.weeklyHours.dateOverrides.rules),
            locationGroups = eventTypesDetailsDO.locationGroups
        )
        uiState.tryToEmit(CustomizeAndShareScreenState.UpdateSuccess(screenData))
    }

    /**
     * Writes the range to both the screen copy and the domain copy, so the shared link uses the
     * new range.
     */
    fun updateDateRange(dateRange: DateRange) {
        screenData = screenData.copy(dateRange = dateRange)
        eventTypesDetailsDO = eventTypesDetailsDO.copy(dateRange = dateRange)
        uiState.tryToEmit(CustomizeAndShareScreenState.UpdateDateRange(dateRange))
    }

    /**
     * Passes the current DTO back unchanged. The call exists only to re-derive the override rows
     * and emit `UpdateSuccess`.
     */
    fun updateDateOverrides(dateOverrides: DateOverrides) {
        val newWeeklyHours = eventTypesDetailsDO.weeklyHours.copy(dateOverrides = dateOverrides)
        eventTypesDetailsDO = eventTypesDetailsDO.copy(weeklyHours = newWeeklyHours)
        updateEventTypeDetails(eventTypeDetailsDTO)
    }

    /**
     * Nothing checks the value, so zero or negative durations are stored and emitted as given.
     */
    fun updateDuration(duration: Int) {
        eventTypesDetailsDO = eventTypesDetailsDO.copy(duration = duration)
        screenData = screenData.copy(duration = eventTypesDetailsDO.duration)
        uiState.tryToEmit(CustomizeAndShareScreenState.UpdateDuration(screenData.duration))
    }

    /**
     * A blank name is ignored without any emission. A valid one updates both copies but emits
     * nothing either.
     */
    fun updateEventName(eventName: String) {
        if (eventName.isNotBlank()) {
            eventTypesDetailsDO = eventTypesDetailsDO.copy(eventName = eventName)
            screenData = screenData.copy(eventName = eventTypesDetailsDO.eventName)
        }
    }

    /**
     * Only the first location's type is checked. An empty list passes and replaces the groups.
     */
    fun updateLocationGroups(locationGroups: ILocationGroups) {
        // If invalid locations are added, don't emit success state
        if (locationGroups.locations.isNotEmpty() && locationGroups.locations[0].type == Constants.LocationType.INVALID) {
            return
        }

        eventTypesDetailsDO = eventTypesDetailsDO.copy(locationGroups = locationGroups)
        updateEventTypeDetails(eventTypeDetailsDTO)
    }

    /**
     * The label becomes "Custom" whatever name the new `Availability` carries. No `uiState` is
     * emitted; only `weeklyHoursName` changes.
     */
    fun updateWeeklyHours(weeklyHours: Availability) {
        eventTypesDetailsDO = eventTypesDetailsDO.copy(weeklyHours = weeklyHours)
        // Hardcoding to Custom
        screenData = screenData.copy(weeklyHoursName = "Custom")
        weeklyHoursName.tryToEmit("Custom")
    }

    /**
     * Exposes the DTO, not the domain object. Its `updateEventTypeDetails` routes through this
     * view model, so writes made through the store emit `UpdateSuccess`. Duration is read from
     * `screenData`.
     */
    val eventTypeDetailsStore = object : EventTypeDetailsStore {
        override fun getEventTypeDetails() = eventTypeDetailsDTO

        override fun getSchedules() = this@CustomizeAndShareViewModel.schedules

        override fun updateEventTypeDetails(details: EventTypeDetailsDTO) =
            this@CustomizeAndShareViewModel.updateEventTypeDetails(details)

        override fun updateSchedules(schedules: Schedules) {
            this@CustomizeAndShareViewModel.schedules = schedules
        }

        override fun getDuration() = screenData.duration
    }

    /**
     * With null args the earlier `eventTypeId` is kept, so a repeated call refetches the same
     * event type. If args lack the key or hold a non-String there, the cast throws.
     */
    override fun init(args: Map<String, Any>?) {
        if (args != null) {
            eventTypeId = args["eventTypeId"] as String
        }

        if (eventTypeId.isBlank()) {
            uiState.tryToEmit(UIState.LoadError(Exception("Failed to load. eventTypeId is not initialized")))
            return
        }

        fetchEventTypeDetails()
    }

    /**
     * Emits `Loading` before the call, so the screen leaves that state only through `ShareSuccess`
     * or `LoadError`. The repository already returns an `AsyncResult`, so no `runAsyncCatching`
     * wrapper is used.
     */
    fun onShareLinkButtonClicked() {
        uiState.tryToEmit(UIState.Loading)
        viewModelScope.launch {
            val result = shareRepository.createShareEvent(eventTypesDetailsDO)
            when (result) {
                is AsyncResult.Success -> {
                    // Both analytics events are sent before `ShareSuccess` is emitted, and neither
                    // is sent on the error path.
                    analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CUSTOMIZED_LINK_SUCCESS,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_EVENT_TYPE.value
                    )
                    analyticsManager.track(
                        Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED,
                        mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.COMPLETION_METHOD.value to Constants.Analytics.AnalyticPropertyValue.CREATE_LINK.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.CUSTOMIZED_LINK.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.CREATE_LINK.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                        )
                    )
                    uiState.tryToEmit(
                        CustomizeAndShareScreenState.ShareSuccess(
                            shareUrl = result.data.shareEvent.eventUrl,
                            eventTypeId = eventTypeId
                        )
                    )
                }

                is AsyncResult.Error -> uiState.tryToEmit(UIState.LoadError(result.exception))
            }
        }
    }
}
