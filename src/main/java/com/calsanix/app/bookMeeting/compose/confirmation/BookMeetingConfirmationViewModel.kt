/*
 * Runs a meeting booking confirmation screen. It reads navigation arguments from the saved state,
 * loads a contact and a cached event type, and publishes either a formatted time range with hosts
 * or an error through confirmationUiState. refresh has to run first, because questionsAnswer and
 * the two booking calls rely on the contact and eventType it fills in. rescheduleMeeting and
 * scheduleMeeting each send one request and emit BookingSuccessful or Error. The mutable fields
 * contact, eventType and overrideDuration are shared state that carries over between these calls.
 */
package com.calsanix.app.bookMeeting.compose.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.bookMeeting.compose.BookMeeting
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.toScheduleBookingRequestEvent
import com.calsanix.app.data.entities.toScheduleBookingRequestEventFields
import com.calsanix.app.data.entities.toScheduleBookingRequestInvitee
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.RescheduleInviteeRequest
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.toIsoString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookMeetingConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scheduledEventTypesRepository: EventTypesRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val contactRepository: ContactRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * A missing navigation argument becomes an empty string rather than null, so later lookups and
     * requests receive "" instead of failing here.
     */
    private val contactUuid = savedStateHandle.get<String>(BookMeeting.CONTACT_ARGUMENT).orEmpty()
    private val inviteeUuid = savedStateHandle.get<String>(BookMeeting.INVITEE_ARGUMENT).orEmpty()
    private val eventTypeUuid = savedStateHandle.get<String>(BookMeeting.EVENT_TYPE_ARGUMENT).orEmpty()
    /**
     * Kept as the raw string and parsed with ZonedDateTime.parse at each use, so it must be in a
     * zoned format that parser accepts.
     */
    private val startTime = savedStateHandle.get<String>(BookMeeting.START_TIME_ARGUMENT).orEmpty()
    /**
     * The time zone arrives URL-encoded and is decoded once with UTF-8; it is only shown, in
     * parentheses, at the end of the time frame label.
     */
    private val timeZone = URLDecoder.decode(savedStateHandle.get<String>(BookMeeting.TIME_ZONE_ARGUMENT).orEmpty(), StandardCharsets.UTF_8.toString())
    private val eventUuid = savedStateHandle.get<String>(BookMeeting.ORIGINAL_UUID_ARGUMENT).orEmpty()
    private var contact: Contact? = null
    private var eventType: EventType? = null
    /**
     * When set, this replaces the event type's duration in the label. Nothing reads it when a
     * booking is sent; scheduleMeeting takes its own eventTimeOverride instead.
     */
    private var overrideDuration: Int? = null

    /**
     * Starts as Loading and changes only through tryToEmit calls in this class.
     */
    val confirmationUiState = MutableStateFlow<State>(State.Loading)

    sealed class State {
        object Loading : State()
        data class Success(val eventType: EventType, val time: String, val hosts: ImmutableList<Membership>, val contact: Contact) : State()
        data class Error(val exception: String) : State()
        // eventUUID holds eventUuid after a reschedule but eventTypeUuid after a new booking.
        data class BookingSuccessful(val contact: Contact, val eventUUID: String) : State()
    }

    /**
     * Setting this does not emit anything; the new value shows up on the next refresh or
     * questionsAnswer.
     */
    fun setOverrideDuration(overrideDuration: Int?) {
        this.overrideDuration = overrideDuration
    }

    /**
     * A failed lookup is reported as an error state and leaves contact null.
     */
    private fun getContact(): Job = viewModelScope.launch {
        when (val result = contactRepository.getContact(contactUuid)) {
            is AsyncResult.Success -> {
                // A successful lookup only stores the contact here; refresh emits Success once the
                // event type has also loaded.
                contact = result.data
            }
            is AsyncResult.Error -> {
                confirmationUiState.tryToEmit(State.Error(result.exception.message ?: ""))
            }
        }
    }

    /**
     * Builds the label from the start time plus the duration. For example, a 09:00 start with
     * duration 30 ends at 09:30, giving the formatted date, the start time, the end time with its
     * AM/PM marker, then the zone. Only the end uses the AM/PM pattern.
     */
    private fun getTimeFrame(duration: Int): String {
        val appointmentStartDate = ZonedDateTime.parse(startTime)
        val appointmentEndDate = appointmentStartDate.plusMinutes(duration.toLong())
        return appointmentStartDate.format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR.value)) +
                " ${appointmentStartDate.format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME.value))} - ${
                    appointmentEndDate.format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_AM_PM.value))
                } ($timeZone)"
    }

    fun questionsAnswer(question: String, answer: String) {
        // Matches questions by name, ignoring case, and sets the answer on every match; unmatched
        // questions are kept as they are.
        val customQuestions = eventType?.customQuestions?.map { customQuestion ->
            if(customQuestion.name.equals(question, true)) {
                customQuestion.copy(answer = answer)
            } else {
                customQuestion
            }
        }
        eventType = eventType?.copy(customQuestions = customQuestions)
        // The duration comes from the override first, then the event type, then 0. With no
        // override and a 45-minute event type, this gives a 45-minute range.
        val time = getTimeFrame(overrideDuration ?: eventType?.duration ?: 0)
        val hosts = eventType?.memberships?.toImmutableList() ?: emptyList<Membership>().toImmutableList()

        // Expects refresh to have loaded both eventType and contact already; each answer re-emits
        // Success with the updated event type.
        confirmationUiState.tryToEmit(State.Success(eventType!!, time, hosts, contact!!))
    }

    fun refresh() {
        viewModelScope.launch {
            // the contact has to be loaded before the success state is emitted
            getContact().join()
            // A failed contact load has already emitted Error inside getContact, so the event type
            // is not fetched.
            if (contact == null) return@launch
            // On an error the failure is reported as an error state.
            when (val result = scheduledEventTypesRepository.getCachedEventType(eventTypeUuid)) {
                is AsyncResult.Success -> {
                    eventType = result.data
                    // Uses the same duration fallback as questionsAnswer, reading the freshly
                    // fetched event type.
                    val time = getTimeFrame(overrideDuration ?: result.data.duration ?: 0)
                    // Null memberships become an empty host list, so the Success state always
                    // holds a list.
                    val hosts = result.data.memberships?.toImmutableList() ?: emptyList<Membership>().toImmutableList()

                    confirmationUiState.tryToEmit(State.Success(result.data, time, hosts, contact!!))
                }
                is AsyncResult.Error -> {
                    confirmationUiState.tryToEmit(State.Error(result.exception.message ?: ""))
                }
            }
        }
    }

    fun rescheduleMeeting(): Job = viewModelScope.launch {
        // The error view's retry comes here too; after a failed load it loads again instead.
        if (contact == null) {
            refresh()
            return@launch
        }
        // The start time is parsed again and converted with toIsoString to build the request body.
        val time = ZonedDateTime.parse(startTime).toIsoString()
        val eventStartTime = RescheduleInviteeRequest.EventStartTime(time)
        val rescheduleInviteeRequest = RescheduleInviteeRequest(eventStartTime)

        // Only the new start time is sent, keyed by the invitee; the reschedule does not use the
        // event type.
        when(val result = scheduledEventsRepository.rescheduleInvitee(inviteeUuid, rescheduleInviteeRequest)) {
            is AsyncResult.Success -> {
                confirmationUiState.tryToEmit(State.BookingSuccessful(contact!!, eventUuid))
            }
            is AsyncResult.Error -> {
                confirmationUiState.tryToEmit(State.Error(result.exception.message ?: ""))
            }
        }
    }

    fun scheduleMeeting(location: Location?, name: String?, eventTimeOverride: Int?): Job = viewModelScope.launch {
        // This needs both eventType and contact to be loaded by refresh first; the error view's
        // retry after a failed load loads them again instead.
        if (eventType == null || contact == null) {
            refresh()
            return@launch
        }
        // eventTimeOverride is passed in by the caller here, separately from the overrideDuration
        // field.
        val event = eventType!!.toScheduleBookingRequestEvent(startTime, location, name, eventTimeOverride)
        val invitee = contact!!.toScheduleBookingRequestInvitee()
        val eventFields = eventType!!.toScheduleBookingRequestEventFields()
        // The request is built from the loaded event type, its custom question fields, the event
        // type uuid and the contact as invitee.
        val scheduleBookingRequest = ScheduleBookingRequest(event, eventFields, eventTypeUuid, invitee)
        when (val result = scheduledEventsRepository.bookInvitee(scheduleBookingRequest)) {
            is AsyncResult.Success -> {
                confirmationUiState.tryToEmit(State.BookingSuccessful(contact!!, eventTypeUuid))
                // Analytics are tracked only after a successful booking, and only after
                // BookingSuccessful has been emitted.
                analyticsManager.track(
                    Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.COMPLETION_METHOD.value to Constants.Analytics.AnalyticPropertyValue.STEP_COMPLETED.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.BOOK.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                    )
                )
            }
            is AsyncResult.Error -> {
                // When the error is an ErrorResponse, its errorMessage is shown; otherwise the
                // exception message is used. A null value in either case becomes an empty string.
                confirmationUiState.tryToEmit(
                    State.Error(
                        if (result.exception is ErrorResponse)
                            (result.exception as ErrorResponse).errorMessage.orEmpty()
                        else result.exception.message.orEmpty()
                    )
                )
            }
        }
    }
}
