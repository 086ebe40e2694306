/*
 * Drives the screen that creates or edits an event type, keeping all form state in
 * MutableStateFlows that the UI observes and updates through setter methods. In edit mode,
 * setupEdit fetches the event type. loadEditData then spreads it across uiData, durationFlow,
 * spotStepFlow and tempCustomFieldsAttributes, and snapshots those values so hasDataChanged can
 * compare against them. In create mode, setupCreateEvent only works out limitActive and opens the
 * form. Questions are edited one at a time in tempQuestion, stored in tempCustomFieldsAttributes
 * by saveQuestion, and copied into uiData by saveInviteeQuestions. createMeetingType and
 * updateEventType send the collected values through EventTypesRepository and report the result as
 * a CreateEditUiState, firing analytics on success.
 */
package com.calsanix.app.createEventType

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenListener
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState.Loading
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState.Success
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.NotificationToUser.CloneCompleted
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.NotificationToUser.SaveComplete
import com.calsanix.app.createEventType.compose.AnswerFormat
import com.calsanix.app.createEventType.compose.EventTypeColor
import com.calsanix.app.data.AnalyticDependencies
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.InviteeNameFormat
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.toCustomFieldsAttribute
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI.EventTypesView
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.ui.compose.theme.eventBlue
import com.calsanix.app.util.getListOfEditedFields
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Collections
import javax.inject.Inject

/**
 * Also acts as the EditTimeScreenListener for the shared time editor: getTimeFlow and saveTime
 * send that editor to durationFlow or spotStepFlow depending on the EditTimeScreenMode.
 */
@HiltViewModel
class CreateEventTypeActivityViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    private val accountRepository: AccountRepository,
    private val defaultMessageRepository: DefaultMessageRepository,
) : BaseViewModel(),
    EditTimeScreenListener {

    /**
     * isLoading starts true and is cleared by loadEditData or setupCreateEvent. isProcessing is
     * true while enableEventType waits for the server.
     */
    val activeState = MutableStateFlow(ActiveState())
    /**
     * The main form state. Every setter replaces it with a copy instead of mutating it, so
     * observers see a new value for each edit.
     */
    val uiData = MutableStateFlow(CreateEditEventData())
    /**
     * Starts at Loading. createMeetingType, updateEventType and enableEventType go on only while
     * this is a Success, so Loading, Error, Finished and Deleted all block them.
     */
    val uiState = MutableStateFlow<CreateEditUiState>(Loading)
    /**
     * Validation flags for the form. validateSave and setInviteeLimit set them, and both setup
     * paths reset them.
     */
    val fieldErrors = MutableStateFlow(FieldErrors())
    /**
     * Event length in minutes, held outside uiData. saveTime writes it in DURATION mode, and the
     * create and update requests read it directly.
     */
    val durationFlow = MutableStateFlow(30)
    /**
     * Minutes between offered start times, defaulting to defaultSpotStep (15). saveTime writes it
     * in TIME_INCREMENT mode.
     */
    val spotStepFlow = MutableStateFlow(defaultSpotStep)
    /**
     * Set to true at the end of loadEditData and set back to false by completeSetupForEditShare,
     * so observers can react once each time edit data finishes loading.
     */
    val setupEditForSharedFlow = MutableStateFlow(false)
    /**
     * Snapshot of durationFlow taken at the end of loadEditData, used by hasDataChanged.
     */
    private var initialDuration = 30
    private var initialSpotStep = defaultSpotStep

    /**
     * The working list of custom questions, null until loadEditData fills it or saveQuestion first
     * creates it. saveQuestion changes this list in place, while deleteQuestion emits a changed
     * copy.
     */
    val tempCustomFieldsAttributes = MutableStateFlow<MutableList<CustomFieldsAttribute>?>(null)
    /**
     * Draft of the single question currently open for editing. Its setters copy it, and
     * saveQuestion writes it into tempCustomFieldsAttributes.
     */
    val tempQuestion = MutableStateFlow(
        CustomFieldsAttribute(
            format = AnswerFormat.ONE_LINE.value,
        ),
    )
    /**
     * Questions snapshot taken at the end of loadEditData, used by hasDataChanged.
     */
    private var initialCustomFieldsAttributes: List<CustomFieldsAttribute>? = listOf()
    /**
     * One-shot message for the UI. It is set after a refresh that found changes or after a clone,
     * and cleared by clearNotifications.
     */
    val notificationToUser = MutableStateFlow<NotificationToUser?>(null)

    /**
     * Stops setupCreateEvent and setupEdit from running twice. setupEdit with forceReset ignores
     * it, and resetData clears it.
     */
    private var isSetup = false

    /**
     * Form snapshot taken at the end of loadEditData. It stays null in create mode, so
     * hasDataChanged is always true there, because uiData.value is never null.
     */
    private var initialData: CreateEditEventData? = null
    /**
     * The EventType last loaded from the server, passed to getListOfEditedFields so the analytics
     * can list which fields differ from it.
     */
    private var initialFields: EventType? = null

    val accountFlow = MutableStateFlow<AccountDto?>(null)

    /**
     * Fills accountFlow from the cached account in a coroutine, so methods that read
     * accountFlow.value right after construction may still see null.
     */
    init {
        viewModelScope.launch {
            accountFlow.tryToEmit(
                accountRepository.getAccountInfoCachedValue(),
            )
        }
    }

    /**
     * Marks web-conference locations whose integration the account lacks with isConfigured =
     * false. It never sets the flag back to true.
     */
    private fun configureLocationConfigs() {
        val newLocations = uiData.value.locations.toMutableList()
        val accountDto: IntegrationsDto? = accountFlow.value?.integrations
        newLocations.forEach {
            // Skips a location unless it is a web conference and isLocationConfigured returned
            // exactly false. With no account loaded, null == false is false, so every location is
            // left as it was.
            if (!(it.isWebConference && accountDto?.isLocationConfigured(it.kind) == false)) return@forEach
            // indexOf finds the first equal element, so if two equal locations are in the list,
            // the first one is replaced. Replacing an element keeps the size, so the forEach can
            // continue.
            newLocations[newLocations.indexOf(it)] = it.copy(isConfigured = false)
        }

        val current = uiData.value

        uiData.tryToEmit(
            current.copy(locations = newLocations),
        )
    }

    /**
     * Sends GROUP for group event types and SOLO for any other kind.
     */
    fun fireStartCreationAnalytics(eventType: EventTypeKind) {
        val eventKindPropertyValue =
            if (eventType == EventTypeKind.GROUP) AnalyticPropertyValue.GROUP else AnalyticPropertyValue.SOLO

        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_EDITOR_OPEN,
            properties = AnalyticProperties.createMeetingType(eventKindPropertyValue.value),
        )
    }

    /**
     * Loads a fetched event type into every form flow and records the initial snapshots.
     * canChangeDuration is copied into uiData. isRefresh makes it compare old and new values and
     * emit SaveComplete if they differ.
     */
    private suspend fun loadEditData(
        eventType: EventType,
        canChangeDuration: Boolean = true,
        isRefresh: Boolean = false,
    ) {
        // A null conversion throws NullPointerException here. Both callers, setupEdit and
        // cloneEventType, catch it as an Exception and emit CreateEditUiState.Error.
        val eventTypeDO = eventType.toEventTypeDO()!!

        // Loading is over once data arrives, so isLoading and isProcessing are cleared together
        // and isActive follows the server value.
        activeState.tryToEmit(
            activeState.value.copy(
                isActive = eventType.isActive,
                isLoading = false,
                isProcessing = false,
            ),
        )

        // This local name hides the injected repository: from here on, accountRepository is the
        // cached AccountDto, which may be null.
        val accountRepository = accountRepository.getAccountInfoCachedValue()
        // If the count lookup fails, it counts as 0 active event types, so limitActive stays
        // false.
        val activeEventCount = eventTypesRepository.getActiveEventTypeDaoCount().getOrNull() ?: 0

        // limitActive needs all four conditions. For example, a limited account editing an
        // inactive type while one other type is active gives true, and the same account editing an
        // active type gives false. editAccess is PARTIAL only when hasPartialEditPermissions is
        // true. A missing start date becomes now and a missing end date becomes 30 days from now,
        // both at midnight in the system time zone when given.
        val newUiData = uiData.value.copy(
            limitActive = accountRepository != null &&
                    accountRepository.shouldLimitActiveEvents() &&
                    !eventType.isActive && (activeEventCount > 0),
            isEdit = true,
            editAccess = eventType.takeIf { it.hasPartialEditPermissions() }?.let { EditAccess.PARTIAL } ?: EditAccess.FULL,
            editUrl = eventType.editUrl,
            lockedAttributes = eventType.getLockedAttributes().toSet(),
            uuid = eventTypeDO.uuid,
            isConfirmationExternal = eventType.hasExternalConfirmationPage(),
            eventName = eventTypeDO.name ?: "",
            description = eventTypeDO.descriptionPlain,
            dailyLimit = eventTypeDO.dailyLimit,
            weeklyLimit = eventTypeDO.weeklyLimit,
            monthlyLimit = eventTypeDO.monthlyLimit,
            beforeBufferTime = eventTypeDO.beforeBufferTime?.toInt(),
            afterBufferTime = eventTypeDO.afterBufferTime?.toInt(),
            color = eventTypeDO.color,
            slug = eventTypeDO.slug,
            lockTimezone = eventTypeDO.lockTimezone ?: false,
            displayGroupOccupancy = eventType.displayGroupOccupancy ?: false,
            inviteesLimit = eventType.inviteesLimit,
            schedule = Schedule(
                uuid = eventTypeDO.availabilityUuid,
                availabilitySummary = eventTypeDO.availabilitySummary,
            ),
            dateRangeData = DateRangeData(
                type = DateRangeData.getDateRangeRadioOption(eventTypeDO.periodType),
                rollingDaysCount = eventTypeDO.rollingDaysCount?.toInt()
                    ?: DateRangeData.getRollingDayCount(
                        eventTypeDO.maxBookingTime,
                    ),
                rollingDayType = DateRangeData.getRollingDayType(
                    eventTypeDO.periodType,
                ),
                startDate = eventTypeDO.startDate?.atStartOfDay(
                    ZoneId.systemDefault(),
                )?.toOffsetDateTime() ?: OffsetDateTime.now(),
                endDate = eventTypeDO.endDate?.atStartOfDay(ZoneId.systemDefault())
                    ?.toOffsetDateTime() ?: OffsetDateTime.now()
                    .plusDays(30),
                minimumBookingTime = DateRangeData.getMinimumStartTime(
                    eventTypeDO.minBookingTime,
                ),
            ),
            locations = eventTypeDO.locations ?: listOf(),
            memberships = eventTypeDO.memberships,
            questions = eventTypeDO.customQuestions.toCustomFieldsAttribute()?.toMutableList(),
            internalNote = eventTypeDO.internalNote,
            paymentMethod = eventType.paymentMethod,
            emailRemindersEnabled = eventType.emailRemindersEnabled == true,
            inviteeSMSRemindersEnabled = eventType.inviteeSMSReminder?.enabled == true,
            inviteeEmailFollowUpEnabled = eventType.inviteeEmailFollowUp?.enabled == true,
            guestsAllowed = eventTypeDO.guestsAllowed,
            bookingAutofill = eventTypeDO.bookingAutofill,
            inviteeNameFormat = eventTypeDO.inviteeNameFormat,
            canChangeDuration = canChangeDuration,
        )

        // A missing duration falls back to 30 minutes, the same as the initial value of
        // durationFlow.
        val updatedDuration = eventTypeDO.duration ?: 30
        val updatedSpotStep = eventTypeDO.spotStep?.toInt() ?: defaultSpotStep
        // This is the same list object as newUiData.questions, so uiData.questions and
        // tempCustomFieldsAttributes begin by pointing at one list.
        val updatedCustomFieldsAttributes = newUiData.questions

        // Refreshing data and something has changed, notify user
        if (isRefresh) {
            // dateRangeData is set to the same empty value on both sides, so it plays no part in
            // the comparison. Fallback dates rebuilt from OffsetDateTime.now() therefore cannot
            // trigger the notice by themselves, and neither can real date range changes.
            val emptyDateRange = DateRangeData()
            if (uiData.value.copy(dateRangeData = emptyDateRange) !=
                newUiData.copy(dateRangeData = emptyDateRange) ||
                durationFlow.value != updatedDuration ||
                spotStepFlow.value != updatedSpotStep ||
                tempCustomFieldsAttributes.value != updatedCustomFieldsAttributes
            ) {
                notificationToUser.tryToEmit(SaveComplete)
            }
        }

        // All flows are updated before uiState becomes Success, and the snapshots below are read
        // back afterwards, so hasDataChanged returns false right after a load.
        spotStepFlow.tryToEmit(updatedSpotStep)
        uiData.tryToEmit(newUiData)
        tempCustomFieldsAttributes.tryToEmit(updatedCustomFieldsAttributes)
        durationFlow.tryToEmit(updatedDuration)
        uiState.tryToEmit(Success())
        setupEditForSharedFlow.tryToEmit(true)

        initialData = uiData.value
        initialDuration = durationFlow.value
        initialSpotStep = spotStepFlow.value
        initialCustomFieldsAttributes = tempCustomFieldsAttributes.value
    }

    fun clearNotifications() {
        notificationToUser.tryToEmit(null)
    }

    /**
     * Copies the current event type on the server and then switches the form to edit the copy. It
     * does nothing when uuid is null, as in create mode. fromDurationSheet is passed to the
     * analytics only.
     */
    fun cloneEventType(fromDurationSheet: Boolean = false) {
        viewModelScope.launch {
            val eventUuid = uiData.value.uuid ?: return@launch

            uiState.tryToEmit(Success(isSaving = true))
            val response = eventTypesRepository.cloneEventType(eventUuid)

            // The name is read before loadEditData replaces uiData with the clone, so
            // CloneCompleted names the source event type.
            val originalEventName = uiData.value.eventName

            when (response) {
                is AsyncResult.Error -> uiState.tryToEmit(CreateEditUiState.Error(response.exception))
                is AsyncResult.Success -> {
                    // Analytics run before the clone is loaded, so the name, duration and
                    // locations they report still come from the source.
                    fireCloneEventTypeAnalytics(fromDurationSheet, response.data.eventType.uuid)

                    response.data.eventType.uuid?.let {
                        try {
                            val eventTypeDetails = eventTypesRepository.getEventTypeDetails(
                                it,
                                true,
                                EventTypesView.MARKETPLACE_APPS,
                            )
                            // From here on the edit analytics compare against the clone.
                            initialFields = eventTypeDetails
                            // Duration stays changeable for a clone whatever its kind, unlike
                            // setupEdit, which turns it off for GROUP.
                            loadEditData(
                                eventType = eventTypeDetails,
                                canChangeDuration = true,
                            )
                            notificationToUser.tryToEmit(CloneCompleted(originalEventName))
                            uiState.tryToEmit(Success(isSaving = false))
                        } catch (e: Exception) {
                            uiState.tryToEmit(CreateEditUiState.Error(e))
                        }
                    }
                }
            }
        }
    }

    fun completeSetupForEditShare() {
        setupEditForSharedFlow.tryToEmit(false)
    }

    /**
     * Creates a new event type from the form. The schedule parameter is used only when uiData
     * holds no schedule. Questions get their positions synchronously, before the coroutine reads
     * uiData.
     */
    fun createMeetingType(
        meetingType: EventTypeKind,
        schedule: Schedule?,
    ) {
        giveQuestionsAPosition()

        viewModelScope.launch {
            val successCheck = uiState.value

            // Success(isSaving = true) still passes this check, so only the non-Success states
            // stop a create.
            if (successCheck !is Success) return@launch

            uiState.tryToEmit(Success(isSaving = true))

            val editedData = uiData.value

            // Under limitActive the new type will be the active one, so the cached types are all
            // marked inactive first.
            if (editedData.limitActive) {
                eventTypesRepository.deactivateAllEventTypesInCache()
            }

            // A blank slug falls back to the event name. With no color, the eventBlue ARGB int is
            // turned into hex and its first two digits (alpha) are dropped: an opaque 0xFF123456
            // gives "ff123456" and then "123456". That fallback has no leading #, unlike values
            // stored by setColor.
            val response = eventTypesRepository.createEventType(
                type = meetingType,
                name = editedData.eventName,
                duration = durationFlow.value,
                beforeBuffer = editedData.beforeBufferTime,
                afterBuffer = editedData.afterBufferTime,
                description = editedData.description,
                slug = editedData.slug.takeUnless { it.isNullOrEmptyOrBlank() } ?: editedData.eventName,
                color = editedData.color ?: Integer.toHexString(eventBlue.toArgb()).substring(2),
                internalNote = editedData.internalNote,
                inviteesLimit = editedData.inviteesLimit,
                displayGroupOccupancy = editedData.displayGroupOccupancy,
                locations = editedData.locations,
                questions = editedData.questions,
                dailyLimit = editedData.dailyLimit,
                weeklyLimit = editedData.weeklyLimit,
                monthlyLimit = editedData.monthlyLimit,
                lockTimezone = editedData.lockTimezone,
                spotStep = spotStepFlow.value,
                schedule = editedData.schedule ?: schedule,
                dateRangeData = editedData.dateRangeData,
            )

            when (response) {
                is AsyncResult.Error -> uiState.tryToEmit(CreateEditUiState.Error(response.exception))
                is AsyncResult.Success -> {
                    fireCreateEventTypeAnalytics(response.data.eventType.uuid)
                    // Finished carries the new booking URL and uuid so the screen can hand them
                    // on.
                    uiState.tryToEmit(
                        CreateEditUiState.Finished(response.data.eventType.schedulingUrl, response.data.eventType.uuid),
                    )
                }
            }
        }
    }

    /**
     * Deletes the event type being edited on the server. It does nothing without a uuid and does
     * not check or change uiState before the call.
     */
    fun deleteEventType() {
        uiData.value.uuid?.let { uuid ->
            viewModelScope.launch {
                when (val response = eventTypesRepository.deleteEventType(uuid)) {
                    is AsyncResult.Error -> {
                        uiState.tryToEmit(CreateEditUiState.Error(response.exception))
                    }
                    is AsyncResult.Success -> {
                        fireDeleteEventTypeAnalytics()
                        uiState.tryToEmit(CreateEditUiState.Deleted)
                    }
                }
            }
        }
    }

    fun deleteQuestion(position: Int) {
        // Edit mode keeps the question in place with destroy set, so positions stay stable and
        // the update carries the deletion; create mode removes it outright. Position must be a
        // valid index.
        if (uiData.value.isEdit) {
            val markedQuestions = tempCustomFieldsAttributes.value?.toMutableList()
            markedQuestions?.set(
                position,
                markedQuestions[position].copy(destroy = true),
            )
            tempCustomFieldsAttributes.tryToEmit(markedQuestions)
        } else {
            val markedQuestions = tempCustomFieldsAttributes.value?.toMutableList()
            markedQuestions?.removeAt(position)
            tempCustomFieldsAttributes.tryToEmit(markedQuestions)
        }
    }

    /**
     * Turns the event type on or off on the server. isProcessing is set before the coroutine
     * starts so the toggle shows work in progress at once.
     */
    fun enableEventType(active: Boolean) {
        activeState.tryToEmit(activeState.value.copy(isProcessing = true))
        viewModelScope.launch {
            val successCheck = uiState.value

            if (successCheck !is Success) return@launch

            val editedData = uiData.value

            // Deactivation in the cache only happens when turning on under limitActive. Turning
            // off never affects other types.
            if (editedData.limitActive && active) {
                eventTypesRepository.deactivateAllEventTypesInCache()
            }

            val response = eventTypesRepository.updateEventTypeActiveState(
                editedData.uuid ?: "",
                active,
            )
            when (response) {
                is AsyncResult.Error -> {
                    // On failure isActive is set to the opposite of the requested value. For
                    // example, a failed enableEventType(true) leaves isActive false.
                    activeState.tryToEmit(
                        activeState.value.copy(isActive = !active, isProcessing = false),
                    )
                }
                is AsyncResult.Success -> {
                    fireEnableDisableEventTypeAnalytics(active)
                    activeState.tryToEmit(
                        activeState.value.copy(isActive = active, isProcessing = false),
                    )
                    // Once a type has been turned on under the limit, limitActive is cleared
                    // because the limit has now been used by this type.
                    if (active && editedData.limitActive) {
                        val currentValues = uiData.value
                        uiData.tryToEmit(currentValues.copy(limitActive = false))
                    }
                }
            }
        }
    }

    fun fireBookNowAnalytics() {
        trackAnalyticEvent(
            AnalyticEvent.FLOW_STARTED,
            properties = AnalyticProperties.bookAMeetingNow,
        )
    }

    /**
     * true is reported as ENABLED and false as DISMISSED.
     */
    fun fireDismissEnableModalForFreeUsers(enableClicked: Boolean) {
        val actionValue = if (enableClicked) AnalyticPropertyValue.ENABLED.value else AnalyticPropertyValue.DISMISSED.value
        trackAnalyticEvent(AnalyticEvent.MODAL_INTERACTION, properties = AnalyticProperties.dismissEnableMeetingTypeModal(actionValue))
    }

    fun fireKickToWebAnalytics(page: String) {
        trackAnalyticEvent(AnalyticEvent.CTA_CLICKED, properties = AnalyticProperties.openWeb(page))
    }

    fun fireScheduleAMeetingAnalytics() {
        trackAnalyticEvent(AnalyticEvent.CTA_CLICKED, properties = AnalyticProperties.scheduleMeeting)
    }

    fun fireShareALinkAnalytics() {
        trackV2AnalyticEvent(AnalyticEvent.BOOKING_PAGE_SHARED, properties = AnalyticProperties.shareALink)
    }

    /**
     * Sends two MODAL_INTERACTION events. hasDismissed = true sends CONTINUE here and then ENABLED
     * through fireDismissEnableModalForFreeUsers, while false sends DISMISSED both times.
     */
    fun fireStopgapAnalytics(hasDismissed: Boolean) {
        val actionValue = if (hasDismissed) AnalyticPropertyValue.CONTINUE else AnalyticPropertyValue.DISMISSED
        val properties = mapOf(
            AnalyticPropertyIdentifier.ACTION.value to actionValue.value,
            AnalyticPropertyIdentifier.MODAL_NAME.value to AnalyticPropertyValue.ANDROID_STOPGAP.value,
            AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.ET_PAGE.value,
        )
        trackAnalyticEvent(AnalyticEvent.MODAL_INTERACTION, properties = properties)

        fireDismissEnableModalForFreeUsers(hasDismissed)
    }

    /**
     * Finds the account's meeting URL for a conference location. The conference kind and the plain
     * kind of each provider map to the same URL. It returns null for other kinds or when no
     * account or integrations are loaded.
     */
    fun getConferenceUrl(location: Location): String? {
        val accountDto: IntegrationsDto? = accountFlow.value?.integrations
        return when (location.kind) {
            LocationType.ZOOM_CONFERENCE.value, LocationType.ZOOM.value -> {
                accountDto?.zoomUrl
            }
            LocationType.GOOGLE_CONFERENCE.value, LocationType.GOOGLE.value -> {
                accountDto?.googleMeetUrl
            }
            LocationType.WEBEX_CONFERENCE.value, LocationType.WEBEX.value -> {
                accountDto?.webexUrl
            }
            LocationType.MICROSOFT_TEAMS_CONFERENCE.value, LocationType.MICROSOFT_TEAMS.value -> {
                accountDto?.microsoftTeamsUrl
            }
            LocationType.GOTOMEETING.value -> {
                accountDto?.goToMeetingUrl
            }
            else -> null
        }
    }

    fun getDefaultMessage() = defaultMessageRepository.getDefaultMessage()

    /**
     * Builds the quick-pick location list by removing kinds the form already has. Locations marked
     * destroy are ignored. For GROUP, the last entry, OUTBOUND_CALL, is removed before filtering.
     */
    fun getPopularLocations(type: EventTypeKind): List<Location> {
        // Keeps locations whose destroy flag is null or false.
        val locationList = uiData.value.locations.filter { it.destroy != true }
        val popularLocations = arrayListOf(
            Location(kind = LocationType.ZOOM.value),
            Location(kind = LocationType.PHYSICAL.value),
            Location(kind = LocationType.INBOUND_CALL.value),
            Location(kind = LocationType.OUTBOUND_CALL.value),
        )

        if (type == EventTypeKind.GROUP) {
            popularLocations.removeAt(popularLocations.lastIndex)
        }

        // Only locations with isEditableLocation false hide their own kind, so an editable
        // location's kind can still be offered.
        val filterLocation = locationList.filter { !it.isEditableLocation }.map { it.kind }.toMutableList()
        // Either phone kind in the list hides both. For example, a form with a non-editable ZOOM
        // and an INBOUND_CALL filters ZOOM, INBOUND_CALL and OUTBOUND_CALL, leaving only PHYSICAL.
        if (locationList.isNotEmpty()) {
            for (li in locationList) {
                if (li.kind == LocationType.INBOUND_CALL.value || li.kind == LocationType.OUTBOUND_CALL.value) {
                    filterLocation.add(LocationType.INBOUND_CALL.value)
                    filterLocation.add(LocationType.OUTBOUND_CALL.value)
                    break
                }
            }
        }
        return popularLocations.filter { !filterLocation.contains(it.kind) }
    }

    override fun getTimeFlow(editTimeScreenMode: EditTimeScreenMode) = when (editTimeScreenMode) {
        EditTimeScreenMode.DURATION -> durationFlow
        EditTimeScreenMode.TIME_INCREMENT -> spotStepFlow
    }

    /**
     * Compares the current values with the snapshots taken by loadEditData. resetData does not
     * reset those snapshots, and in create mode initialData is null, so the result there is always
     * true.
     */
    fun hasDataChanged() =
        uiData.value != initialData || durationFlow.value != initialDuration || spotStepFlow.value != initialSpotStep ||
            tempCustomFieldsAttributes.value != initialCustomFieldsAttributes

    /**
     * Fills the draft before a question is opened. -1 means a new ONE_LINE question. Any other
     * position copies that list entry, so draft edits do not reach the list until saveQuestion.
     */
    fun initializeQuestion(position: Int) {
        if (position != -1) {
            tempQuestion.tryToEmit(
                tempCustomFieldsAttributes.value?.getOrNull(position)?.copy(),
            )
        } else {
            tempQuestion.tryToEmit(
                CustomFieldsAttribute(
                    format = AnswerFormat.ONE_LINE.value,
                ),
            )
        }
    }

    /**
     * In create mode everything is editable. In edit mode a field is locked only when access is
     * PARTIAL and the attribute is in lockedAttributes.
     */
    fun isEditable(lockedAttribute: EventType.LockedAttributes): Boolean {
        val currentUI = uiData.value
        if (!currentUI.isEdit) return true

        return !(currentUI.editAccess == EditAccess.PARTIAL && currentUI.lockedAttributes.contains(lockedAttribute))
    }

    /**
     * Checks whether the account has the integration for a web-conference location.
     * Non-web-conference locations, unknown kinds and a missing account all give false.
     */
    fun isLocationAConnectedConference(location: Location): Boolean {
        val accountDto: IntegrationsDto? = accountFlow.value?.integrations
        if (location.isWebConference) {
            return when (location.kind) {
                LocationType.ZOOM_CONFERENCE.value, LocationType.ZOOM.value -> {
                    accountDto?.isZoomConfigured ?: false
                }
                LocationType.GOOGLE_CONFERENCE.value, LocationType.GOOGLE.value -> {
                    accountDto?.isGoogleConferencingConfigured ?: false
                }
                LocationType.WEBEX_CONFERENCE.value, LocationType.WEBEX.value -> {
                    accountDto?.isWebexConfigured ?: false
                }
                LocationType.MICROSOFT_TEAMS_CONFERENCE.value, LocationType.MICROSOFT_TEAMS.value -> {
                    accountDto?.isMicrosoftTeamsConfigured ?: false
                }
                LocationType.GOTOMEETING.value -> {
                    accountDto?.isGoToMeetingConfigured ?: false
                }
                else -> false
            }
        }
        return false
    }

    /**
     * The only rule here is a non-blank name; validateSave applies the full checks.
     */
    fun isSaveEnabled(): Boolean =
        !uiData.value.eventName.isNullOrEmptyOrBlank()

    /**
     * Replaces the first location equal to the original with the edited one. If the original is
     * not in the list, indexOf gives -1 and the assignment throws IndexOutOfBoundsException, which
     * is not caught here.
     */
    fun locationEdited(originalAndEditedLocationPair: Pair<Location, Location>) {
        val current = uiData.value
        val newLocations = uiData.value.locations.toMutableList()
        val index = newLocations.indexOf(originalAndEditedLocationPair.first)
        newLocations[index] = originalAndEditedLocationPair.second
        uiData.tryToEmit(
            current.copy(locations = newLocations),
        )
    }

    /**
     * Swaps the choice with the next one. position + 1 must be a valid index, so the last choice
     * cannot move down. It does nothing when there are no answer choices.
     */
    fun moveDownAnswerChoice(position: Int) {
        val currentAnswerChoices = tempQuestion.value.answerChoices?.toMutableList()
        if (currentAnswerChoices != null) {
            Collections.swap(
                currentAnswerChoices,
                position,
                position + 1,
            )
            tempQuestion.tryToEmit(tempQuestion.value.copy(answerChoices = currentAnswerChoices))
        }
    }

    /**
     * Swaps the choice with the previous one, so position must be at least 1.
     */
    fun moveUpAnswerChoice(position: Int) {
        val currentAnswerChoices = tempQuestion.value.answerChoices?.toMutableList()
        if (currentAnswerChoices != null) {
            Collections.swap(
                currentAnswerChoices,
                position,
                position - 1,
            )
            tempQuestion.tryToEmit(tempQuestion.value.copy(answerChoices = currentAnswerChoices))
        }
    }

    fun noteSaved(note: String) {
        val current = uiData.value
        uiData.tryToEmit(current.copy(internalNote = note))
    }

    /**
     * Fetches the account from the server instead of the cache, then marks web-conference
     * locations whose integration is missing. On failure accountFlow becomes null and the
     * locations are left unchanged.
     */
    fun refreshIntegrations() {
        viewModelScope.launch {
            val accountUpdate = accountRepository.getAccountDtoInfo().getOrNull()
            accountFlow.tryToEmit(accountUpdate)
            configureLocationConfigs()
        }
    }

    /**
     * position must be a valid index; it does nothing when there are no answer choices.
     */
    fun removeAnswerChoice(position: Int) {
        val currentAnswerChoices = tempQuestion.value.answerChoices?.toMutableList()
        if (currentAnswerChoices != null) {
            currentAnswerChoices.removeAt(position)
            tempQuestion.tryToEmit(tempQuestion.value.copy(answerChoices = currentAnswerChoices))
        }
    }

    /**
     * In edit mode the location stays in the list with destroy set, so the update request carries
     * the deletion. In create mode it is simply removed. Errors, such as a location not found in
     * edit mode, are logged rather than thrown.
     */
    fun removeLocation(
        location: Location,
    ) {
        try {
            if (uiData.value.isEdit) {
                val current = uiData.value
                val newLocations = uiData.value.locations.toMutableList()
                val index = newLocations.indexOf(location)
                newLocations[index] = location.copy(destroy = true)
                uiData.tryToEmit(
                    current.copy(locations = newLocations),
                )
            } else {
                val current = uiData.value
                val newLocations = uiData.value.locations.toMutableList()
                newLocations.remove(location)
                uiData.tryToEmit(
                    current.copy(locations = newLocations),
                )
            }
        } catch (e: Exception) {
            Timber.e("create ET: remove location failure:$e")
        }
    }

    /**
     * Puts uiState back to an idle Success so the save and toggle checks pass again after an
     * Error.
     */
    fun resetAfterError() {
        uiState.tryToEmit(Success())
    }

    /**
     * Clears the form, spot step, question list and draft, and allows setup to run again.
     * durationFlow, uiState, activeState and the initial snapshots are left as they are.
     */
    fun resetData() {
        uiData.tryToEmit(CreateEditEventData())
        isSetup = false
        spotStepFlow.tryToEmit(defaultSpotStep)
        tempCustomFieldsAttributes.tryToEmit(null)
        tempQuestion.tryToEmit(
            CustomFieldsAttribute(
                format = AnswerFormat.ONE_LINE.value,
            ),
        )
    }

    fun saveDescription(text: String?) {
        val current = uiData.value
        uiData.tryToEmit(current.copy(description = text))
    }

    /**
     * Copies the working question list into uiData. combineName selects COMBINED, otherwise
     * SEPARATED.
     */
    fun saveInviteeQuestions(
        combineName: Boolean,
        bookingAutofill: Boolean,
        guestsAllowed: Boolean,
    ) {
        val current = uiData.value
        uiData.tryToEmit(
            current.copy(
                questions = tempCustomFieldsAttributes.value,
                guestsAllowed = guestsAllowed,
                bookingAutofill = bookingAutofill,
                inviteeNameFormat = if (combineName) InviteeNameFormat.COMBINED else InviteeNameFormat.SEPARATED,
            ),
        )
    }

    /**
     * Updates the limits in the form. When a uuid exists, it also sends the three limits to the
     * server at once, without waiting for the save and ignoring the result. A null lockTimezone is
     * stored as false, and lockTimezone is not part of that immediate request.
     */
    fun saveLimitsAndBuffer(
        dailyLimit: Int?,
        weeklyLimit: Int?,
        monthlyLimit: Int?,
        lockTimezone: Boolean?,
    ) {
        uiData.tryToEmit(
            uiData.value.copy(
                dailyLimit = dailyLimit,
                weeklyLimit = weeklyLimit,
                monthlyLimit = monthlyLimit,
                lockTimezone = lockTimezone == true,
            ),
        )
        uiData.value.uuid?.let {
            viewModelScope.launch {
                eventTypesRepository.updateMeetingLimits(it, dailyLimit, weeklyLimit, monthlyLimit)
            }
        }
    }

    /**
     * Appends without checking for duplicates.
     */
    fun saveLocation(location: Location) {
        val current = uiData.value
        val newLocations = uiData.value.locations.toMutableList()
        newLocations.add(location)

        uiData.tryToEmit(
            current.copy(locations = newLocations),
        )
    }

    /**
     * Writes the draft question into the working list, creating an empty list first if there is
     * none. -1 appends, and any other value replaces that index, which must be valid. The list is
     * changed in place rather than replaced.
     */
    fun saveQuestion(questionPosition: Int) {
        if (tempCustomFieldsAttributes.value == null) {
            tempCustomFieldsAttributes.tryToEmit(mutableListOf())
        }
        if (questionPosition == -1) {
            tempCustomFieldsAttributes.value?.add(tempQuestion.value)
        } else {
            tempCustomFieldsAttributes.value?.set(questionPosition, tempQuestion.value)
        }
    }

    fun saveTempAfterBufferTime(afterBufferTime: Int?) {
        uiData.tryToEmit(uiData.value.copy(afterBufferTime = afterBufferTime))
    }

    fun saveTempBeforeBufferTime(beforeBufferTime: Int?) {
        uiData.tryToEmit(uiData.value.copy(beforeBufferTime = beforeBufferTime))
    }

    /**
     * Write side of getTimeFlow: each mode stores its minutes in the matching flow.
     */
    override fun saveTime(
        timeInMinutes: Int,
        editTimeScreenMode: EditTimeScreenMode,
    ) {
        when (editTimeScreenMode) {
            EditTimeScreenMode.DURATION -> durationFlow.tryToEmit(timeInMinutes)
            EditTimeScreenMode.TIME_INCREMENT -> spotStepFlow.tryToEmit(timeInMinutes)
        }
    }

    /**
     * Stores the color's string form with a leading #.
     */
    fun setColor(color: EventTypeColor) {
        uiData.tryToEmit(uiData.value.copy(color = "#$color"))
    }

    fun setDisplayGroupOccupancy(it: Boolean) {
        uiData.tryToEmit(uiData.value.copy(displayGroupOccupancy = it))
    }

    fun setEventName(name: String) {
        uiData.tryToEmit(uiData.value.copy(eventName = name))
    }

    /**
     * Flags an error for a null limit or one below 2, so 1 is flagged and 2 is not. The upper
     * bound is checked only in validateSave.
     */
    fun setInviteeLimit(limit: Int?) {
        uiData.tryToEmit(uiData.value.copy(inviteesLimit = limit))

        fieldErrors.tryToEmit(
            fieldErrors.value.copy(inviteesLimit = limit == null || limit < 2),
        )
    }

    fun setQuestionAddOtherOption(it: Boolean) {
        tempQuestion.tryToEmit(tempQuestion.value.copy(includeOther = it))
    }

    /**
     * position must be a valid index into the answer choices.
     */
    fun setQuestionAnswerChoiceText(
        position: Int,
        text: String,
    ) {
        val currentAnswerChoices = tempQuestion.value.answerChoices?.toMutableList()
        if (currentAnswerChoices != null) {
            currentAnswerChoices[position] = text
            tempQuestion.tryToEmit(tempQuestion.value.copy(answerChoices = currentAnswerChoices))
        }
    }

    fun setQuestionAnswerChoices(newAnswerChoices: List<String>?) {
        tempQuestion.tryToEmit(tempQuestion.value.copy(answerChoices = newAnswerChoices))
    }

    fun setQuestionFormatValue(answerFormat: AnswerFormat) {
        tempQuestion.tryToEmit(
            tempQuestion.value.copy(format = answerFormat.value),
        )
    }

    fun setQuestionIsEnabled(it: Boolean) {
        tempQuestion.tryToEmit(
            tempQuestion.value.copy(enabled = it),
        )
    }

    fun setQuestionIsRequired(it: Boolean) {
        tempQuestion.tryToEmit(
            tempQuestion.value.copy(required = it),
        )
    }

    fun setQuestionName(name: String) {
        tempQuestion.tryToEmit(tempQuestion.value.copy(name = name))
    }

    fun setSlug(text: String?) {
        uiData.tryToEmit(uiData.value.copy(slug = text))
    }

    /**
     * Opens the form for a new event type. limitActive here needs a limited account and at least
     * one active type, with no check of the type's own state because it does not exist yet.
     */
    fun setupCreateEvent() {
        if (isSetup) return

        isSetup = true
        viewModelScope.launch {
            val accountDto: AccountDto? = accountRepository.getAccountInfoCachedValue()
            val activeEventCount = eventTypesRepository.getActiveEventTypeDaoCount().getOrNull() ?: 0

            uiData.tryToEmit(
                uiData.value.copy(
                    limitActive = accountDto != null &&
                        accountDto.shouldLimitActiveEvents() &&
                        (activeEventCount > 0),
                ),
            )
            uiState.tryToEmit(Success())
            // a new meeting type has nothing to load: the options show at once (only loadEditData did this)
            activeState.tryToEmit(activeState.value.copy(isLoading = false))
            fieldErrors.tryToEmit(FieldErrors())
        }
    }

    /**
     * Loads an existing event type into the form. forceReset runs it again and shows Loading
     * meanwhile, and notifyOfChange makes loadEditData report any difference. isSetup is set even
     * when eventTypeUuid is null, and then only the field errors are reset.
     */
    fun setupEdit(eventTypeUuid: String?, forceReset: Boolean = false, notifyOfChange: Boolean = false) {
        if (isSetup && !forceReset) return

        isSetup = true
        if (forceReset) {
            uiState.tryToEmit(Loading)
        }
        viewModelScope.launch {
            fieldErrors.tryToEmit(FieldErrors())

            if (eventTypeUuid == null) return@launch

            try {
                val eventTypeDetails = eventTypesRepository.getEventTypeDetails(
                    eventTypeUuid,
                    true,
                    EventTypesView.MARKETPLACE_APPS,
                )
                initialFields = eventTypeDetails
                loadEditData(
                    eventType = eventTypeDetails,
                    canChangeDuration = EventTypeKind.getTypeFromValue(eventTypeDetails.kind) != EventTypeKind.GROUP,
                    isRefresh = notifyOfChange,
                )
            } catch (e: Exception) {
                uiState.tryToEmit(CreateEditUiState.Error(e))
            }
        }
    }

    /**
     * Sends the edited form as an update. When overrideOnSuccess is given, it is called instead of
     * emitting Finished, so uiState stays Success(isSaving = true) unless the callback changes it.
     */
    fun updateEventType(overrideOnSuccess: (() -> Unit)? = null) {
        giveQuestionsAPosition()

        viewModelScope.launch {
            val currentState = uiState.value
            if (currentState !is Success) return@launch

            uiState.tryToEmit(Success(isSaving = true))

            val editedData = uiData.value
            val lockedProperties = editedData.lockedAttributes

            // A blank slug is sent as null, unlike create, which falls back to the event name. The
            // locked attributes go along as lockedAttributesToLook.
            when (
                val response = eventTypesRepository.updateEventType(
                    eventTypeParams = UpdateEventTypeParams(
                        uuid = editedData.uuid ?: "",
                        name = editedData.eventName,
                        duration = durationFlow.value,
                        beforeBufferTime = editedData.beforeBufferTime,
                        afterBufferTime = editedData.afterBufferTime,
                        description = editedData.description,
                        internalNote = editedData.internalNote,
                        slug = editedData.slug.takeUnless { it.isNullOrEmptyOrBlank() },
                        color = editedData.color ?: Integer.toHexString(eventBlue.toArgb()).substring(2),
                        inviteesLimit = editedData.inviteesLimit,
                        displayGroupOccupancy = editedData.displayGroupOccupancy,
                        null,
                        locations = editedData.locations,
                        customFieldsAttributes = editedData.questions,
                        lockTimezoneEnabled = editedData.lockTimezone,
                        spotStep = spotStepFlow.value,
                        schedule = editedData.schedule,
                        dateRangeData = editedData.dateRangeData,
                        memberships = editedData.memberships,
                        guestsAllowed = editedData.guestsAllowed,
                        bookingAutofill = editedData.bookingAutofill,
                        inviteeNameFormat = editedData.inviteeNameFormat?.value,
                    ),
                    lockedAttributesToLook = lockedProperties,
                )
            ) {
                is AsyncResult.Error -> uiState.tryToEmit(CreateEditUiState.Error(response.exception))
                is AsyncResult.Success -> {
                    fireEditEventTypeAnalytics()
                    if (overrideOnSuccess != null) { overrideOnSuccess() } else uiState.tryToEmit(CreateEditUiState.Finished(isSuccessfulEdit = true))
                }
            }
        }
    }

    fun updateSchedule(schedule: Schedule, dateRangeData: DateRangeData) {
        uiData.tryToEmit(
            uiData.value.copy(schedule = schedule, dateRangeData = dateRangeData),
        )
    }

    /**
     * Checks the name, then, for GROUP only, that inviteesLimit is between 2 and maxInviteeLimit.
     * It stops at the first failure and only ever sets flags to true. For example, a null limit
     * counts as 0 and fails, and 10000 fails as above the maximum.
     */
    fun validateSave(type: EventTypeKind): Boolean {
        val editedData = uiData.value

        if (editedData.eventName.isNullOrEmptyOrBlank()) {
            fieldErrors.tryToEmit(
                fieldErrors.value.copy(eventName = true),
            )
            return false
        }

        if (type == EventTypeKind.GROUP && (editedData.inviteesLimit ?: 0) < 2) {
            fieldErrors.tryToEmit(
                fieldErrors.value.copy(inviteesLimit = true),
            )
            return false
        } else if (type == EventTypeKind.GROUP && (editedData.inviteesLimit ?: 0) > maxInviteeLimit) {
            fieldErrors.tryToEmit(
                fieldErrors.value.copy(inviteesLimit = true),
            )
            return false
        }

        return true
    }

    /**
     * Called before the clone is loaded, so uiData and durationFlow still describe the source
     * event type.
     */
    private fun fireCloneEventTypeAnalytics(fromDurationSheet: Boolean, uuid: String?) {
        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_CREATED,
            entities = listOf(AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(uuid ?: ""),
            properties = AnalyticProperties.cloneEditET(
                eventTypeName = uiData.value.eventName,
                restriction = fromDurationSheet,
                originalDuration = durationFlow.value,
                locationTypes = uiData.value.locations,
            ),
        )
    }

    /**
     * initialFields is null after a plain create, so the edited-field list is built against no
     * original.
     */
    private fun fireCreateEventTypeAnalytics(uuid: String?) {
        val updated = getListOfEditedFields(
            finalFields = uiData.value,
            eventType = initialFields,
            slotInterval = durationFlow.value,
            spotStep = spotStepFlow.value.toString(),
        )

        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_CREATED,
            entities = listOf(AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(uuid ?: ""),
            properties = AnalyticProperties.saveEditET(
                editedFields = updated,
                eventTypeName = uiData.value.eventName,
                originalDuration = durationFlow.value,
                locationTypes = uiData.value.locations,
            ),
        )
    }

    private fun fireDeleteEventTypeAnalytics() {
        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_UPDATED,
            entities = listOf(AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(uiData.value.uuid ?: ""),
            properties = AnalyticProperties.deleteOrEnableDisableET(
                editedFields = listOf(AnalyticPropertyValue.DELETED.value),
                eventTypeName = uiData.value.eventName,
                originalDuration = durationFlow.value,
                locationTypes = uiData.value.locations,
            ),
        )
    }

    private fun fireEditEventTypeAnalytics() {
        val updated = getListOfEditedFields(
            finalFields = uiData.value,
            eventType = initialFields,
            slotInterval = durationFlow.value,
            spotStep = spotStepFlow.value.toString(),
        )

        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_UPDATED,
            entities = listOf(AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(uiData.value.uuid ?: ""),
            properties = AnalyticProperties.saveEditET(
                editedFields = updated,
                eventTypeName = uiData.value.eventName,
                originalDuration = durationFlow.value,
                locationTypes = uiData.value.locations,
            ),
        )
    }

    private fun fireEnableDisableEventTypeAnalytics(nowEnabled: Boolean) {
        val enableDisable = if (nowEnabled) AnalyticPropertyValue.ENABLED.value else AnalyticPropertyValue.DISABLED.value

        trackAnalyticEvent(
            AnalyticEvent.EVENT_TYPE_UPDATED,
            entities = listOf(AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(uiData.value.uuid ?: ""),
            properties = AnalyticProperties.deleteOrEnableDisableET(
                editedFields = listOf(enableDisable),
                eventTypeName = uiData.value.eventName,
                originalDuration = durationFlow.value,
                locationTypes = uiData.value.locations,
            ),
        )
    }

    /**
     * Sets each question's position to its index in uiData.questions, including questions marked
     * destroy. For example, with three questions where the second is destroyed, the positions are
     * 0, 1 and 2. The list is changed in place and then emitted in a new copy of uiData.
     */
    private fun giveQuestionsAPosition() {
        val currentData = uiData.value
        val updatedQuestions = uiData.value.questions
        updatedQuestions?.forEachIndexed { index, customFieldsAttribute ->
            updatedQuestions[index] = customFieldsAttribute.copy(position = index)
        }

        uiData.tryToEmit(
            currentData.copy(questions = updatedQuestions),
        )
    }

    data class ActiveState(
        val isActive: Boolean = true,
        val isLoading: Boolean = true,
        val isProcessing: Boolean = false,
    )

    /**
     * Snapshot of every form field except duration, spot step and the working question list.
     * Equality between copies drives hasDataChanged and the refresh notice.
     */
    data class CreateEditEventData(
        val limitActive: Boolean = false,
        val isEdit: Boolean = false,
        val editAccess: EditAccess = EditAccess.FULL,
        val editUrl: String? = null,
        val lockedAttributes: Set<EventType.LockedAttributes> = setOf(),
        val uuid: String? = null,
        val isConfirmationExternal: Boolean = false,
        val eventName: String = "",
        val description: String? = null,
        var dailyLimit: Int? = null,
        var weeklyLimit: Int? = null,
        var monthlyLimit: Int? = null,
        var beforeBufferTime: Int? = null,
        var afterBufferTime: Int? = null,
        var color: String? = null,
        var slug: String? = null,
        var lockTimezone: Boolean = false,
        var displayGroupOccupancy: Boolean = false,
        var inviteesLimit: Int? = null,
        var schedule: Schedule? = null,
        var dateRangeData: DateRangeData = DateRangeData(),
        var locations: List<Location> = listOf(),
        var memberships: List<Membership>? = listOf(),
        var questions: MutableList<CustomFieldsAttribute>? = null,
        var internalNote: String? = null,
        var paymentMethod: EventType.PaymentMethod? = null,
        var emailRemindersEnabled: Boolean = false,
        var inviteeSMSRemindersEnabled: Boolean = false,
        var inviteeEmailFollowUpEnabled: Boolean = false,
        var guestsAllowed: Boolean? = true,
        var bookingAutofill: Boolean? = true,
        var inviteeNameFormat: InviteeNameFormat? = null,
        var canChangeDuration: Boolean = true,
    )

    data class FieldErrors(
        val eventName: Boolean = false,
        val inviteesLimit: Boolean = false,
    )

    /**
     * Screen lifecycle: Loading until data is in, Success while editing, with isSaving set during
     * a request, and then Error, Finished or Deleted.
     */
    sealed class CreateEditUiState {
        data object Loading : CreateEditUiState()

        data class Success(val isSaving: Boolean = false) : CreateEditUiState()

        data class Error(val exception: Exception) : CreateEditUiState()

        // Create fills bookingUrl and uuid, while edit only sets isSuccessfulEdit.
        data class Finished(
            val bookingUrl: String? = null,
            val uuid: String? = null,
            val isSuccessfulEdit: Boolean = false,
        ) : CreateEditUiState()

        data object Deleted : CreateEditUiState()
    }

    sealed class NotificationToUser {
        data object SaveComplete : NotificationToUser()

        data class CloneCompleted(val clonedETName: String) : NotificationToUser()
    }

    /**
     * PARTIAL limits editing to attributes not in lockedAttributes; FULL allows everything.
     */
    enum class EditAccess {
        PARTIAL,
        FULL,
    }

    companion object {
        /**
         * Matches any single character other than an ASCII letter, digit, underscore or hyphen; in
         * "my slug!" it matches the space and the "!".
         */
        val validSlugRegex = "[^a-zA-Z0-9_\\-]".toRegex()
        const val NOTIFICATIONS_AND_WORKFLOWS = "notifications and workflows"
        const val PAYMENT = "payment"
        const val CONFIRMATION_PAGE = "confirmation page"
        const val FREE_BUSY_RULES = "free/busy rules"

        private const val defaultSpotStep = 15
        /**
         * Upper bound used by validateSave for a group's inviteesLimit.
         */
        private const val maxInviteeLimit = 9999
    }
}
