/*
 * Renders the event details screen body inside the scaffold's content padding. It draws a
 * pull-to-refresh box holding the details list and its refresh indicator, followed by up to four
 * bottom sheets. Each sheet shows only while its caller-owned MutableState<Boolean> flag is true.
 * Callbacks set those flags true, and dismiss lambdas set them false. Screen data comes from the
 * State holders read through .value during composition, so this content recomposes when they
 * change, while links, invitee, messages and paging come from the view model.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.RecapStatus
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheet
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import com.calsanix.app.share.ShareBottomSheet

/**
 * Scaffold content of the event details screen: the pull-to-refresh details list
 * and the share, invitee options, reschedule and join location sheets.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class EventDetailsScaffoldContent(
    private val pullRefreshState: PullRefreshState,
    private val viewModel: EventDetailsViewModel,
    private val sheetState: SheetState,
    private val modifier: Modifier,
    private val onPastMeetingClicked: (String) -> Unit,
    private val contactViewFunction: () -> Unit,
    private val onInviteeClick: (String, String, String?) -> Unit,
    private val onHostClick: (String, String, String) -> Unit,
    private val onMeetingRecapClicked: (String, Boolean) -> Unit,
    private val meetingIntelligenceState: State<MeetingIntelligenceState>,
    private val onNotesClicked: (String) -> Unit,
    private val state: State<EventDetailsViewModel.State>,
    private val contactState: State<EventDetailsViewModel.ContactState>,
    private val inviteeState: State<EventDetailsViewModel.InviteeState>,
    private val pastMeetingState: State<PastMeetingsUseCase.PastMeetingsState>,
    private val showJoinLocationBottomSheet: MutableState<Boolean>,
    private val showShareSheet: MutableState<Boolean>,
    private val dismissShareSheet: () -> Unit,
    private val singleUseLink: State<String>,
    private val showBottomSheet: MutableState<Boolean>,
    private val onRescheduleInvitee: (String, String, String) -> Unit,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
    private val removeClick: (String) -> Unit,
    private val showRescheduleLinkSheetFunction: () -> Unit,
    private val showRescheduleLinkSheet: MutableState<Boolean>
) {

    // The constructor captures every dependency, so the scaffold calls the instance as
    // content(padding) with its inner padding.
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // pullRefresh takes the list's nested scroll to drive pullRefreshState, and the indicator
        // below reads that same state, so both must share one instance.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxSize()
                .padding(padding)
        ) {
            // Arguments are positional and must stay in EventDetailsView's parameter order.
            // getNextPageThresholdId is re-read on each recomposition. Of the last three
            // arguments, the first two are the location click, which opens the join location
            // sheet, and the recap click, which records a CTA analytics event before navigating.
            EventDetailsView(
                state.value,
                contactState.value,
                meetingIntelligenceState.value,
                pastMeetingState.value,
                onPastMeetingClicked,
                viewModel::reloadPastEvents,
                viewModel.getNextPageThresholdId(),
                viewModel::getNextInviteeList,
                contactViewFunction,
                inviteeState.value,
                onInviteeClick,
                onHostClick,
                modifier.background(MaterialTheme.colorScheme.surface).fillMaxSize(),
                { showJoinLocationBottomSheet.value = true },
                { recapId ->
                    viewModel.trackAnalyticsCtaClicked()
                    // Tells the recap screen whether the meeting had too little content for a recap.
                    onMeetingRecapClicked(
                        recapId,
                        meetingIntelligenceState.value.recapStatus == RecapStatus.NotEnoughContent
                    )
                },
                onNotesClicked
            )
            // Declared after the list so it draws on top of it; its spinning state follows
            // viewModel.refreshState, not the pull gesture alone.
            PullRefreshIndicator(
                refreshing = viewModel.refreshState,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }
        // The share sheet needs a booking link. When getBookingLink returns null, nothing is
        // drawn, but showShareSheet stays true until dismissShareSheet runs.
        if (showShareSheet.value) {
            val bookingLink = viewModel.getBookingLink()
            if (bookingLink != null) {
                // singleUseLink.value is passed as it currently stands, and the last lambda asks
                // the view model for a single-use link.
                ShareBottomSheet(
                    bookingLink,
                    singleUseLink.value,
                    viewModel.getInvitee(),
                    viewModel.getDefaultMessage(),
                    dismissShareSheet,
                    { viewModel.requestSingleUseLink() }
                )
            }
        }
        // Dismissing by swipe or by tapping outside clears showBottomSheet. sheetState is supplied
        // by the caller, so both share the sheet's expansion state.
        if (showBottomSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet.value = false },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                dragHandle = { BottomSheetDefaults.DragHandle() }
            ) {
                // The content object is built and then invoked with the sheet's column scope. It
                // gets the showBottomSheet flag and the reschedule-link callback along with the
                // invitee actions.
                ManageMeetingSheetContent(
                    viewModel,
                    onRescheduleInvitee,
                    startActivityLauncher,
                    removeClick,
                    showBottomSheet,
                    showRescheduleLinkSheetFunction
                )(this)
            }
        }
        // Same rule as the share sheet: with no reschedule link nothing is drawn. The invitee may
        // be null, so its email and text reminder number are passed as nullable values.
        if (showRescheduleLinkSheet.value) {
            val rescheduleLink = viewModel.getRescheduleLink()
            if (rescheduleLink != null) {
                val invitee = viewModel.getInvitee()
                // showRescheduleLinkSheetFunction is handed to this sheet as well as to the manage
                // sheet, and viewModel::track is passed for analytics.
                RescheduleOptionsBottomSheet(
                    rescheduleLink,
                    invitee?.email,
                    invitee?.textReminderNumber,
                    viewModel.getDefaultMessage(),
                    showRescheduleLinkSheetFunction,
                    viewModel::track
                )
            }
        }
        // The location sheet is opened by the list's location callback and closed only by clearing
        // its own flag.
        if (showJoinLocationBottomSheet.value) {
            EventLocationBottomSheet(
                viewModel.getLocation(),
                { showJoinLocationBottomSheet.value = false }
            )
        }
    }
}
