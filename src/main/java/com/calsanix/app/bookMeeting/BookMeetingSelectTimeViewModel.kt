/*
 * Drives a meeting-time picker for one event type: it reads an event-type id and an optional
 * invitee id from saved state, loads time zones and the cached event type, then requests available
 * spots for today. The UI observes state flows for the availability result, the selected date,
 * time-zone groups and the location list. Picking a date cancels any earlier date load before
 * starting a new one, and picking a time zone changes the zone used by later loads. Account
 * integrations, kept current from the account flow, decide conference URLs and whether a
 * web-conference location counts as connected.
 */
package com.calsanix.app.bookMeeting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.bookMeeting.compose.BookMeeting
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v1.AvailableDay
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.model.response.v1.TimeZones.TimeZone
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepositoryImpl
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookMeetingSelectTimeViewModel @Inject constructor(
    private val bookMeetingRepository: BookMeetingRepository,
    private val eventRepository: EventTypesRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    private val accountRepository: AccountRepositoryImpl
): BaseViewModel() {

    /**
     * When the argument is absent, the id falls back to empty and is still passed to every
     * repository request.
     */
    private val eventTypeUuid = savedStateHandle.get<String>(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
    /**
     * Stays null when no invitee was passed, and is forwarded as is to the availability request.
     */
    private val inviteeUuid: String? = savedStateHandle.get<String>(BookMeeting.INVITEE_ARGUMENT)

    /**
     * Starts as Loading so the screen shows progress before the first request finishes; every load
     * resets it to Loading first.
     */
    private val availableUiState = MutableStateFlow<AvailableDaysViewState>(AvailableDaysViewState.Loading)

    /**
     * The window runs from today to 500 days ahead; in this class only selectedDate ever changes.
     */
    private val bookMeetingWeekState: MutableStateFlow<BookMeetingWeekState> = MutableStateFlow(
        BookMeetingWeekState(
            startDate = LocalDate.now(),
            endDate = LocalDate.now().plusDays(500L),
            currentDate = LocalDate.now(),
            selectedDate = LocalDate.now(),
        )
    )

    /**
     * Zones are keyed by their group, and zones with no group share one empty key.
     */
    private val timeZoneGroups = MutableStateFlow<Map<String, List<TimeZone>>>(mapOf())

    private var timeZones: List<TimeZone> = listOf()
    /**
     * Defaults to the device zone; selectTimeZone replaces it, and it supplies the default zone
     * for loadAvailableDays.
     */
    private var currentTimeZoneId = ZonedDateTime.now().zone.id
    private var eventType: EventType? = null
    private var locationList: MutableList<Location> = mutableListOf()
    private var integrations: IntegrationsDto? = null
    /**
     * Holds the latest date load, so a newer selection cancels an older request before its result
     * can overwrite the state.
     */
    private var selectDateJob: Job? = null
    /**
     * The flow compares by equality, so changes are published by assigning a new list rather than
     * by mutating this one.
     */
    private val locationListState: MutableStateFlow<MutableList<Location>> = MutableStateFlow(locationList)

    init {
        viewModelScope.launch {
            // collectLatest keeps integrations in step with the account; null accounts are
            // skipped, so the last integrations stay in place.
            accountRepository.accountDtoInfo.collectLatest { account ->
                if (account != null) {
                    setIntegrations(account.integrations)
                }
            }
        }
        viewModelScope.launch {
            // Time zones load first, then the event-type job is joined, so the first Success state
            // can find its TimeZone and carries the event type.
            val asyncLoads = async {
                loadTimeZones()
                getEventType().join()
            }
            asyncLoads.await()
            // The first availability request is for today only, in the device zone unless a zone
            // was already chosen.
            selectLocalDate(LocalDate.now())
        }
    }

    fun getAvailableUiState() = availableUiState

    fun getBookMeetingWeekState() = bookMeetingWeekState

    /**
     * Plain and conference kinds of each provider map to the same account URL; returns null when
     * integrations are not loaded or the kind is unknown.
     */
    fun getConferenceUrl(location: Location): String? {
        return when (location.kind) {
            Constants.LocationType.ZOOM.value, Constants.LocationType.ZOOM_CONFERENCE.value -> integrations?.zoomUrl
            Constants.LocationType.GOOGLE.value, Constants.LocationType.GOOGLE_CONFERENCE.value -> integrations?.googleMeetUrl
            Constants.LocationType.WEBEX.value, Constants.LocationType.WEBEX_CONFERENCE.value -> integrations?.webexUrl
            Constants.LocationType.MICROSOFT_TEAMS.value, Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> integrations?.microsoftTeamsUrl
            Constants.LocationType.GOTOMEETING.value, Constants.LocationType.GOTOMEETING_CONFERENCE.value -> integrations?.goToMeetingUrl
            else -> null
        }
    }

    fun getIntegrations(): IntegrationsDto? {
        return integrations
    }

    fun getLocationListState() = locationListState

    /**
     * A location is appended only if no entry matches it on kind, location, phone and
     * additionalInfo; a duplicate or a null leaves the list unchanged and emits nothing.
     */
    fun getLocations(location: Location?) : ImmutableList<Location> {
        if (location != null) {
            val existingLocation = locationList.find {
                it.kind == location.kind &&
                        it.location == location.location &&
                        it.phone == location.phone &&
                        it.additionalInfo == location.additionalInfo
            }
            if (existingLocation == null) {
                locationList = (locationList + location).toMutableList()
                locationListState.tryToEmit(locationList)
            }
        }
        return locationList.toImmutableList()
    }

    fun getTimeZoneGroups() = timeZoneGroups

    /**
     * Looks only at the event type's first location, ignoring case; returns false while the event
     * type is not loaded.
     */
    fun isFirstLocationInvalidOption(): Boolean {
        return (this.eventType?.locations?.firstOrNull()?.kind.equals(Constants.LocationType.OUTBOUND_CALL.value, true)) || (this.eventType?.locations?.firstOrNull()?.kind.equals(Constants.LocationType.ASK_INVITEE.value, true))
    }

    /**
     * True only when the location is a web conference and the account's flag for that provider is
     * true; missing integrations give false.
     */
    fun isLocationAConnectedConference(location: Location) : Boolean {
        return when (location.isWebConference) {
            true -> {
                when (location.kind) {
                    Constants.LocationType.ZOOM.value, Constants.LocationType.ZOOM_CONFERENCE.value -> integrations?.isZoomConfigured == true
                    Constants.LocationType.GOOGLE.value, Constants.LocationType.GOOGLE_CONFERENCE.value -> integrations?.isGoogleConferencingConfigured == true
                    Constants.LocationType.WEBEX.value, Constants.LocationType.WEBEX_CONFERENCE.value -> integrations?.isWebexConfigured == true
                    Constants.LocationType.GOTOMEETING.value, Constants.LocationType.GOTOMEETING_CONFERENCE.value -> integrations?.isGoToMeetingConfigured == true
                    Constants.LocationType.MICROSOFT_TEAMS.value, Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> integrations?.isMicrosoftTeamsConfigured == true
                    else -> false
                }
            }
            false -> false
        }
    }

    fun refreshIntegrations() {
        viewModelScope.launch {
            // The result is not read here; integrations change only through the account collector
            // started in init.
            accountRepository.getAccountDtoInfo()
        }
    }

    fun selectLocalDate(date: LocalDate) {
        // The selected date is published at once, so the picker highlights it before availability
        // arrives.
        bookMeetingWeekState.tryToEmit(bookMeetingWeekState.value.copy(selectedDate = date))
        selectDateJob?.cancel()
        selectDateJob = viewModelScope.launch {
            // The same date is passed as both the day and the request date.
            loadAvailableDays(date, date)
        }
    }

    fun selectTimeZone(timeZoneId: String) {
        // An empty id is ignored.
        if (timeZoneId.isNotEmpty()) {
            viewModelScope.launch {
                val weekState = bookMeetingWeekState.value
                // Stored before the request, so later date selections keep using this zone.
                currentTimeZoneId = timeZoneId
                loadAvailableDays(
                    date = weekState.selectedDate,
                    requestDate = weekState.selectedDate,
                    timeZoneId = ZoneId.of(timeZoneId)
                )
            }
        }
    }

    fun setIntegrations(integrations: IntegrationsDto?) {
        this.integrations = integrations
    }

    /**
     * Returns the job so init can wait for it; on success the location list is replaced from the
     * event type and published, on error eventType becomes null and the locations stay as they
     * were.
     */
    private fun getEventType(): Job {
        return viewModelScope.launch {
            eventType = when (val result = eventRepository.getCachedEventType(eventTypeUuid)) {
                is AsyncResult.Success -> {
                    locationList = result.data.locations?.toMutableList() ?: mutableListOf()
                    locationListState.tryToEmit(locationList)
                    result.data
                }
                is AsyncResult.Error -> null
            }
        }
    }

    private suspend fun loadAvailableDays(
        date: LocalDate,
        requestDate: LocalDate,
        timeZoneId: ZoneId = ZoneId.of(currentTimeZoneId)
    ) {
        availableUiState.tryToEmit(AvailableDaysViewState.Loading)
        when (
            val result = bookMeetingRepository.getAvailableSpots(eventTypeUuid, date, requestDate, timeZoneId.id, inviteeUuid)
        ) {
            is AsyncResult.Success -> {
                // A day is kept only if at least one spot is available; for example, a day whose
                // three spots are all unavailable is dropped, and if every day drops the state is
                // NoResults.
                val days =
                    result.data.resource.days.filter { day ->
                        day.spots.isNotEmpty() && day.spots.any { spot -> spot.isAvailable }
                    }
                if (days.isEmpty()) {
                    availableUiState.tryToEmit(AvailableDaysViewState.NoResults)
                } else {
                    // Null when time zones failed to load or the id is not in the loaded list.
                    val timeZone = timeZones.find { it.id == timeZoneId.id }
                    availableUiState.tryToEmit(
                        AvailableDaysViewState.Success(
                            days,
                            timeZone,
                            timeZoneId,
                            eventType = eventType
                        )
                    )
                }
            }
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
                availableUiState.tryToEmit(AvailableDaysViewState.Error("Error: ${result.exception.message}"))
            }
        }
    }

    private suspend fun loadTimeZones() {
        when (val result = bookMeetingRepository.getTimeZones()) {
            is AsyncResult.Success -> {
                result.data.collection?.let { t ->
                    timeZones = t.toMutableList()
                    val groupedTimeZones = timeZones.groupBy { it.group ?: "" }
                    // An empty collection leaves the previous groups in place.
                    if(groupedTimeZones.isNotEmpty())
                        timeZoneGroups.tryToEmit(groupedTimeZones.toImmutableMap())
                }
            }
            is AsyncResult.Error -> {
                Timber.e("Error: $result")
            }
        }
    }

    /**
     * The states published on availableUiState; Success also carries the zone the request used and
     * the event type loaded at that moment.
     */
    sealed class AvailableDaysViewState {
        object NoResults : AvailableDaysViewState()
        object Loading : AvailableDaysViewState()
        data class Success(
            val availableDays: List<AvailableDay>,
            val timeZone: TimeZone?,
            val systemTimeZone: ZoneId,
            val eventType: EventType? = null
        ) : AvailableDaysViewState()
        data class Error(val message: String) : AvailableDaysViewState()
    }

    data class BookMeetingWeekState(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val currentDate: LocalDate,
        val selectedDate: LocalDate
    )
}
