/*
 * Renders the invitee details header by unwrapping a successful UI state into its invitee, contact
 * flag and contact, and passing the glance callback and clickable flag through unchanged.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel

class InviteeDetailsHeaderItem(
  private val state: InviteeDetailsViewModel.UiState,
  private val glanceViewFunction: () -> Unit,
  private val isContactClickable: Boolean
) {
  @Composable
  operator fun invoke() {
    // Precondition: state must be UiState.Success, because any other variant throws
    // ClassCastException at these casts.
    InviteeDetailsHeader(
      invitee = (state as InviteeDetailsViewModel.UiState.Success).invitee,
      isAContact = (state as InviteeDetailsViewModel.UiState.Success).isAContact(),
      contact = (state as InviteeDetailsViewModel.UiState.Success).contact,
      glanceViewFunction = glanceViewFunction,
      isContactClickable = isContactClickable
    )
  }
}
