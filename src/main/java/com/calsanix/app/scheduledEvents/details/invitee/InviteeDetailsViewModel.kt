/*
 * Runs the invitee details screen. handleIntent sends each user action to a handler, and each
 * handler reads a snapshot of the state. Some handlers then call the scheduled-events repository
 * or log an analytics event, and then emit a side effect, update state, or both. doOnInit seeds
 * the state once from the navigation payload, and Reinitialize can later swap in another invitee.
 * The no-show handlers run in viewModelScope and raise a loading flag that is cleared on both
 * success and failure, with failures routed to errorFlow.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW_UNDO
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_RESCHEDULE
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_SCHEDULE_NEW_MEETING
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v2.EventResponse.Resource
import com.calsanix.app.data.model.response.v2.Invitees.Invitee
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsMVIViewModel.InvalidBookingUrlException
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsSideEffect.Close
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsSideEffect.LaunchRescheduleShareFragment
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsSideEffect.LaunchScheduleNewMeetingShareFragment
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsSideEffect.RemoveInvitee
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsSideEffect.UpdateNoShowInvitee
import java.util.Date

/**
 * Starts from a default InviteeDetailsViewState, so every field is empty until doOnInit or
 * Reinitialize fills it.
 */
class InviteeDetailsViewModel(
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val analyticsManager: AnalyticsManager,
) : MVIViewModel<InviteeDetailsUserAction, InviteeDetailsViewState, InviteeDetailsSideEffect>(
    InviteeDetailsViewState()
) {

    /**
     * The when covers every action subtype, and each branch delegates to exactly one handler.
     */
    override suspend fun handleIntent(userAction: InviteeDetailsUserAction) {
        when (userAction) {
            is InviteeDetailsUserAction.Reinitialize -> reinitialize(
                invitee = userAction.invitee,
                inviteeCount = userAction.inviteeCount,
                inviteePosition = userAction.inviteePosition,
                isLastInvitee = userAction.isLastInvitee
            )
            is InviteeDetailsUserAction.SelectClose -> close()
            is InviteeDetailsUserAction.SelectRescheduleInvitee -> rescheduleInvitee()
            is InviteeDetailsUserAction.SelectScheduleNewMeeting -> scheduleNewMeeting()
            is InviteeDetailsUserAction.SelectRemoveInvitee -> removeInvitee()
            is InviteeDetailsUserAction.SelectNoShowInvitee -> {
                // The same action both marks and undoes a no-show, so the undo flag alone decides
                // which network call runs.
                if (userAction.undo) undoNoShow() else markNoShow()
            }
        }
    }

    private fun markNoShow() {
        // The state is captured before launching, so the request and the rebuilt invitee use the
        // invitee shown at tap time, even if state changes while the call suspends.
        val currentState = state.value

        viewModelScope.launchWithErrorHandling(
            block = {
                updateState { copy(showNoShowLoadingState = true) }
                val noShowResult =
                    currentState.invitee?.uri?.let { scheduledEventsRepository.markNoShow(it) }

                analyticsManager.trackSegmentEvent(SEGMENT_INVITEE_NO_SHOW)

                val noShowInvitee = currentState.invitee?.let {
                    // The new NoShow uri comes from the response resource, and undoNoShow later
                    // splits that uri to find the id it sends.
                    it.copy(
                        noShow = Invitee.NoShow(
                            uri = noShowResult?.resource?.uri,
                            createdAt = noShowResult?.resource?.createdAt
                        )
                    )
                }
                sideEffects.tryToEmit(
                    UpdateNoShowInvitee(invitee = noShowInvitee)
                )
                updateState {
                    // The parent gets the same invitee through the side effect, so its list
                    // matches what this screen now shows.
                    copy(
                        showNoShowLoadingState = false,
                        invitee = noShowInvitee
                    )
                }

            },
            onError = { throwable ->
                errorFlow.tryToEmit(CalsanixError(throwable))
                updateState { copy(showNoShowLoadingState = false) }
            }
        )
    }

    private fun undoNoShow() {
        val currentState = state.value

        // For example, a no-show uri ending in /abc123 sends abc123 to undoNoShow. If the uri is
        // null, no request is made, but noShow is still cleared locally and the event is still
        // tracked.
        viewModelScope.launchWithErrorHandling(
            block = {
                updateState { copy(showNoShowLoadingState = true) }

                // The no-show id is the last path segment of its uri
                currentState.invitee?.noShow?.uri?.split("/")?.last()
                    ?.let { scheduledEventsRepository.undoNoShow(it) }
                val noShowInvitee = currentState.invitee?.copy(
                    noShow = null
                )
                analyticsManager.trackSegmentEvent(SEGMENT_INVITEE_NO_SHOW_UNDO)
                sideEffects.tryToEmit(
                    UpdateNoShowInvitee(invitee = noShowInvitee)
                )
                updateState {
                    copy(
                        showNoShowLoadingState = false,
                        invitee = noShowInvitee
                    )
                }
            },
            onError = { throwable ->
                errorFlow.tryToEmit(CalsanixError(throwable))
                updateState { copy(showNoShowLoadingState = false) }
            }
        )
    }

    /**
     * Replaces only the invitee-related fields, so the event, bookingUrl and isPastEvent from
     * doOnInit are kept.
     */
    private fun reinitialize(
        invitee: Invitee?,
        inviteeCount: Int,
        inviteePosition: Int,
        isLastInvitee: Boolean
    ) = updateState {
        copy(
            invitee = invitee,
            inviteeCount = inviteeCount,
            inviteePosition = inviteePosition,
            isLastInvitee = isLastInvitee
        )
    }

    private fun rescheduleInvitee() {
        val currentState = state.value
        // Both a null and an empty booking URL show the blocking error dialog.
        if (currentState.bookingUrl.isNullOrEmpty()) {
            emitInvalidBookingUrlException()

        } else {
            // With a valid booking URL, a null invitee or null rescheduleUrl does nothing
            // silently: nothing is tracked and no error is shown.
            currentState.invitee?.let { invitee ->
                invitee.rescheduleUrl?.let {
                    analyticsManager.trackSegmentEvent(SEGMENT_INVITEE_RESCHEDULE)
                    sideEffects.tryToEmit(
                        LaunchRescheduleShareFragment(
                            it, invitee
                        )
                    )
                }
            }
        }
    }

    private fun scheduleNewMeeting() {
        // Unlike rescheduleInvitee, a null bookingUrl does nothing here, and only an empty string
        // shows the error dialog.
        state.value.let { state ->
            state.bookingUrl?.let {
                if (it.isNotEmpty()) {
                    analyticsManager.trackSegmentEvent(SEGMENT_INVITEE_SCHEDULE_NEW_MEETING)
                    sideEffects.tryToEmit(
                        LaunchScheduleNewMeetingShareFragment(
                            it,
                            state.event?.eventType?.uuid,
                            state.invitee
                        )
                    )
                } else {
                    emitInvalidBookingUrlException()
                }
            }
        }
    }

    /**
     * A null payload leaves the default state untouched.
     */
    override fun doOnInit(payload: Map<String, Any>?) {
        super.doOnInit(payload)
        payload?.let {
            updateState {
                // Each value is cast without checks, so a missing key or a wrong type throws here.
                // isPastEvent is true only when endTime is earlier than the current time, and a
                // null endTime gives false.
                val endTime = (payload[ARG_EVENT] as Resource).endTime
                copy(
                    invitee = payload["invitee"] as Invitee,
                    inviteeCount = payload[ARG_INVITEE_COUNT] as Int,
                    inviteePosition = payload[ARG_INVITEE_POSITION] as Int,
                    event = payload[ARG_EVENT] as Resource,
                    isLastInvitee = payload["isLastInvitee"] as Boolean,
                    bookingUrl = payload[ARG_BOOKING_URL] as String,
                    isPastEvent = endTime?.before(Date()) ?: false
                )
            }
        }
    }

    /**
     * Emits Close and leaves state unchanged.
     */
    fun close() {
        sideEffects.tryToEmit(Close)
    }

    /**
     * Shows a non-cancelable warning dialog. Both booking flows use it when the booking URL is
     * unusable.
     */
    fun emitInvalidBookingUrlException() {
        errorFlow.tryToEmit(
            CalsanixError(
                throwable = InvalidBookingUrlException(),
                icon = R.drawable.ic_symbol_warning,
                titleRes = R.string.scheduled_event_details_invalid_event_type_error_dialog_title,
                isCancelable = false,
                messageRes = R.string.scheduled_event_details_invalid_event_type_error_dialog_message
            )
        )
    }

    /**
     * The payload keys that doOnInit reads alongside the literal "invitee" and "isLastInvitee"
     * keys.
     */
    companion object {
        const val ARG_EVENT = "event"
        const val ARG_BOOKING_URL = "bookingUrl"
        const val ARG_INVITEE_COUNT = "inviteeCount"
        const val ARG_INVITEE_POSITION = "inviteePosition"
    }

    /**
     * Makes no repository call. It only forwards the current invitee and its isLastInvitee flag to
     * whoever handles RemoveInvitee.
     */
    fun removeInvitee() {
        val currentState = state.value
        sideEffects.tryToEmit(
            RemoveInvitee(currentState.invitee, currentState.isLastInvitee)
        )
    }
}
