/*
 * Turns remove intents into repository calls and Close side effects, using state filled once from
 * the init arguments. doOnInit copies the type, event id, invitee and last-invitee flag into
 * state, and handleIntent sends each action to its handler. Cancelling and removing each log an
 * analytics event, call the repository, then emit Close. If a step fails, the error goes to
 * errorFlow and no Close is emitted.
 */
package com.calsanix.app.scheduledEvents.details.remove

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling

/**
 * View model for removing an invitee or cancelling an event.
 */
class RemoveViewModel(
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val analyticsManager: AnalyticsManager
) : MVIViewModel<RemoveUserAction, RemoveViewState, RemoveSideEffect>(RemoveViewState()) {

    companion object {
        const val ARG_REMOVE_TYPE = "removeType"
    }

    /**
     * This public close goes through sendIntent as a close with backPressed set to true.
     */
    fun close() = sendIntent(RemoveUserAction.SelectClose(true))

    /**
     * Emits Close with the invitee and last-invitee flag held in state, whatever the removal type.
     */
    private fun close(backPressed: Boolean) =
        state.value.also {
            sideEffects.tryToEmit(RemoveSideEffect.Close(it.invitee, it.isLastInvitee, backPressed))
        }

    override suspend fun handleIntent(action: RemoveUserAction) {
        when (action) {
            is RemoveUserAction.SelectClose -> close(action.backPressed)
            is RemoveUserAction.SelectRemoveInvitee -> removeInvitee(action.inviteeId, action.reason)
            is RemoveUserAction.SelectCancelEvent -> cancelEvent(action.reason)
        }
    }

    // Nothing is launched when no event is selected
    private fun cancelEvent(reason: String) = state.value.eventId?.let {
        viewModelScope.launchWithErrorHandling({
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_CANCEL)
            scheduledEventsRepository.cancelEvent(it, reason)
            // Cancelling ends the whole event, so Close carries no invitee and sets isLastInvitee
            // to true.
            sideEffects.tryToEmit(RemoveSideEffect.Close(null, true, false))
        }, { _, it ->
            errorFlow.tryToEmit(CalsanixError(it))
        })
    }

    private fun removeInvitee(inviteeId: String, reason: String) {
        viewModelScope.launchWithErrorHandling({
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_REMOVE)
            scheduledEventsRepository.removeInvitee(inviteeId, reason)
            // Close reports the invitee held in state, not the inviteeId argument.
            state.value.run {
                sideEffects.tryToEmit(RemoveSideEffect.Close(invitee, isLastInvitee, false))
            }
        }, { _, it ->
            errorFlow.tryToEmit(CalsanixError(it))
        })
    }

    override fun doOnInit(args: Map<String, Any?>?) {
        super.doOnInit(args)
        // With null args, state keeps its defaults, so eventId stays null and cancelEvent launches
        // nothing. Otherwise the eventId, invitee and isLastInvitee casts are non-nullable, so
        // each key must be present.
        args?.let { map ->
            updateState { state ->
                state.copy(
                    type = map[ARG_REMOVE_TYPE] as RemoveFragment.RemoveType,
                    eventId = map["eventId"] as String,
                    invitee = map["invitee"] as Invitees.Invitee,
                    isLastInvitee = map["isLastInvitee"] as Boolean,
                )
            }
        }
    }
}
