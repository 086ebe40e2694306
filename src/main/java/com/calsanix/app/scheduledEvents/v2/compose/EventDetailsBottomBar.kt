/*
 * Renders the event details button area only once both the invitee state and the event state hold
 * Success, and turns a primary-button press into a change of shared UI flags. The caller owns the
 * two MutableState flags; this class only ever sets them to true, so clearing them after the share
 * sheet or join-location sheet closes happens outside it. The primary and secondary button states
 * are read from their State holders on each composition, and the secondary-button handler is
 * passed through unchanged.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calsanix.app.data.Constants
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

internal data class EventDetailsBottomBar(
    private val inviteeState: State<EventDetailsViewModel.InviteeState>,
    private val state: State<EventDetailsViewModel.State>,
    private val bottomSheetFunction: (EventDetailsViewModel.SecondaryButtonState) -> Unit,
    private val viewModel: EventDetailsViewModel,
    private val primaryButtonState: State<EventDetailsViewModel.PrimaryButtonState>,
    private val secondaryButtonState: State<EventDetailsViewModel.SecondaryButtonState>,
    private val showShareSheet: MutableState<Boolean>,
    private val showJoinLocationBottomSheet: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Both states must be Success; for any other value of either one, nothing is composed and
        // no buttons are shown.
        if (inviteeState.value is EventDetailsViewModel.InviteeState.Success
            && state.value is EventDetailsViewModel.State.Success) {
            // Padding by the navigation-bar insets keeps the buttons clear of the system
            // navigation bar, and BottomCenter pins them to the bottom of the box.
            Box(
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                contentAlignment = Alignment.BottomCenter
            ) {
                EventDetailsButtons(primaryButtonState.value, secondaryButtonState.value, bottomSheetFunction) { buttonState ->
                    when (buttonState) {
                        EventDetailsViewModel.PrimaryButtonState.BookFollowUp -> {
                            showShareSheet.value = true
                        }
                        is EventDetailsViewModel.PrimaryButtonState.Join -> {
                            // Join records the analytics event before raising the join-location
                            // sheet flag, while BookFollowUp only raises the share-sheet flag and
                            // tracks nothing.
                            viewModel.trackMeetingInteractionEvent(Constants.Analytics.AnalyticPropertyValue.JOIN)
                            showJoinLocationBottomSheet.value = true
                        }
                        EventDetailsViewModel.PrimaryButtonState.Unavailable -> {
                            // no action while unavailable
                        }
                    }
                }
            }
        }
    }
}
