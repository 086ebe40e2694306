/*
 * Wraps InviteeDetailsButtons in a composable that reads the view model's UI state and the primary
 * and secondary button states. It forwards the two click callbacks and the view model's
 * showManage() result.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel

/** Bottom action buttons, shown only once the invitee details have loaded. */
internal class BottomButtonsContent(
    private val state: State<InviteeDetailsViewModel.UiState>,
    private val bottomSheetFunction: (InviteeDetailsViewModel.SecondaryButtonState) -> Unit,
    private val onPrimaryButtonClick: (InviteeDetailsViewModel.PrimaryButtonState) -> Unit,
    private val viewModel: InviteeDetailsViewModel,
    private val secondaryButtonState: State<InviteeDetailsViewModel.SecondaryButtonState>,
    private val primaryButtonState: State<InviteeDetailsViewModel.PrimaryButtonState>,
) {
    @Composable
    operator fun invoke() {
        // For any UiState other than Success nothing is emitted. Reading state.value here makes
        // this composable recompose, so the buttons appear once the state turns Success.
        if (state.value is InviteeDetailsViewModel.UiState.Success) {
            InviteeDetailsButtons(
                bottomSheetFunction,
                onPrimaryButtonClick,
                viewModel.showManage(),
                secondaryButtonState.value,
                primaryButtonState.value,
            )
        }
    }
}
