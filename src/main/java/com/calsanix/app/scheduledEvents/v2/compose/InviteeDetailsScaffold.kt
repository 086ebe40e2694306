/*
 * Builds the invitee details screen as a Material 3 Scaffold with a top bar, a bottom bar driven
 * by the button states, a paging floating button and the details body. All data comes from State
 * objects and callbacks held from construction, so invoke must run inside composition and
 * recomposes when a State it reads changes. Three shared MutableState<Boolean> flags decide which
 * bottom sheets appear over the body.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheet
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import com.calsanix.app.share.ShareBottomSheet
import com.calsanix.app.ui.compose.BottomSheet

class InviteeDetailsScaffold(
  private val title: String,
  private val backClick: () -> Unit,
  private val state: State<InviteeDetailsViewModel.UiState>,
  private val bottomSheetFunction: (InviteeAction) -> Unit,
  private val onPrimaryButtonClick: (ActionItem) -> Unit,
  private val viewModel: InviteeDetailsViewModel,
  private val secondaryButtonState: State<ButtonAction>,
  private val primaryButtonState: State<ButtonAction>,
  private val pagingState: State<Pair<Int, String>>,
  private val eventUuid: String,
  private val pagePreviousInvitee: (String, Int, Source) -> Unit,
  private val pageNextInvitee: (String, Int, Source) -> Unit,
  private val pastMeetingClick: (PastMeetingsUseCase.PastMeeting) -> Unit,
  private val glanceViewFunction: () -> Unit,
  private val isContactClickable: Boolean,
  private val pastEventsState: State<PastMeetingsUseCase.PastMeetingsState>,
  private val showBottomSheet: MutableState<Boolean>,
  private val modifier: Modifier,
  private val inviteeUuid: String,
  private val onRescheduleInvitee: (Long, Source, Int?) -> Unit,
  private val startActivityLauncher: ActivityResultLauncher<Intent>,
  private val removeClick: (String?) -> Unit,
  private val showRescheduleLinkSheetFunction: () -> Unit,
  private val showRescheduleLinkSheet: MutableState<Boolean>,
  private val showShareSheet: MutableState<Boolean>,
  private val dismissShareSheet: () -> Unit,
  private val singleUseLink: State<String?>
) {
  @Composable
  operator fun invoke() {
    // The Scaffold gets a fresh Modifier carrying only the surface background, while the modifier
    // field is used only by the options bottom sheet content.
    Scaffold(
      Modifier
        .background(MaterialTheme.colorScheme.surface, RectangleShape),
      topBar = { InviteeDetailsTopBar(title, backClick) },
      bottomBar = {
        InviteeDetailsBottomBar(
          state,
          bottomSheetFunction,
          onPrimaryButtonClick,
          viewModel,
          secondaryButtonState,
          primaryButtonState
        )
      },
      floatingActionButton = {
        InviteeDetailsFab(
          pagingState,
          eventUuid,
          pagePreviousInvitee,
          title,
          pageNextInvitee
        )
      },
    ) { padding ->
      val contentPadding = Modifier
        .padding(padding)
      // Both values are read here, inside the content lambda, so changes to the UI or
      // past-meetings state recompose the body.
      val uiState = state.value
      val pastMeetingsState = pastEventsState.value
      // The reload lambda lets the view trigger viewModel.reloadPastEvents without the view
      // holding the view model.
      InviteeDetailsView(
        uiState,
        pastMeetingsState,
        pastMeetingClick,
        { viewModel.reloadPastEvents() },
        glanceViewFunction,
        contentPadding,
        isContactClickable
      )
      //show bottom sheet - - - - - - - - - - - -
      if (showBottomSheet.value) {
        // Dismissing clears the flag, so the sheet leaves on the next recomposition. The content
        // also receives the flag itself.
        BottomSheet(onDismissRequest = { showBottomSheet.value = false }) {
          InviteeDetailsBottomSheetContent(
            viewModel,
            modifier,
            inviteeUuid,
            onRescheduleInvitee,
            startActivityLauncher,
            removeClick,
            showBottomSheet,
            showRescheduleLinkSheetFunction
          )
        }
      }
      if (showRescheduleLinkSheet.value) {
        // If getRescheduleLink returns null, nothing is drawn, yet showRescheduleLinkSheet stays
        // true until it is changed elsewhere.
        viewModel.getRescheduleLink()?.let { redirectUrl ->
          val invitee = viewModel.invitee
          val defaultMessage = viewModel.defaultMessage
          // The invitee may be null, in which case email and reminder number are passed as null.
          // showRescheduleLinkSheetFunction serves as this sheet's close callback, and tracking
          // goes to viewModel.track.
          RescheduleOptionsBottomSheet(
            redirectUrl,
            invitee?.email,
            invitee?.textReminderNumber,
            defaultMessage,
            showRescheduleLinkSheetFunction,
            viewModel::track
          )
        }
      }
      if (showShareSheet.value) {
        // A null bookingLink likewise renders no share sheet while showShareSheet remains true.
        viewModel.bookingLink?.let { bookingLink ->
          val defaultMessage = viewModel.defaultMessage
          val invitee = viewModel.invitee
          // singleUseLink.value is read during composition, so a new value redraws the sheet, and
          // the last lambda asks the view model for a single-use link.
          ShareBottomSheet(
            bookingLink,
            singleUseLink.value,
            invitee,
            defaultMessage,
            dismissShareSheet,
            { viewModel.requestSingleUseLink() }
          )
        }
      }
    }
  }
}
