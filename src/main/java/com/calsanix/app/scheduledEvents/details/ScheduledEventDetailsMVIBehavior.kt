/*
 * Drives the scheduled event details screen from view-model output. renderView pushes each view
 * state onto the fragment, and handleSideEffect turns one-off effects into sharing, cancelling, a
 * toast or finishing the activity. handleError picks the dialog text. The fragment's eventId,
 * inviteeId and notificationType arguments become the view model's arguments. renderView also
 * reads the fragment's viewModel directly and draws the invitee header only once hasLoaded is
 * true.
 */
package com.calsanix.app.scheduledEvents.details

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import java.net.UnknownHostException

/**
 * Connects the scheduled event details fragment to its MVI view model.
 */
class ScheduledEventDetailsMVIBehavior(
    private val fragment: ScheduledEventDetailsFragment,
    model: ScheduledEventDetailsMVIViewModel
) : MVIBehavior<ScheduledEventDetailsUserAction, ScheduledEventDetailsViewState, ScheduledEventDetailsSideEffect>(model) {

    override fun renderView(viewState: ScheduledEventDetailsViewState) {
        // Exactly one of the two calls runs per render, and hideLoadingState also receives the
        // state.
        when (viewState.showLoadingState) {
            true -> fragment.showLoadingState()
            false -> fragment.hideLoadingState(viewState)
        }
        fragment.showNoShowLoading(viewState.showNoShowLoadingState)
        // A null event skips both branches. A null inviteesCounter or active count makes the
        // comparison false, so details still load. Only an active count of exactly 0 exits: for
        // example, active 0 leaves and active 2 loads.
        viewState.event?.run {
            // If all active invitees are canceled, go back to landing page and refresh list
            if (inviteesCounter?.active == 0) {
                (fragment.activity as? ScheduledEventDetailsActivity)?.run {
                    // Runs only when the host is a ScheduledEventDetailsActivity. Under any other
                    // activity, the zero-invitee state neither exits nor loads details.
                    shouldRefresh = true

                    // Any result code other than Activity.RESULT_CANCELED
                    setResult(1)
                    // The result is set before going back, so it is already in place if going back
                    // closes the activity.
                    onBackPressed()
                }
            } else {
                fragment.loadScheduledEventDetails(viewState)
            }
        }

        // render invitee layout
        if (fragment.viewModel.hasLoaded) {
            fragment.viewModel.invitees.first().run {
                // Only the first invitee is drawn. The second argument is false for group or poll
                // events and true otherwise.
                fragment.renderInviteeNameLayout(
                    this,
                    !(viewState.isGroupEvent || viewState.isPollEvent),
                    viewState.isPastEvent,
                    viewState.event
                )
            }
        }
    }

    /**
     * Reads the event, invitee and notification type from the fragment arguments.
     */
    override fun getViewModelArguments(): Map<String, Any?> {
        // A missing arguments bundle or key yields an empty string, so none of the three map
        // values is null.
        val eventId = fragment.arguments?.getString("eventId") ?: ""
        val inviteeId = fragment.arguments?.getString("inviteeId") ?: ""
        val notificationType = fragment.arguments?.getString("notificationType") ?: ""

        return mapOf(
            "eventId" to eventId,
            "inviteeId" to inviteeId,
            "notificationType" to notificationType
        )
    }

    override fun handleSideEffect(sideEffect: ScheduledEventDetailsSideEffect) {
        when (sideEffect) {
            is ScheduledEventDetailsSideEffect.LaunchRescheduleShareFragment -> fragment.launchRescheduleShareFragment(
                sideEffect.rescheduleUrl,
                sideEffect.invitee
            )
            is ScheduledEventDetailsSideEffect.LaunchScheduleNewMeetingShareFragment -> fragment.launchScheduleNewMeetingShareFragment(
                sideEffect.bookingUrl,
                sideEffect.eventTypeId,
                sideEffect.invitee,
                sideEffect.inviteeAnswers
            )
            is ScheduledEventDetailsSideEffect.CancelEvent -> fragment.cancelEvent(sideEffect.eventId)
            is ScheduledEventDetailsSideEffect.ShowLocationErrorDialogSideEffect -> fragment.showLocationErrorDialog(sideEffect.integrationName)
            is ScheduledEventDetailsSideEffect.GroupErrorToast -> fragment.context?.let {
                // Shown only while the fragment has a context, and reuses the generic details
                // error message.
                CalsanixToast.makeText(it, fragment.getString(R.string.scheduled_event_details_error_dialog_message), Toast.LENGTH_LONG).show()
            }
            is ScheduledEventDetailsSideEffect.Dismiss -> fragment.activity?.finish()
        }
    }

    override fun handleError(error: CalsanixError) {
        // requireActivity throws if the fragment is detached. An activity that is not an
        // AppCompatActivity gets no dialog, so the error is dropped.
        when (val activity = fragment.requireActivity()) {
            is AppCompatActivity -> {
                // An invalid booking URL shows the error unchanged, without the back-press button
                // action added below.
                when (error.throwable) {
                    is ScheduledEventDetailsMVIViewModel.InvalidBookingUrlException -> CalsanixErrorDialogFragment().show(activity, error)
                    else -> {
                        // Checks run in order. An ErrorResponse whose payload code is
                        // ALREADY_CANCELED gets the already-canceled text, an UnknownHostException
                        // gets the network text, and anything else gets the generic text.
                        val errorMessageString = when {
                            error.throwable is ErrorResponse && error.throwable.error?.payload?.code == Constants.MobileAPIV1Error.ErrorPayloadCode.ALREADY_CANCELED.value ->
                                R.string.scheduled_event_details_event_already_canceled_error
                            error.throwable is UnknownHostException ->
                                R.string.close_confirmation_dialog_network_error_message
                            else -> R.string.scheduled_event_details_error_dialog_message
                        }
                        // The copy sets the positive button to press back, so confirming the
                        // dialog leaves the screen.
                        CalsanixErrorDialogFragment().show(activity,
                                error.copy(errorPositiveButtonClick = { activity.onBackPressed() },
                                        errorMessageString = errorMessageString))
                    }
                }
            }
        }
    }
}
