/*
 * Backs a screen that creates, edits or duplicates a single-use scheduling link. Route arguments
 * pick the mode and ids, repositories supply the event type, contact, web-conference integrations
 * and any existing link, and every user change is folded into one Success view state. Edit and
 * duplicate first load the existing link and then call getEvent; the fetched event type reaches a
 * collector started in init, which merges it into the state without overwriting fields already
 * set. Schedule updates are ignored until hasInitialized is set, and field changes are batched
 * through addToBatchedFields, then sent by trackCreate after a save succeeds. Saving posts a new
 * link for create and duplicate or patches the existing one for edit, and every failure goes to a
 * separate error flow tagged with where it happened.
 */
package com.calsanix.app.singleUseLink

import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.EventType as EventTypeDO
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.UpdateSingleUseRequest
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.model.response.v2.AvailabilityRule
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse.SingleUseLink
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponseKt.toLocations
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.account.AccountSharedPreference
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.extensions.emptyAsNull
import com.calsanix.app.singleUseLink.compose.SingleUseRoutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repositories and the SavedStateHandle, whose route arguments set the mode and
 * the ids. The account preference is read once, at construction, only to seed the paid-account
 * flag.
 */
@HiltViewModel
class CreateSingleUseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contactRepository: ContactRepository,
    private val eventTypesRepository: EventTypesRepository,
    private val accountRepository: AccountRepository,
    private val shareRepository: ShareRepository,
    accountSharedPreference: AccountSharedPreference,
) : BaseViewModel() {

    /**
     * Starts as the route's event type id. Edit and duplicate overwrite it with the loaded link's
     * owner uuid before calling getEvent, and both getEvent and createSingleUseLink do nothing
     * while it is null.
     */
    private var eventUuid = savedStateHandle.get<String>(SingleUseRoutes.EVENT_UUID_ARGUMENT)
    /**
     * Id of the existing link. Edit, duplicate and updateShare return early when it is null, so
     * create mode never touches it.
     */
    private var singleUseUuid = savedStateHandle.get<String>(SingleUseRoutes.SINGLE_USE_UUID_ARGUMENT)
    /**
     * Matched case-insensitively against each entry's value. A missing or unknown argument falls
     * back to CREATE, and the mode also decides whether removeLocation deletes entries or only
     * flags them.
     */
    private var singleUseTypeEnum =
        SingleUseTypeEnum.entries.find { it.value.equals(savedStateHandle.get<String>(SingleUseRoutes.SINGLE_USE_TYPE_ENUM_ARGUMENT), true) }
            ?: SingleUseTypeEnum.CREATE
    /**
     * Gate for updateSchedule. It is set by edit, duplicate and getEvent, and is never cleared in
     * this class.
     */
    private var hasInitialized: Boolean = false
    /**
     * The link as loaded for edit or duplicate. trackCreate reads its analytic status and
     * updateShare resends its memberships.
     */
    private var originalSulForEdit: SingleUseLink? = null
    /**
     * Raw response from the last successful event type fetch, kept alongside the converted event.
     */
    private var originalEvent: EventType? = null

    /**
     * Current contact, kept outside the view state so the init collector can copy it in even when
     * getContact finishes before any Success state exists.
     */
    private var contact: Contact? = null
    /**
     * Converted event type. It stays null until getEvent succeeds, and the init collector ignores
     * null values.
     */
    private val event = MutableStateFlow<EventTypeDO?>(null)
    /**
     * True only when the stored account reports trial or paid; a missing account gives false.
     */
    private val isPaidAccount = MutableStateFlow(accountSharedPreference.getAccount()?.IsTrialOrPaid() ?: false)
    /**
     * Web-conference integrations, read by getConferenceUrl, isLocationAConnectedConference and
     * configureLocationConfigs.
     */
    private val integrationsFlow = MutableStateFlow<IntegrationsDto?>(null)
    /**
     * Counts Success-state schedule updates. updateSchedule batches availability analytics only
     * once it exceeds 2, and callers can reset it through the setter.
     */
    private var availabilityFullyInitialized = 0
    /**
     * Starts Empty. Most mutators act, or succeed, only once it holds a Success.
     */
    private val viewState = MutableStateFlow<SingleUseViewState>(SingleUseViewState.Empty)
    /**
     * With one extra buffer slot and DROP_OLDEST, a collector that falls behind gets only the
     * newest pending error, and emitters never wait.
     */
    private val error = MutableSharedFlow<SingleUseErrorState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // Loads the integrations once up front. refreshIntegrations reloads them later and
        // re-checks the locations.
        integrationsFlow.tryToEmit(accountRepository.getWebConferenceIntegrations())

        // Passed to calculateDefaultDuration as the target, so the default is the option nearest
        // 30. For example, with options [15, 45, 60], 30 is absent and the first larger option,
        // 45, is chosen.
        val defaultDuration = 30
        // collectLatest cancels a merge still running when a newer event arrives. The collector
        // lives as long as viewModelScope.
        viewModelScope.launch {
            // Builds the success state from the loaded event type
            event.collectLatest { updatedEvent ->
                if (updatedEvent == null) return@collectLatest
                // Starts from the current Success, or from a blank one while the state is still
                // Empty, so values set by edit, duplicate or the user survive an event reload.
                val currentState = viewState.value as? SingleUseViewState.Success ?: SingleUseViewState.Success()
                // Durations already in the state, from the user or the loaded link, win. The
                // event's own options are used only when the state has none.
                val durations = currentState.durations.ifEmpty { updatedEvent.durationOptions.orEmpty() }
                // Each field keeps its existing value and falls back to the event's. For example,
                // a state with a null name and a null duration takes the event name and the option
                // nearest 30, while a name the user already typed is kept.
                viewState.tryToEmit(
                    isDurationSizeMaxed(
                        currentState.copy(
                            contact = contact,
                            event = updatedEvent,
                            name = currentState.name ?: updatedEvent.name,
                            duration = currentState.duration ?: calculateDefaultDuration(durations, defaultDuration),
                            durations = durations,
                            locations = currentState.locations ?: updatedEvent.locations
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns a duration that belongs to durationOptions. It keeps the current value if it is
     * listed, takes the only option if there is exactly one, and otherwise takes the next larger
     * option, else the next smaller, else the first. Example: options [60, 15, 45] with current 30
     * give 45, current 90 gives 60, and an empty option list gives null.
     */
    private fun calculateDefaultDuration(
        durationOptions: List<Int>,
        currentDuration: Int?,
    ): Int? {

        // Seeded with the current value, or with the first option when there is none. Only the
        // fallback path below can replace it.
        var duration = currentDuration ?: durationOptions.firstOrNull()

        return if (currentDuration == null || !durationOptions.contains(currentDuration)) {
            if (durationOptions.size == 1) {
                durationOptions.first()
            } else {
                // Nearest larger option first, otherwise the nearest smaller one
                if (currentDuration != null) {
                    // Sorting makes the first match the smallest larger option and findLast the
                    // largest smaller one, whatever order the options were added in.
                    duration = durationOptions.sorted().firstOrNull { it > currentDuration }
                        ?: durationOptions.sorted().findLast { it < currentDuration }
                }
                duration ?: durationOptions.firstOrNull()
            }
        } else {
            duration
        }
    }

    /**
     * Marks each web-conference location whose integration reports it is not configured with
     * isConfigured = false; the flag is never set back to true here. While the integrations are
     * still null nothing is marked. The casts assume a Success state; otherwise the
     * ClassCastException is reported as LOCATION_CONFIG.
     */
    private fun configureLocationConfigs() {
        try {
            val locations = (viewState.value as SingleUseViewState.Success).locations?.toMutableList()
            val integrations = integrationsFlow.value

            locations?.forEach {
                if (it.isWebConference && integrations?.isLocationConfigured(it.kind) == false) {
                    locations[locations.indexOf(it)] =
                        it.copy(isConfigured = false)
                }
            }
            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(locations = locations))
        } catch (e: Exception) {
            error.tryToEmit(
                SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.LOCATION_CONFIG)
            )
        }
    }

    /**
     * Normalizes the kind sent to the server. A kind found, ignoring case, inside the GoToMeeting,
     * Microsoft Teams or Webex conference constant is replaced by that whole constant, checked in
     * that order with the first match winning. Any other kind passes through unchanged.
     */
    private fun getSulLocationKind(location: Location) = when {
        Constants.LocationType.GOTOMEETING_CONFERENCE.value.contains(location.kind ?: "", true)->
            Constants.LocationType.GOTOMEETING_CONFERENCE.value
        Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value.contains(location.kind ?: "", true) ->
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value
        Constants.LocationType.WEBEX_CONFERENCE.value.contains(location.kind ?: "", true) ->
            Constants.LocationType.WEBEX_CONFERENCE.value
        else -> location.kind ?: ""
    }

    /**
     * Sets isMaxedDuration when exactly SINGLE_USE_DURATION_OPTIONS_MAX_COUNT (4) options are
     * present. The init collector applies it to every merged state.
     */
    private fun isDurationSizeMaxed(variable: SingleUseViewState.Success): SingleUseViewState.Success
            = variable.copy(isMaxedDuration = variable.durations.size == SINGLE_USE_DURATION_OPTIONS_MAX_COUNT)

    /**
     * Decides whether getEvent must refetch even though an event is loaded. It is true when no
     * event is loaded yet. Otherwise it is true only when the passed list is non-empty and differs
     * in content or order from the event's options. Example: loaded [30, 60] with [30, 60] or null
     * gives false, and with [60, 30] gives true.
     */
    private fun shouldUpdateEventDurations(durations: List<Int>?): Boolean {
        val updatedEvent = event.value ?: return true
        val currentDurations = updatedEvent.durationOptions
        return (!durations.isNullOrEmpty() && currentDurations?.toList() != durations?.toList())
    }

    /**
     * Converts the link's stored rules to the v2 form used by Schedule, one output rule per input;
     * null rules give an empty list. A date that LocalDate.parse rejects becomes null rather than
     * failing the load. Null intervals are dropped, a null interval list becomes empty, and a null
     * type becomes an empty string.
     */
    private fun toV2AvailabilityRules(rules: List<SingleUseLink.ShareOverride.AvailabilityRule.Rule>?): List<AvailabilityRule> {
        val updatedRules = mutableListOf<AvailabilityRule>()
        rules?.forEach {
            val parsedDate = try {
                LocalDate.parse(it.date)
            } catch (e: Exception) {
                null
            }
            updatedRules.add(
                AvailabilityRule(
                    parsedDate,
                    it.intervals?.filterNotNull()?.map { AvailabilityRule.Interval(it.from, it.to) } ?: listOf(),
                    type = it.type ?: "",
                    it.wday
                )
            )
        }
        return updatedRules
    }

    /**
     * Sends one meeting-interaction event after a successful save, carrying whatever fields the
     * update methods batched. The action reflects the mode. For edit and duplicate, the link
     * status comes from the loaded link, falling back to CREATED when that link or its status is
     * null. The timestamp holds the date only.
     */
    private fun trackCreate() {
        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.MEETING_INTERACTION, mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.TIME_STAMP.value to LocalDate.now().toString(),
                Constants.Analytics.AnalyticPropertyIdentifier.FIELDS_UPDATED.value to CalsanixAnalyticsManager.getBatchedFields(),
                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value,
                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to when (singleUseTypeEnum) {
                    SingleUseTypeEnum.EDIT -> Constants.Analytics.AnalyticPropertyValue.EDIT.value
                    SingleUseTypeEnum.DUPLICATE -> Constants.Analytics.AnalyticPropertyValue.DUPLICATE.value
                    SingleUseTypeEnum.CREATE -> Constants.Analytics.AnalyticPropertyValue.CREATE.value
                },
                Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to Constants.Analytics.AnalyticPropertyValue.FUTURE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.LINK_STATUS.value to if (singleUseTypeEnum != SingleUseTypeEnum.CREATE) {
                    originalSulForEdit?.analyticStatus ?: Constants.Analytics.AnalyticPropertyValue.CREATED.value
                } else {
                    Constants.Analytics.AnalyticPropertyValue.CREATED.value
                }
                )
            )
    }

    /**
     * Clears setupForEditOrDuplicate, which edit, duplicate and updateSchedule set to true. A
     * non-Success state is left as it is.
     */
    fun completeSetupForEditOrDuplicate() {
        if (viewState.value is SingleUseViewState.Success) {
            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(setupForEditOrDuplicate = false))
        }
    }

    /**
     * Save entry point. EDIT patches the loaded link through updateShare, while CREATE and
     * DUPLICATE post a new link built from the current state plus the passed schedule and date
     * range. Nothing is sent without an event id and a Success state.
     */
    fun createSingleUseLink(schedule: Schedule?, dateRange: DateRangeData) {
        when(singleUseTypeEnum) {
            SingleUseTypeEnum.EDIT -> updateShare(schedule, dateRange)
            SingleUseTypeEnum.DUPLICATE,
            SingleUseTypeEnum.CREATE,
            -> {
                viewModelScope.launch {
                    if (eventUuid == null) return@launch
                    if (viewState.value !is SingleUseViewState.Success) return@launch
                    // This local shadows the viewState flow, which is why the success branch below
                    // names the flow with this@CreateSingleUseViewModel.
                    val viewState = viewState.value as? SingleUseViewState.Success
                    // The name falls back from the state name to the event name to empty, and the
                    // duration from the chosen one to the first option to 30; for example,
                    // durations [45, 60] with no chosen duration send 45. Locations keep list
                    // order, with the index as each entry's position, and the availability rule
                    // uuid is left null.
                    val params = ShareEventRequest(
                        eventTypeUuid = eventUuid ?: "",
                        contactUuid = contact?.uuid,
                        name = viewState?.name ?: event.value?.name ?: "",
                        duration = viewState?.duration ?: viewState?.durations?.firstOrNull() ?: 30,
                        durationOptions = viewState?.durations,
                        periodType = dateRange.periodType,
                        startDate = "${dateRange.startDate}",
                        endDate = "${dateRange.endDate}",
                        maxBookingTime = dateRange.futureBookingTimeLimit,
                        hideLocation = false,
                        locationConfigurations = viewState?.locations?.mapIndexed { index, location ->
                            ShareEventRequest.LocationConfiguration(
                                location.location.emptyAsNull(),
                                location.additionalInfo.emptyAsNull(),
                                location.phone,
                                index,
                                getSulLocationKind(location)
                            )
                        } ?: listOf(),
                        availabilityRule = ShareEventRequest.AvailabilityRules(
                            rules = schedule?.rules,
                            timeZone = schedule?.timeZone,
                            uuid = null
                        )
                    )
                    // The repository reports failure as AsyncResult.Error, which is routed to the
                    // error flow as CREATE_SHARE.
                    when (val response = shareRepository.createSingleUseLink(params)) {
                        is AsyncResult.Error -> {
                            error.tryToEmit(
                                SingleUseErrorState.Error(
                                    response.exception,
                                    SingleUseErrorState.SingleUseErrorsEnum.CREATE_SHARE
                                )
                            )
                        }
                        is AsyncResult.Success -> {
                            trackCreate()
                            // The state is read again because it may have changed while the
                            // request was pending. The new link's URL is stored and showShare is
                            // set.
                            if (this@CreateSingleUseViewModel.viewState.value is SingleUseViewState.Success) {
                                this@CreateSingleUseViewModel.viewState.tryToEmit(
                                    (this@CreateSingleUseViewModel.viewState.value as SingleUseViewState.Success).copy(
                                        shareLink = response.data.shareEvent.eventUrl,
                                        showShare = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the link named by singleUseUuid and seeds a Success state from it for a copy. The name
     * gets stringResource appended, the link's own duration is kept, and passed durations replace
     * the link's options when non-empty. It also starts loading the contact and the owner's event
     * type, which finish later and merge into this state.
     */
    fun duplicate(durations: List<Int>?, stringResource: String) {
        hasInitialized = true
        viewModelScope.launch {
            val sulUuid = singleUseUuid ?: return@launch
            val result = shareRepository.getSingleUseLink(sulUuid)
            // Holds the flow itself, not a snapshot of its value, so the emit below publishes to
            // it.
            val viewStateValue = viewState
            when (result) {
                is AsyncResult.Error -> {
                    // A failed fetch is logged and reported; the state stays as it was.
                    Timber.d("oh no: $sulUuid \n ${result.exception}")
                    error.tryToEmit(
                        SingleUseErrorState.Error(result.exception, SingleUseErrorState.SingleUseErrorsEnum.SHARE_EDIT)
                    )
                }
                is AsyncResult.Success -> {
                    val sul = result.data.singleUseLink
                    sul?.contactUuid?.let {
                        getContact(it)
                    }
                    // The event type to load becomes the link's owner, replacing the route's id.
                    // getEvent is then called with the same durations, so a non-empty list
                    // overrides the event's options.
                    eventUuid = sul?.owner?.uuid
                    getEvent(durations)

                    originalSulForEdit = sul
                    // contact and event stay null here; getContact and the init collector fill
                    // them. isMaxedDuration counts the link's raw options, nulls included, against
                    // 4. The date range maps the link's period type and booking limit, and a
                    // missing start or end date becomes the current time.
                    val viewStateSuccess = SingleUseViewState.Success(
                        contact = null,
                        event = null,
                        name = "${sul?.name} $stringResource",
                        duration = sul?.shareOverride?.duration,
                        durations = (if (!durations.isNullOrEmpty()) durations else sul?.shareOverride?.durationOptions?.filterNotNull())
                            ?: listOf(),
                        isMaxedDuration = sul?.shareOverride?.durationOptions?.size == 4,
                        locations = toLocations(sul?.shareOverride?.locationConfigurations),
                        schedule = Schedule(
                            sul?.shareOverride?.availabilityRule?.uuid,
                            null,
                            false,
                            null,
                            timeZone = sul?.shareOverride?.availabilityRule?.timezone,
                            rules = toV2AvailabilityRules(sul?.shareOverride?.availabilityRule?.rules?.filterNotNull())
                        ),
                        dateRangeData = DateRangeData(
                            DateRangeData.getDateRangeRadioOption(type = Constants.EventTypePeriodType.getTypeFromString(sul?.shareOverride?.periodType)),
                            DateRangeData.getRollingDayCount(sul?.shareOverride?.maxBookingTime),
                            DateRangeData.getRollingDayType(Constants.EventTypePeriodType.getTypeFromString(sul?.shareOverride?.periodType)),
                            startDate = sul?.shareOverride?.startDate?.atStartOfDay(ZoneId.systemDefault())
                                ?.toOffsetDateTime() ?: OffsetDateTime.now(),
                            endDate = sul?.shareOverride?.endDate?.atStartOfDay(ZoneId.systemDefault())
                                ?.toOffsetDateTime() ?: OffsetDateTime.now(),
                            minimumBookingTime = DateRangeData.MinimumBookingTime()
                        ),
                        shareLink = sul?.schedulingLink?.url,
                        setupForEditOrDuplicate = true
                    )
                    viewStateValue.tryToEmit(viewStateSuccess)
                }
            }
        }
    }

    /**
     * Same load as duplicate, but for editing in place. The link's name is kept as is and duration
     * is left null, so a later event merge in init picks the option nearest 30.
     */
    fun edit(durations: List<Int>?) {
        hasInitialized = true
        viewModelScope.launch {
            val sulUuid = singleUseUuid ?: return@launch
            val result = shareRepository.getSingleUseLink(sulUuid)
            val viewStateValue = viewState
            when (result) {
                is AsyncResult.Error -> {
                    // Failures leave the state unchanged and are reported as SHARE_EDIT, the same
                    // tag duplicate uses.
                    Timber.d("oh no: $sulUuid \n ${result.exception}")
                    error.tryToEmit(
                        SingleUseErrorState.Error(result.exception, SingleUseErrorState.SingleUseErrorsEnum.SHARE_EDIT)
                    )
                }
                is AsyncResult.Success -> {
                    val sul = result.data.singleUseLink
                    sul?.contactUuid?.let {
                        getContact(it)
                    }
                    eventUuid = sul?.owner?.uuid
                    getEvent(durations)

                    originalSulForEdit = sul
                    val viewStateSuccess = SingleUseViewState.Success(
                        contact = null,
                        event = null,
                        name = sul?.name,
                        duration = null,
                        durations = (if (!durations.isNullOrEmpty()) durations else sul?.shareOverride?.durationOptions?.filterNotNull())
                            ?: listOf(),
                        isMaxedDuration = sul?.shareOverride?.durationOptions?.size == 4,
                        locations = toLocations(sul?.shareOverride?.locationConfigurations),
                        schedule = Schedule(
                            sul?.shareOverride?.availabilityRule?.uuid,
                            null,
                            false,
                            null,
                            timeZone = sul?.shareOverride?.availabilityRule?.timezone,
                            rules = toV2AvailabilityRules(sul?.shareOverride?.availabilityRule?.rules?.filterNotNull())
                        ),
                        dateRangeData = DateRangeData(
                            DateRangeData.getDateRangeRadioOption(type = Constants.EventTypePeriodType.getTypeFromString(sul?.shareOverride?.periodType)),
                            DateRangeData.getRollingDayCount(sul?.shareOverride?.maxBookingTime),
                            DateRangeData.getRollingDayType(Constants.EventTypePeriodType.getTypeFromString(sul?.shareOverride?.periodType)),
                            startDate = sul?.shareOverride?.startDate?.atStartOfDay(ZoneId.systemDefault())
                                ?.toOffsetDateTime() ?: OffsetDateTime.now(),
                            endDate = sul?.shareOverride?.endDate?.atStartOfDay(ZoneId.systemDefault())
                                ?.toOffsetDateTime() ?: OffsetDateTime.now(),
                            minimumBookingTime = DateRangeData.MinimumBookingTime()
                        ),
                        shareLink = sul?.schedulingLink?.url,
                        setupForEditOrDuplicate = true
                    )
                    viewStateValue.tryToEmit(viewStateSuccess)
                }
            }
        }
    }

    fun getAvailabilityFullyInitialized() = availabilityFullyInitialized

    /**
     * Both the plain and the conference kind map to the same URL; any other kind gives null.
     */
    fun getConferenceUrl(location: Location): String? {
        val integrations = integrationsFlow.value
        return when (location.kind) {
            Constants.LocationType.ZOOM_CONFERENCE.value, Constants.LocationType.ZOOM.value -> integrations?.zoomUrl
            Constants.LocationType.GOOGLE_CONFERENCE.value, Constants.LocationType.GOOGLE.value -> integrations?.googleMeetUrl
            Constants.LocationType.WEBEX_CONFERENCE.value, Constants.LocationType.WEBEX.value -> integrations?.webexUrl
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
            Constants.LocationType.MICROSOFT_TEAMS.value -> integrations?.microsoftTeamsUrl
            Constants.LocationType.GOTOMEETING_CONFERENCE.value,
            Constants.LocationType.GOTOMEETING.value -> integrations?.goToMeetingUrl
            else -> null
        }
    }

    fun getContact(): Contact? {
        return contact
    }

    /**
     * Loads a contact in its own coroutine; a null uuid does nothing. On success the field is
     * always updated, but the state only when it is already Success. Otherwise the field is picked
     * up by the next event merge in init. Failures are reported as CONTACT.
     */
    fun getContact(uuid: String?) {
        viewModelScope.launch {
            uuid?.let {
                when (val result = contactRepository.getContact(it)) {
                    is AsyncResult.Error -> error.tryToEmit(
                        SingleUseErrorState.Error(result.exception, SingleUseErrorState.SingleUseErrorsEnum.CONTACT)
                    )
                    is AsyncResult.Success -> {
                        contact = result.data
                        if (viewState.value is SingleUseViewState.Success) {
                            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(contact = contact))
                        }
                    }
                }
            }
        }
    }

    fun getError(): MutableSharedFlow<SingleUseErrorState> {
        return error
    }

    fun getEvent(): MutableStateFlow<EventTypeDO?> {
        return event
    }

    /**
     * Fetches the event type for eventUuid and publishes it to event, which the init collector
     * merges into the state. It returns early for a null or empty id, and when an event is loaded
     * and shouldUpdateEventDurations finds nothing new. A non-empty durations list replaces the
     * event's options, and locations already in a Success state replace the event's own. A null
     * conversion is emitted as null, which the collector ignores. Exceptions are reported as
     * EVENT.
     */
    fun getEvent(durations: List<Int>?): Job = viewModelScope.launch {
        // Set before the checks, so even a call that returns early opens updateSchedule.
        hasInitialized = true
        if (eventUuid == null) {
            return@launch
        } else if (eventUuid.isNullOrEmpty()) {
            return@launch
        } else if (event.value != null && !shouldUpdateEventDurations(durations)) {
            return@launch
        }
        try {
            // eventUuid is a mutable property, so it cannot be smart-cast after the checks above
            // and needs the explicit non-null assertion.
            val response = eventTypesRepository.getEventTypeDetails(eventUuid!!, true)
            val updatedEvent = response.toEventTypeDO()
            originalEvent = response
            event.tryToEmit(
                updatedEvent?.copy(
                    durationOptions = durations.takeIf { !durations.isNullOrEmpty() } ?: response.durationOptions,
                    locations = if (viewState.value is SingleUseViewState.Success) {
                        val sulLocations = (viewState.value as SingleUseViewState.Success).locations
                        sulLocations ?: updatedEvent.locations
                    } else {
                        updatedEvent.locations
                    }
                )
            )
        } catch (e: Exception) {
            error.tryToEmit(
                SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.EVENT)
            )
        }
    }

    fun getHasInitialized() = hasInitialized

    fun getIntegrationsFlow() = integrationsFlow

    fun getOriginalSulForEdit() = originalSulForEdit

    /**
     * Builds the quick-pick list from five fixed kinds minus those already in use, ignoring
     * locations flagged destroy. Kinds of non-editable locations are removed, and any existing
     * inbound or outbound call removes both call kinds. Example: a non-group event with one
     * editable PHYSICAL location gives ZOOM_CONFERENCE, PHYSICAL, INBOUND_CALL and OUTBOUND_CALL.
     * The cast requires a Success state.
     */
    fun getPopularLocations(type: Constants.EventTypeKind): List<Location> {
        val dynamicLocationsList = (viewState.value as SingleUseViewState.Success).locations?.filter {
            it.destroy != true
        }?.toMutableList()
        val staticLocationList = mutableListOf(
            Location(kind = Constants.LocationType.ZOOM.value),
            Location(kind = Constants.LocationType.ZOOM_CONFERENCE.value),
            Location(kind = Constants.LocationType.PHYSICAL.value),
            Location(kind = Constants.LocationType.INBOUND_CALL.value),
            Location(kind = Constants.LocationType.OUTBOUND_CALL.value)
        )

        if (type == Constants.EventTypeKind.GROUP) {
            // Given the fixed order above, the last entry is OUTBOUND_CALL.
            staticLocationList.remove(staticLocationList.last())
        }

        // Both zoom kinds go when zoom is already used, otherwise only the first one
        dynamicLocationsList?.takeIf { list -> list.isNotEmpty() }?.find { location ->
            location.kind == Constants.LocationType.ZOOM_CONFERENCE.value || location.kind == Constants.LocationType.ZOOM.value
        }?.let {
            // The let block ends with removeFirst, which returns a non-null Location, so the elvis
            // branch runs only when no zoom location was found, including when the list is null or
            // empty.
            staticLocationList.removeFirst()
            staticLocationList.removeFirst()
        } ?: staticLocationList.removeFirst()

        // Non-editable locations count as taken, so their kinds are filtered out of the quick
        // picks. The value is null when the state has no locations, and then nothing is filtered
        // below.
        val conferenceLocations: MutableList<String?>? = dynamicLocationsList?.filter { location ->
            !location.isEditableLocation
        }?.map { location -> location.kind }?.toMutableList()

        dynamicLocationsList?.takeIf { list -> list.isNotEmpty() }?.find { location ->
            location.kind == Constants.LocationType.INBOUND_CALL.value
                    || location.kind == Constants.LocationType.OUTBOUND_CALL.value
        }?.let {
            // Either call kind in use hides both.
            conferenceLocations?.add(Constants.LocationType.INBOUND_CALL.value)
            conferenceLocations?.add(Constants.LocationType.OUTBOUND_CALL.value)
        }

        return staticLocationList.filter { location ->
            conferenceLocations?.contains(location.kind) != true
        }
    }

    fun getViewState() = viewState

    /**
     * True only for a web-conference location whose matching integration flag is true.
     * Non-conference locations, unknown kinds and integrations that are not loaded all give false.
     */
    fun isLocationAConnectedConference(location: Location): Boolean = if (location.isWebConference) {
        val currentIntegrations = integrationsFlow.value
        when (location.kind) {
            Constants.LocationType.ZOOM_CONFERENCE.value, Constants.LocationType.ZOOM.value -> currentIntegrations?.isZoomConfigured
            Constants.LocationType.GOOGLE_CONFERENCE.value, Constants.LocationType.GOOGLE.value -> currentIntegrations?.isGoogleConferencingConfigured
            Constants.LocationType.WEBEX_CONFERENCE.value, Constants.LocationType.WEBEX.value -> currentIntegrations?.isWebexConfigured
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
            Constants.LocationType.MICROSOFT_TEAMS.value -> currentIntegrations?.isMicrosoftTeamsConfigured
            Constants.LocationType.GOTOMEETING_CONFERENCE.value,
            Constants.LocationType.GOTOMEETING.value -> currentIntegrations?.isGoToMeetingConfigured
            else -> false
        } == true
    } else false

    fun isPaidAccount(): MutableStateFlow<Boolean> = isPaidAccount

    /**
     * Applies an edit given as an (original, edited) pair. When location, additionalInfo, kind or
     * phone differs, or the stored entry is flagged destroy, the edited copy takes the original's
     * slot with destroy = false and the original is appended with destroy = true. updateShare then
     * sends both the new entry and the removal. An unchanged edit keeps the list as is. A
     * non-Success state, or an original not in the list, is reported as LOCATION_EDIT.
     */
    fun locationEdited(originalAndEditedLocationPair: Pair<Location, Location>) {
        val originalLocation = originalAndEditedLocationPair.first
        val editedLocation = originalAndEditedLocationPair.second
        try {
            var locations = (viewState.value as SingleUseViewState.Success).locations
            locations?.toMutableList()?.let {
                locations = it
                // indexOf uses equals, so the original must match a stored entry exactly;
                // otherwise it returns -1 and the access throws.
                val updatedLocation = it[it.indexOf(originalLocation)]
                if (
                    editedLocation.location != updatedLocation.location
                    || editedLocation.additionalInfo != updatedLocation.additionalInfo
                    || editedLocation.kind != updatedLocation.kind
                    || editedLocation.phone != updatedLocation.phone
                    || updatedLocation.destroy == true
                ) {
                    it[it.indexOf(originalLocation)] = editedLocation.copy(destroy = false)
                    it.add(originalLocation.copy(destroy = true))
                }
            }

            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(locations = locations))
        } catch (e: Exception) {
            error.tryToEmit(
                SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.LOCATION_EDIT)
            )
        }
    }

    /**
     * Reloads the integrations in a coroutine, then re-checks the locations so those whose
     * integration is no longer configured get marked.
     */
    fun refreshIntegrations() {
        viewModelScope.launch {
            integrationsFlow.tryToEmit(accountRepository.getWebConferenceIntegrations())
            configureLocationConfigs()
        }
    }

    /**
     * Always clears the contact field, but changes the state and sends analytics only in Success.
     * The analytics event reads the contact uuid before it is cleared, and sends an empty value
     * when none was set.
     */
    fun removeContact() {
        contact = null
        if (viewState.value is SingleUseViewState.Success) {

            CalsanixAnalyticsManager.track(
                event = Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                properties = mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.REMOVE_CONTACT.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to (viewState.value as SingleUseViewState.Success).contact?.uuid.orEmpty()
                )
            )

            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(contact = null))
        }
    }

    /**
     * After the list changes, the chosen duration is re-derived with calculateDefaultDuration so
     * it stays one of the remaining options, and isMaxedDuration is recomputed against 4. The
     * batched analytics records the index argument. Failures are reported as DURATION_REMOVE.
     */
    fun removeDuration(index: Int) {
        try {
            if (viewState.value is SingleUseViewState.Success) {
                val durations = (viewState.value as SingleUseViewState.Success).durations.toMutableList()
                durations.remove(index)
                val duration = calculateDefaultDuration(
                    durations,
                    (viewState.value as SingleUseViewState.Success).duration
                )
                viewState.tryToEmit(
                    (viewState.value as SingleUseViewState.Success).copy(
                        duration = duration,
                        durations = durations,
                        isMaxedDuration = durations.size == 4
                    )
                )
                CalsanixAnalyticsManager.addToBatchedFields(
                    key = SUL_DURATION_KEY,
                    propMap = mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to Constants.Analytics.AnalyticPropertyValue.DURATION.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to index.toString()
                    )
                )
            }
        } catch (e: Exception) {
            error.tryToEmit(
                SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.DURATION_REMOVE)
            )
        }
    }

    /**
     * In CREATE mode the entry is dropped from the list and the removal is batched for analytics.
     * In the other modes it stays, copied with destroy = true, so getPopularLocations stops
     * counting it and updateShare sends it as a removal; that branch batches nothing. Both need a
     * Success state. In the flag branch the location must also be in the list, or LOCATION_REMOVE
     * is reported.
     */
    fun removeLocation(location: Location) {
        if (singleUseTypeEnum.value == SingleUseTypeEnum.CREATE.value) {
            try {
                var locations = (viewState.value as SingleUseViewState.Success).locations
                locations?.toMutableList()?.let {
                    locations = it
                    it.remove(location)
                }
                viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(locations = locations))
                CalsanixAnalyticsManager.addToBatchedFields(
                    key = SUL_LOCATION_KEY,
                    propMap = mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to Constants.Analytics.AnalyticPropertyValue.LOCATION.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to "${location.location ?: location.kind}"
                    )
                )
            } catch (e: Exception) {
                error.tryToEmit(
                    SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.LOCATION_REMOVE)
                )
            }
        } else {
            try {
                var locations = (viewState.value as SingleUseViewState.Success).locations
                locations?.toMutableList()?.let {
                    locations = it
                    it[it.indexOf(location)] = location.copy(
                        destroy = true
                    )
                }
                viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(locations = locations))
            } catch (e: Exception) {
                error.tryToEmit(
                    SingleUseErrorState.Error(e, SingleUseErrorState.SingleUseErrorsEnum.LOCATION_REMOVE)
                )
            }
        }
    }

    /**
     * Appends the location with destroy = false, which makes updateShare include it. When the
     * state has no location list, nothing is added but the analytics is still batched. A
     * non-Success state is ignored.
     */
    fun saveLocation(location: Location) {
        if (viewState.value is SingleUseViewState.Success) {
            var locations = (viewState.value as SingleUseViewState.Success).locations
            locations?.toMutableList()?.let {
                locations = it
                it.add(location.copy(destroy = false))
            }
            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(locations = locations))
            CalsanixAnalyticsManager.addToBatchedFields(
                key = SUL_LOCATION_KEY,
                propMap = mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to Constants.Analytics.AnalyticPropertyValue.LOCATION.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to "${location.location ?: location.kind}"
                )
            )
        }
    }

    fun setAvailabilityFullyInitialized(initialized: Int) {
        availabilityFullyInitialized = initialized
    }

    /**
     * Only the field changes. The view state picks it up at the next event merge in init, or when
     * updateShare and createSingleUseLink read it.
     */
    fun setContact(contact: Contact?) {
        this.contact = contact
    }

    fun setOriginalSulForEdit(originalSulForEdit: SingleUseLink?) {
        this.originalSulForEdit = originalSulForEdit
    }

    /**
     * A zero duration counts as unset and falls back to the first option. The early return keeps
     * a non-Success state unchanged, and that fallback away from a missing option list.
     */
    fun updateDuration(incomingDurations: List<Int>?, duration: Int?) {
        if (viewState.value !is SingleUseViewState.Success
            || (incomingDurations.isNullOrEmpty() && duration == 0)
        ) {
            return
        }

        // Example: incoming [15, 30] with duration 0 sets duration 15. Incoming null with duration
        // 45 keeps the state's options and sets 45 without checking that 45 is one of them.
        val durations = incomingDurations.takeIf { !it.isNullOrEmpty() }
            ?: (viewState.value as SingleUseViewState.Success).durations
        val duration = duration.takeIf { it != 0 } ?: durations.first()
        viewState.tryToEmit(
            (viewState.value as SingleUseViewState.Success).copy(
                duration = duration,
                durations = durations,
                isMaxedDuration = durations.size == SINGLE_USE_DURATION_OPTIONS_MAX_COUNT
            )
        )
        // Records the incoming list, or the unchanged state list when none came in.
        CalsanixAnalyticsManager.addToBatchedFields(
            key = SUL_DURATION_KEY,
            propMap = mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to Constants.Analytics.AnalyticPropertyValue.DURATION.value,
                Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to
                        if (!incomingDurations.isNullOrEmpty())
                            "$incomingDurations"
                        else
                            "${(viewState.value as SingleUseViewState.Success).durations}"
            )
        )
    }

    /**
     * Only a Success state takes the new name; the change is batched under the meeting-name key.
     */
    fun updateName(value: String) {
        if (viewState.value is SingleUseViewState.Success) {
            viewState.tryToEmit((viewState.value as SingleUseViewState.Success).copy(name = value))
            CalsanixAnalyticsManager.addToBatchedFields(
                key = Constants.Analytics.AnalyticPropertyValue.MEETING_NAME.value,
                propMap = mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to
                            Constants.Analytics.AnalyticPropertyValue.MEETING_NAME.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to value
                )
            )
        }
    }

    fun updateSchedule(schedule: Schedule, dateRangeData: DateRangeData) {
        // Ignored until edit, duplicate or getEvent has set hasInitialized. getEvent sets it before
        // its fetch, so a schedule can arrive while the state is still Empty: it is skipped then
        // (save reads the shared schedule itself).
        if (!hasInitialized) return
        (viewState.value as? SingleUseViewState.Success)?.run {
            // The counter starts at 0 and rises after each Success update, so the first three
            // updates are not tracked. From the fourth on, a real change is batched as DATE_RANGE
            // if the range differs, and otherwise as HOURS.
            if (availabilityFullyInitialized > 2 && (schedule != this.schedule || dateRangeData != this.dateRangeData)) {
                CalsanixAnalyticsManager.addToBatchedFields(
                    key = SUL_AVAILABILITY_KEY,
                    propMap = mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.FIELD.value to Constants.Analytics.AnalyticPropertyValue.AVAILABILITY.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.NEW_VALUE.value to if (dateRangeData != this.dateRangeData) {
                            Constants.Analytics.AnalyticPropertyValue.DATE_RANGE.value
                        } else {
                            Constants.Analytics.AnalyticPropertyValue.HOURS.value
                        }
                    )
                )
            }
            // Every accepted schedule is stored as custom: copy replaces the first Schedule
            // constructor field with a fixed marker and sets isCustomSchedule.
            // setupForEditOrDuplicate is set to true again.
            viewState.tryToEmit(
                this.copy(
                    schedule = schedule.copy("forceCustom", isCustomSchedule = true),
                    dateRangeData = dateRangeData,
                    setupForEditOrDuplicate = true
                )
            )
            // Increments even when nothing changed, as long as the state is Success.
            availabilityFullyInitialized++
        }
    }

    /**
     * Patches the existing link with the current state and needs singleUseUuid and a Success
     * state. Only locations whose destroy flag is set, true or false, are sent, in list order with
     * the index as position and carrying that flag. Entries whose flag is null are left out. The
     * duration falls back as in createSingleUseLink, and the contact comes from the field, not the
     * state.
     */
    fun updateShare(schedule: Schedule?, dateRange: DateRangeData) {
        viewModelScope.launch {
            val sulUuid = singleUseUuid ?: return@launch
            if (viewState.value !is SingleUseViewState.Success) return@launch
            val viewStateSuccess = viewState.value as SingleUseViewState.Success
            val response = shareRepository.patchSingleUseLink(
                uuid = sulUuid,
                updateSingleUseRequest = UpdateSingleUseRequest(
                    contactUuid = getContact()?.uuid,
                    name = viewStateSuccess.name ?: "",
                    duration = viewStateSuccess.duration
                        ?: viewStateSuccess.durations.firstOrNull()
                        ?: 30,
                    durationOptions = viewStateSuccess.durations,
                    periodType = dateRange.periodType,
                    startDate = "${dateRange.startDate}",
                    endDate = "${dateRange.endDate}",
                    maxBookingTime = dateRange.futureBookingTimeLimit,
                    hideLocation = false,
                    locationConfigurations = viewStateSuccess.locations?.filter { it.destroy != null }
                        ?.mapIndexed { index, location ->
                            SingleUseLink.ShareOverride.LocationConfiguration(
                                location.id,
                                location.location.emptyAsNull(),
                                location.additionalInfo.emptyAsNull(),
                                location.phone,
                                index,
                                getSulLocationKind(location),
                                location.destroy
                            )
                        } ?: listOf(),
                    availabilityRules = ShareEventRequest.AvailabilityRules(
                        rules = schedule?.rules,
                        timeZone = schedule?.timeZone,
                        uuid = null,
                    ),
                    memberships = if (originalSulForEdit?.shareOverride?.memberships?.isEmpty() == true) {
                        // An empty membership list on the loaded link is sent as null. Otherwise
                        // its non-null entries are resent, or null when no link was loaded.
                        null
                    } else {
                        originalSulForEdit?.shareOverride?.memberships?.filterNotNull()
                    },
                )
            )
            when (response) {
                is AsyncResult.Error -> {
                    error.tryToEmit(
                        SingleUseErrorState.Error(
                            response.exception,
                            SingleUseErrorState.SingleUseErrorsEnum.SHARE_EDIT
                        )
                    )
                }
                is AsyncResult.Success -> {
                    // On success the same analytics event as create is sent and showShare is set;
                    // the share link is not replaced here.
                    trackCreate()
                    if (viewState.value is SingleUseViewState.Success) {
                        viewState.tryToEmit(
                            (viewState.value as SingleUseViewState.Success).copy(
                                showShare = true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Empty lasts until a first merge or load, and Success carries every form field. The update
     * methods here replace Success with copies, and dateRangeData is the only var.
     */
    sealed class SingleUseViewState {
        object Empty : SingleUseViewState()
        data class Success(
            val contact: Contact? = null,
            val event: EventTypeDO? = null,
            val name: String? = null,
            val duration: Int? = null,
            val durations: List<Int> = listOf(),
            val isMaxedDuration: Boolean = false,
            val locations: List<Location>? = null,
            val availabilitySummary: String? = null,
            val schedule: Schedule? = null,
            var dateRangeData: DateRangeData = DateRangeData(),
            val shareLink: String? = null,
            val showShare: Boolean = false,
            val setupForEditOrDuplicate: Boolean = false
        ) : SingleUseViewState()
    }

    /**
     * Each error pairs the exception with the operation that raised it, so collectors can tell
     * failures apart.
     */
    sealed class SingleUseErrorState {
        data class Error(
            val exception: Exception,
            val errorEnum: SingleUseErrorsEnum,
        ) : SingleUseErrorState()

        enum class SingleUseErrorsEnum {
            CREATE_SHARE,
            CONTACT,
            EVENT,
            LOCATION_CONFIG,
            LOCATION_EDIT,
            LOCATION_REMOVE,
            DURATION_REMOVE,
            SHARE_EDIT
        }
    }

    companion object {
        /**
         * Keys passed to addToBatchedFields for duration, location and availability changes.
         */
        const val SUL_DURATION_KEY = "sulDurationKey"
        const val SUL_LOCATION_KEY = "sulLocationKey"
        const val SUL_AVAILABILITY_KEY = "sulAvailabilityKey"
        /**
         * Upper limit on duration options; reaching exactly this count sets isMaxedDuration.
         * duplicate, edit and removeDuration compare against the literal 4 instead.
         */
        const val SINGLE_USE_DURATION_OPTIONS_MAX_COUNT = 4
    }
}
