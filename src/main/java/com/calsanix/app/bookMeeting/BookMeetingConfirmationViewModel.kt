/*
 * Backs a meeting confirmation screen: it loads a contact and a cached event type, shows the
 * meeting's time range, and then either books a new invitee or reschedules an existing one.
 * refresh() must run first, since it fills the private contactV1 and eventType fields that
 * questionsAnswer and scheduleMeeting read. Each booking call sets saveInProgress on screenData
 * before the network request and clears it afterwards. Failures are sent as ErrorMessage values on
 * errorFlow, and a completed booking moves confirmationUiState to BookingSuccessful.
 */
package com.calsanix.app.bookMeeting

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.DateFormatPattern
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.toScheduleBookingRequestEvent
import com.calsanix.app.data.entities.toScheduleBookingRequestEventFields
import com.calsanix.app.data.entities.contacts.ContactV1
import com.calsanix.app.data.entities.contacts.toScheduleBookingRequestInvitee
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty
import com.calsanix.app.data.managers.ReviewPromptConditionsManager
import com.calsanix.app.data.managers.StytchTelemetryProvider
import com.calsanix.app.data.model.request.BookingAnalytics
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.legacy.ErrorResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.logging.Logger
import com.calsanix.app.scheduling.consumeRememberedBookMeetingFlowLocation
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * startTime must be text that OffsetDateTime.parse accepts (ISO-8601 with an offset), or
 * getTimeFrame and rescheduleMeeting throw. timeZone is only appended to the displayed time text.
 */
class BookMeetingConfirmationViewModel(
    private val scheduledEventTypesRepository: EventTypesRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val contactRepository: ContactRepository,
    private val analyticsManager: AnalyticsManager,
    private val eventTypeUuid: String,
    private val contactUuid: String,
    private val startTime: String,
    private val timeZone: String,
    private val bookingMenu: BookingMenu,
    private val inviteeUuid: String?,
    private val scheduledEventUuid: String?
) : BaseViewModel() {

    /**
     * Loading is the start state, and Success follows each screenData emission. The id in
     * BookingSuccessful is eventTypeUuid after a new booking, but scheduledEventUuid (or empty)
     * after a reschedule.
     */
    sealed class State {
        data object Success : State()
        data class BookingSuccessful(val contactV1: ContactV1, val eventUUID: String) : State()
        object Loading : State()
    }

    /**
     * saveInProgress stays false except while a schedule or reschedule request is in flight.
     */
    data class ScreenData(
        val eventType: EventType,
        val time: String,
        val hosts: ImmutableList<Membership>,
        val contactV1: ContactV1,
        val saveInProgress: Boolean = false
    )

    sealed class ErrorMessage {
        data object ContactNotFound : ErrorMessage()
        data class CustomString(val errorMessage: String) : ErrorMessage()
    }

    /**
     * Stays Loading until refresh or questionsAnswer has emitted screen data.
     */
    val confirmationUiState = MutableStateFlow<State>(State.Loading)
    /**
     * Starts with blank entities so collectors have a value before refresh loads real data.
     */
    val screenData =
        MutableStateFlow(
            ScreenData(
                EventType(""),
                "",
                emptyList<Membership>().toImmutableList(),
                ContactV1("", "", null, "", "", null, null, null, false, false))
        )
    /**
     * There is no replay, so an error emitted while nothing collects is not delivered later. The
     * single extra buffer slot lets one error wait for a busy collector.
     */
    val errorFlow = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 1)

    /**
     * These three fields are shared between refresh, questionsAnswer and the booking methods, and
     * start as null until loaded or set.
     */
    private var contactV1: ContactV1? = null
    private var eventType: EventType? = null
    private var overrideDuration: Int? = null

    /**
     * Maps the menu the user booked from to an analytics method and flow name. For example,
     * FULL_CALENDAR always gives name OVERRIDE_AVAILABLE_TIMES whatever isReschedule is, while
     * AVAILABLE_TIMES with isReschedule true gives RESCHEDULE_AVAILABLE_TIMES.
     */
    private fun bookingAnalytics(isReschedule: Boolean): BookingAnalytics {
        val method =
            when (bookingMenu) {
                BookingMenu.AVAILABLE_TIMES -> AnalyticPropertyValue.AVAILABLE_TIMES.value
                BookingMenu.FULL_CALENDAR -> AnalyticPropertyValue.FULL_CALENDAR.value
            }

        val name =
            when (bookingMenu) {
                BookingMenu.AVAILABLE_TIMES -> {
                    if (isReschedule) {
                        AnalyticPropertyValue.RESCHEDULE_AVAILABLE_TIMES.value
                    } else {
                        AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value
                    }
                }
                BookingMenu.FULL_CALENDAR -> AnalyticPropertyValue.OVERRIDE_AVAILABLE_TIMES.value
            }

        return BookingAnalytics(method, name)
    }

    /**
     * Returns the Job so refresh can join it. An error result is ignored and contactV1 keeps its
     * old value, which on a first load is null and leads refresh to emit ContactNotFound.
     */
    private fun getContact() =
        viewModelScope.launch {
            when (val contactResult = contactRepository.getContact(contactUuid)) {
                is AsyncResult.Error -> Unit
                is AsyncResult.Success -> {
                    contactV1 = contactResult.data
                }
            }
        }

    /**
     * Only the date of the start is shown, so a meeting crossing midnight shows its start date.
     * Example: a 09:30 start with 45 minutes gives an end of 10:15, formatted with the TIME_AM_PM
     * pattern; a duration of 0 makes the end equal the start.
     */
    private fun getTimeFrame(eventDurationInMinutes: Int): String {
        val sourceDateTime = OffsetDateTime.parse(startTime)
        val endDateTime = sourceDateTime.plusMinutes(eventDurationInMinutes.toLong())

        val formattedDate = sourceDateTime.format(DateTimeFormatter.ofPattern(
            DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR.value))
        val formattedStartTime =
            sourceDateTime.format(DateTimeFormatter.ofPattern(DateFormatPattern.TIME.value))
        val formattedEndTime =
            endDateTime.format(DateTimeFormatter.ofPattern(DateFormatPattern.TIME_AM_PM.value))

        return "$formattedDate $formattedStartTime - $formattedEndTime ($timeZone)"
    }

    /**
     * Sets the answer on every custom question whose name matches, ignoring case, then rebuilds
     * screen data. It needs refresh to have loaded both eventType and contactV1 beforehand.
     */
    @Suppress("unused")
    fun questionsAnswer(name: String, answer: String) {
        val mutableCustomQuestions = eventType?.customQuestions?.map { customQuestion ->
            if (customQuestion?.name.equals(name, ignoreCase = true)) {
                customQuestion?.copy(answer = answer)
            } else {
                customQuestion
            }
        }

        eventType = eventType?.copy(customQuestions = mutableCustomQuestions)

        // The override wins over the event type's own duration. For example, an override of 30
        // with a duration of 60 shows a 30-minute range, and with neither set the range is
        // zero-length.
        val timeFrame = getTimeFrame(overrideDuration ?: eventType?.duration ?: 0)
        screenData.tryToEmit(ScreenData(
                eventType = eventType!!,
                time = timeFrame,
                hosts = eventType?.memberships?.toImmutableList()
                    ?: emptyList<Membership>().toImmutableList(),
                contactV1 = contactV1!!))
        confirmationUiState.tryToEmit(State.Success)
    }

    fun refresh() {
        viewModelScope.launch {
            // Joining makes sure the contact fetch has finished before contactV1 is checked below.
            getContact().join()
            val eventType =
                when (val eventTypeResult =
                    scheduledEventTypesRepository.getCachedEventType(eventTypeUuid)) {
                    is AsyncResult.Error -> {
                        // The event type error is reported and the load stops before the contact
                        // is checked, so only one error is emitted per refresh.
                        errorFlow.tryToEmit(ErrorMessage.CustomString(eventTypeResult.exception.message ?: ""))
                        return@launch
                    }
                    is AsyncResult.Success -> eventTypeResult.data
                }
            val contact =
                contactV1
                    ?: let {
                        errorFlow.tryToEmit(ErrorMessage.ContactNotFound)
                        return@launch
                    }

            // Qualified so the field is set rather than the local val that shadows it. It is
            // stored only once both loads have succeeded.
            this@BookMeetingConfirmationViewModel.eventType = eventType

            val timeFrame = getTimeFrame(overrideDuration ?: eventType.duration ?: 0)
            screenData.tryToEmit(ScreenData(
                    eventType = eventType,
                    time = timeFrame,
                    hosts = eventType.memberships?.toImmutableList()
                        ?: emptyList<Membership>().toImmutableList(),
                    contactV1 = contact))
            confirmationUiState.tryToEmit(State.Success)
        }
    }

    /**
     * eventTimeOverride is passed straight through as the booking duration. It is separate from
     * the overrideDuration field, which only affects the displayed time.
     */
    fun scheduleMeeting(location: Location?, name: String?, eventTimeOverride: Int?) =
        viewModelScope.launch {
            // Copies the fields into locals so null checks smart-cast and stay stable across the
            // suspending call.
            val eventType = eventType
            val contact = contactV1
            if (eventType == null || contact == null) {
                Logger.log("Event type or contact is null, cannot schedule meeting.")
                return@launch
            }

            // Cleared again in both result branches below.
            screenData.tryToEmit(screenData.value.copy(saveInProgress = true))

            val addOnTelemetryId = StytchTelemetryProvider.getTelemetryId()
            val analytics = bookingAnalytics(isReschedule = false)

            when (
                val result =
                    scheduledEventsRepository.bookInvitee(
                        ScheduleBookingRequest(
                            event =
                                eventType.toScheduleBookingRequestEvent(
                                    startTime = startTime,
                                    location = location,
                                    additionalNotes = name,
                                    duration = eventTimeOverride),
                            inviteeContact = contact.toScheduleBookingRequestInvitee(),
                            fields = eventType.toScheduleBookingRequestEventFields(),
                            eventTypeUUID = eventTypeUuid,
                            telemetry = addOnTelemetryId,
                            analytics = analytics)
                    )
            ) {
                is AsyncResult.Error -> {
                    // A server ErrorResponse carries its own errorMessage; any other exception
                    // falls back to its message, and a null becomes empty text.
                    if (result.exception is ErrorResponse) {
                        errorFlow.tryToEmit(ErrorMessage.CustomString((result.exception as ErrorResponse).errorMessage ?: ""))
                    } else {
                        errorFlow.tryToEmit(ErrorMessage.CustomString(result.exception.message ?: ""))
                    }
                    screenData.tryToEmit(screenData.value.copy(saveInProgress = false))
                }
                is AsyncResult.Success -> {
                    screenData.tryToEmit(screenData.value.copy(saveInProgress = false))

                    // The booking count rises only for successful new bookings; reschedules do not
                    // touch it.
                    ReviewPromptConditionsManager.incrementCalsanixBookingCount()

                    confirmationUiState.tryToEmit(State.BookingSuccessful(contact, eventTypeUuid))

                    val properties = mutableMapOf<String, String>(
                        AnalyticsProperty.COMPLETION_METHOD.value to
                            AnalyticPropertyValue.STEP_COMPLETED.value,
                        AnalyticsProperty.FLOW_NAME.value to
                            AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                        AnalyticsProperty.FLOW_STEP.value to AnalyticPropertyValue.BOOK.value,
                        AnalyticsProperty.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
                    )
                    // The map is mutable so FLOW_LOCATION can be added only when a remembered
                    // location is present.
                    val previousFlowLocation = consumeRememberedBookMeetingFlowLocation(analyticsManager)
                    if (previousFlowLocation.isNotEmpty()) {
                        properties[AnalyticsProperty.FLOW_LOCATION.value] = previousFlowLocation
                    }
                    analyticsManager.track(AnalyticsEvent.FLOW_STEP_COMPLETED, properties)
                }
            }
        }

    /**
     * Stores the value without re-emitting anything, so the displayed time changes only on the
     * next refresh or questionsAnswer.
     */
    fun setOverrideDuration(overrideDuration: Int?) {
        this.overrideDuration = overrideDuration
    }

    /**
     * Does not read eventType. It sends the invitee's new start time, and a null inviteeUuid is
     * passed on as empty text.
     */
    fun rescheduleMeeting() =
        viewModelScope.launch {
            screenData.tryToEmit(screenData.value.copy(saveInProgress = true))

            val addOnTelemetryId = StytchTelemetryProvider.getTelemetryId()
            val analytics = bookingAnalytics(isReschedule = true)

            when (
                val result =
                    scheduledEventsRepository.rescheduleInvitee(
                        inviteeUuid ?: "",
                        RescheduleInviteeRequest(
                            RescheduleInviteeRequest.EventStartTime(
                                OffsetDateTime.parse(startTime).toString()),
                            telemetryId = addOnTelemetryId,
                            analytics = analytics))
            ) {
                is AsyncResult.Error -> {
                    // Unlike scheduleMeeting, there is no ErrorResponse case here, so only the
                    // exception message is used.
                    errorFlow.tryToEmit(ErrorMessage.CustomString(result.exception.message ?: ""))
                    screenData.tryToEmit(screenData.value.copy(saveInProgress = false))
                }
                is AsyncResult.Success -> {
                    // The success path expects contactV1 to have been loaded by an earlier
                    // refresh.
                    confirmationUiState.tryToEmit(State.BookingSuccessful(contactV1!!, scheduledEventUuid ?: ""))
                    screenData.tryToEmit(screenData.value.copy(saveInProgress = false))

                    // The flow location here is fixed, unlike the remembered location used for new
                    // bookings.
                    val properties = mapOf(
                        AnalyticsProperty.COMPLETION_METHOD.value to
                            AnalyticPropertyValue.STEP_COMPLETED.value,
                        AnalyticsProperty.FLOW_NAME.value to
                            AnalyticPropertyValue.HOST_RESCHEDULE_REQUEST.value,
                        AnalyticsProperty.FLOW_STEP.value to AnalyticPropertyValue.SELECT_TIME.value,
                        AnalyticsProperty.FLOW_LOCATION.value to
                            AnalyticPropertyValue.SCHEDULE_EVENT_RESCHEDULE.value,
                        AnalyticsProperty.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
                    )
                    analyticsManager.track(AnalyticsEvent.FLOW_STEP_COMPLETED, properties)
                }
            }
        }

    /**
     * Takes the per-screen arguments at creation time; the repositories and analytics manager come
     * from whatever implements this factory.
     */
    fun interface BookMeetingConfirmationViewModelFactory {
        fun create(
            eventTypeUuid: String,
            contactUuid: String,
            startTime: String,
            timeZone: String,
            bookingMenu: BookingMenu,
            inviteeUuid: String?,
            scheduledEventUuid: String?
        ): BookMeetingConfirmationViewModel
    }
}
