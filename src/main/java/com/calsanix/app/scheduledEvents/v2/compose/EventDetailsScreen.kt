/*
 * Shows the details of one scheduled event: EventDetailsScreen collects the view model's flows,
 * keeps local flags for the sheets and the notetaker switch, and hands them to the top bar, bottom
 * bar and scaffold content builders, each built as an object and then invoked. EventDetailsView
 * picks a loading, error or loaded layout; a loaded solo event with loaded invitees gets two or
 * three tabs, and any other loaded event gets one list. MeetingDetails builds that list, and
 * pastMeetingItems adds the previous-meetings section for solo events. The sheet flags are shared
 * MutableState objects, so the bottom bar and the content can both read and flip the same flag.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.scheduledEvents.DisabledStatus
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.RecapStatus
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import com.calsanix.app.ui.compose.components.error.ErrorState
import kotlinx.collections.immutable.toImmutableList

/**
 * Details of one scheduled event: header, invitees, hosts, location, notes and past meetings, with
 * the join or follow-up button, the manage sheet and the notetaker switch in the toolbar.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EventDetailsScreen(
    onInviteeClick: (String, String, String?) -> Unit,
    onHostClick: (String, String, String) -> Unit,
    onContactClick: (String) -> Unit,
    onRemoveClick: (String) -> Unit,
    onPastMeetingClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EventDetailsViewModel = hiltViewModel(),
    onBackPressed: () -> Unit = {},
    onRescheduleInvitee: (String, String, String) -> Unit = { _, _, _ -> },
    onMeetingRecapClick: (String, Boolean) -> Unit = { _, _ -> },
    onEditNotesClick: (String) -> Unit = {},
) {
    // The State holders themselves, not their current values, are passed to the bars and content,
    // so those builders read the latest value each time they compose.
    val state = viewModel.state.collectAsState()
    val inviteeState = viewModel.inviteeState.collectAsState()
    val contactState = viewModel.contactState.collectAsState()
    val meetingIntelligenceState = viewModel.meetingIntelligenceState.collectAsState()
    val pastMeetingState = viewModel.pastMeetingsState.collectAsState()
    val primaryButtonState = viewModel.primaryButtonState.collectAsState()
    val secondaryButtonState = viewModel.secondaryButtonState.collectAsState()
    val singleUseLink = viewModel.singleUseLinkState.collectAsState()

    // These flags live in remember, not rememberSaveable, so they survive recomposition but start
    // again at false when the composition is recreated.
    val showShareSheet = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val showRescheduleLinkSheet = remember { mutableStateOf(false) }
    val showJoinLocationBottomSheet = remember { mutableStateOf(false) }

    // The toolbar switch follows the notetaker part of the meeting intelligence state.
    val isToggleVisible = remember { mutableStateOf(false) }
    // Until the effect below first runs, the switch is hidden, Enabled and off.
    val isDisabled = remember { mutableStateOf<DisabledStatus>(DisabledStatus.Enabled) }
    val isToggleEnabled = remember { mutableStateOf(false) }
    // Keyed on the state value, the effect runs again whenever an unequal MeetingIntelligenceState
    // arrives, copying its three notetaker fields into the local switch states read by the top
    // bar.
    LaunchedEffect(meetingIntelligenceState.value) {
        isToggleVisible.value = meetingIntelligenceState.value.canToggleMi
        isDisabled.value = meetingIntelligenceState.value.notetakerIsDisabled
        isToggleEnabled.value = meetingIntelligenceState.value.notetakerIsOn
    }

    // The pull gesture calls refreshDetails(true), while the activity-result path below calls
    // refreshDetails with its default argument.
    val pullRefreshState = rememberPullRefreshState(viewModel.refreshState, { viewModel.refreshDetails(true) })
    val sheetState = rememberModalBottomSheetState()
    // A screen opened from the manage sheet, such as the reschedule page, reloads the details on return.
    val startActivityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result is not inspected, so a cancelled screen also triggers a reload.
        viewModel.refreshDetails()
    }

    // Manage opens the sheet; the no-show buttons mark or undo the no-show of the current invitee.
    val onSecondaryClick: (EventDetailsViewModel.SecondaryButtonState) -> Unit = { buttonState ->
        when (buttonState) {
            // Only the flag is set here; the content builder receives showBottomSheet and shows
            // the sheet from it.
            EventDetailsViewModel.SecondaryButtonState.Manage -> showBottomSheet.value = true
            // Both no-show states make the same call; which change is made is left to the view
            // model.
            EventDetailsViewModel.SecondaryButtonState.MarkNoShow,
            EventDetailsViewModel.SecondaryButtonState.UndoNoShow -> viewModel.markNoShowStatus()
            // Unavailable has no action, so a click in that state does nothing.
            EventDetailsViewModel.SecondaryButtonState.Unavailable -> Unit
        }
    }
    // The contact glance opens the contact's details when a contact matched the invitee.
    val contactViewFunction: () -> Unit = {
        viewModel.getContactUuid()?.let { onContactClick(it) }
    }
    // This flips the flag rather than setting it, so a second call closes the reschedule link
    // sheet again.
    val showRescheduleLinkSheetFunction: () -> Unit = {
        showRescheduleLinkSheet.value = !showRescheduleLinkSheet.value
    }

    // Each slot builds a new builder object on every composition and calls it right away; the
    // content builder returns a function that takes the Scaffold's padding.
    Scaffold(
        topBar = { EventDetailsTopBar(onBackPressed, viewModel, isToggleVisible, isDisabled, isToggleEnabled)() },
        bottomBar = {
            EventDetailsBottomBar(
                inviteeState,
                state,
                onSecondaryClick,
                viewModel,
                primaryButtonState,
                secondaryButtonState,
                showShareSheet,
                showJoinLocationBottomSheet
            )()
        },
        content = { padding ->
            EventDetailsScaffoldContent(
                pullRefreshState,
                viewModel,
                sheetState,
                modifier,
                onPastMeetingClicked,
                contactViewFunction,
                onInviteeClick,
                onHostClick,
                onMeetingRecapClick,
                meetingIntelligenceState,
                onEditNotesClick,
                state,
                contactState,
                inviteeState,
                pastMeetingState,
                showJoinLocationBottomSheet,
                showShareSheet,
                { showShareSheet.value = false },
                singleUseLink,
                showBottomSheet,
                onRescheduleInvitee,
                startActivityLauncher,
                onRemoveClick,
                showRescheduleLinkSheetFunction,
                showRescheduleLinkSheet
            )(padding)
        }
    )
}

/**
 * The details list for each state. Solo events get tabs for the meeting details, the invitee's
 * answers (when there are any) and the notes; other events show the meeting details only.
 */
@Composable
fun EventDetailsView(
    state: EventDetailsViewModel.State,
    contactState: EventDetailsViewModel.ContactState,
    meetingIntelligenceState: MeetingIntelligenceState,
    pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    onPastMeetingClicked: (String) -> Unit,
    reloadPastEvents: () -> Unit,
    threshHoldId: String?,
    getNextPage: () -> Unit,
    contactViewFunction: () -> Unit,
    inviteeState: EventDetailsViewModel.InviteeState,
    onInviteeClick: (String, String, String?) -> Unit,
    onHostClick: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    locationClicked: () -> Unit = {},
    onRecapClick: (String) -> Unit = {},
    onNotesClicked: (String) -> Unit = {},
) {
    // Loading and Error replace the whole view; only Success draws the header and details.
    when (state) {
        EventDetailsViewModel.State.Loading -> EventDetailsLoading(modifier)
        is EventDetailsViewModel.State.Error -> ErrorState(exception = state.exception, modifier = modifier)
        is EventDetailsViewModel.State.Success -> {
            // All rows below read from this one EventDetails snapshot.
            val details = state.eventDetails
            Column(modifier) {
                ScheduledEventHeader(
                    color = details.color,
                    name = details.name,
                    startTime = details.startTime,
                    endTime = details.endTime,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // A recap removed elsewhere overrides the stored status until the details reload.
                val trackedMeetingUuid = meetingIntelligenceState.foreignEventId
                // The button needs all three conditions. For example, a Ready-style status with a
                // null foreignEventId shows nothing, since there is no uuid to pass to
                // onRecapClick.
                if (meetingIntelligenceState.recapStatus != RecapStatus.NoRecap &&
                    !meetingIntelligenceState.overrideRecap && trackedMeetingUuid != null
                ) {
                    Spacer(Modifier.height(16.dp))
                    RecapButton(
                        trackedMeetingUuid,
                        meetingIntelligenceState.recapStatus,
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        onRecapClick
                    )
                }
                Spacer(Modifier.height(16.dp))
                // A solo event whose invitees are still loading or failed falls to the else branch
                // and gets the plain list without tabs.
                if (details.isSolo() && inviteeState is EventDetailsViewModel.InviteeState.Success) {
                    // Only the first invitee's answers count; a missing invitee or null answers
                    // list gives false.
                    val hasAnswers = inviteeState.invitees.firstOrNull()?.questionsAndAnswers?.isNotEmpty() == true
                    // listOfNotNull drops the answers title when there are none, giving two tabs
                    // (details, notes) or three (details, answers, notes).
                    val tabTitles = listOfNotNull(
                        stringResource(R.string.meeting_details),
                        if (hasAnswers) stringResource(R.string.invitee_questions) else null,
                        stringResource(R.string.notes)
                    )
                    // The selected index is remembered across recompositions of this branch and
                    // starts at 0, the meeting details tab.
                    var selectedTab by remember { mutableIntStateOf(0) }
                    TabRow(selectedTabIndex = selectedTab) {
                        tabTitles.forEachIndexed { index, title ->
                            Tab(
                                selected = selectedTab == index,
                                onClick = { selectedTab = index },
                                text = { Text(title, maxLines = 1, style = MaterialTheme.typography.titleMedium) }
                            )
                        }
                    }
                    // With two tabs the second one holds the notes; with three, the answers come first.
                    when {
                        // Order matters here: index 1 reaches the answers branch only when there
                        // are three titles, and otherwise falls through to notes.
                        selectedTab == 0 -> MeetingDetails(
                            details, inviteeState, contactState, pastMeetingState, threshHoldId,
                            onPastMeetingClicked, contactViewFunction, getNextPage, onInviteeClick,
                            onHostClick, reloadPastEvents, Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            locationClicked
                        )
                        // tabTitles has three entries only when hasAnswers was true, which
                        // required a first invitee, so first() finds an element here.
                        selectedTab == 1 && tabTitles.size > 2 -> LazyColumn {
                            InviteeDetailsQuestionsAndAnswers(
                                inviteeState.invitees.first().questionsAndAnswers.orEmpty().toImmutableList()
                            )
                        }
                        else -> NotesScreen(details.uuid, details.notesHtml, Modifier.padding(horizontal = 16.dp), onNotesClicked)
                    }
                } else {
                    // Non-solo events, and solo events without loaded invitees, always show the
                    // meeting details list.
                    MeetingDetails(
                        details, inviteeState, contactState, pastMeetingState, threshHoldId,
                        onPastMeetingClicked, contactViewFunction, getNextPage, onInviteeClick,
                        onHostClick, reloadPastEvents, Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        locationClicked
                    )
                }
            }
        }
    }
}

/**
 * One list with the invitee (solo) or the attendees, the hosts, the location and, for solo
 * events, the invitee's previous meetings.
 */
@Composable
fun MeetingDetails(
    details: EventDetails,
    inviteeState: EventDetailsViewModel.InviteeState,
    contactState: EventDetailsViewModel.ContactState,
    pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    threshHoldId: String?,
    onPastMeetingClicked: (String) -> Unit,
    contactViewFunction: () -> Unit,
    getNextPage: () -> Unit,
    onInviteeClick: (String, String, String?) -> Unit,
    onHostClick: (String, String, String) -> Unit,
    reloadPastEvents: () -> Unit,
    modifier: Modifier = Modifier,
    locationClicked: () -> Unit = {},
) {
    // Items are added in this order: invitee or attendees, hosts, location, then previous meetings
    // for solo events.
    LazyColumn(modifier) {
        if (details.isSolo()) {
            // The item builder returns a function that is called with the item scope as its
            // receiver.
            item { MeetingDetailsItemInvitee(inviteeState, contactState, details, contactViewFunction)(this) }
        } else {
            // EventAttendeesList adds its own items straight into this list instead of being
            // wrapped in a single item; the threshold id and getNextPage are handed to it with the
            // rest of the attendee data.
            EventAttendeesList(
                inviteeState,
                details.uuid,
                details.name,
                threshHoldId,
                getNextPage,
                onInviteeClick,
                onHostClick = onHostClick
            )
        }
        // Hosts are listed for solo and group events alike.
        HostList(inviteeState, details.name, onHostClick)
        // The location row gets locationClicked, which defaults to a no-op when the caller gives
        // none.
        item { MeetingDetailsItemLocation(details, locationClicked)(this) }
        if (details.isSolo()) {
            pastMeetingItems(pastMeetingState, reloadPastEvents, onPastMeetingClicked)
        }
    }
}

/**
 * Adds zero or more items to the enclosing lazy list for the previous-meetings section, chosen by
 * the past meetings load state.
 */
private fun LazyListScope.pastMeetingItems(
    pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    reloadPastEvents: () -> Unit,
    onPastMeetingClicked: (String) -> Unit,
) {
    when (pastMeetingState) {
        // While loading, a single wave indicator item stands in for the whole section.
        PastMeetingsUseCase.PastMeetingsState.Loading -> item(content = waveIndicatorItem)
        is PastMeetingsUseCase.PastMeetingsState.Error ->
            item { MeetingDetailsItemPastMeetings(pastMeetingState, reloadPastEvents)(this) }
        is PastMeetingsUseCase.PastMeetingsState.Success -> {
            // The section is left out when the invitee has no earlier meetings.
            if (pastMeetingState.pastMeetings.isNotEmpty()) {
                // Spacer, header and meeting rows are added together, so an empty list adds none
                // of them.
                item { Spacer(Modifier.height(24.dp)) }
                item(content = previousMeetingsHeaderItem)
                // PastMeetings is called in the list scope and adds one entry per past meeting,
                // each forwarding its click to onPastMeetingClicked.
                PastMeetings(pastMeetingState.pastMeetings, onPastMeetingClicked = onPastMeetingClicked)
            }
        }
    }
}
