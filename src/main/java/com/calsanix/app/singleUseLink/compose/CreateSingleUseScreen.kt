/*
 * Builds the Compose screen that creates, edits or duplicates a single-use link.
 * CreateSingleUseScreen collects state from CreateSingleUseViewModel and from the shared location
 * and availability view models. It starts the view model's setup once, and its effects feed chosen
 * locations, schedules and the event type between the view models. It passes plain callbacks to
 * the stateless CreateSingleUseView, which draws the contact, name, duration, location and
 * availability sections from a Success state and locks them for group, round robin and collective
 * events. Remembered flags drive the location sheet, the share sheet and a discard dialog on back.
 */
package com.calsanix.app.singleUseLink.compose

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheet
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.share.ShareBottomSheet
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.extensions.initials
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.LightestGray
import com.calsanix.app.util.URLHelper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateless body of the form. It holds no state of its own: every edit goes out through a
 * callback, so the caller's view model stays the single source of the values shown. The
 * group/round robin/collective check is made from event for each section, so all four sections
 * lock or unlock together. A null event, as in the previews, counts as editable.
 */
@Composable
private fun CreateSingleUseView(
    singleUseTypeEnum: SingleUseTypeEnum,
    viewState: CreateSingleUseViewModel.SingleUseViewState,
    event: EventType?,
    isPaidAccount: Boolean,
    onNameChange: (String) -> Unit,
    onLocationClick: (Location?) -> Unit,
    onEditLocationClick: (Location) -> Unit,
    onRemoveLocationClick: (Location) -> Unit,
    addDurationClick: (List<Int>, Int?) -> Unit,
    editDurationClick: (List<Int>, Int, Int?) -> Unit,
    removeContactClick: () -> Unit,
    onDurationSelected: (Int) -> Unit,
    onAvailabilityClick: (String?, Int?) -> Unit,
    modifier: Modifier = Modifier,
    addContactClick: () -> Unit,
) {
    // Empty renders nothing, so the screen stays blank until the view model emits a Success state.
    when (viewState) {
        CreateSingleUseViewModel.SingleUseViewState.Empty -> Unit
        is CreateSingleUseViewModel.SingleUseViewState.Success -> {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // ContactView and the other section views are ColumnScope extensions, so they can
                // only be called inside this Column.
                ContactView(singleUseTypeEnum, viewState.contact, removeContactClick, addContactClick)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.meeting_details),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.review_and_make_temporary_changes_sul_blurb),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                )
                // Group, round robin and collective events can't be edited here
                if (event != null && event.isGroupRoundRobinOrCollective()) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .shadow(1.dp, RoundedCornerShape(12.dp)),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
                    ) {
                        // Group is checked first, then round robin; any event that passed the
                        // outer check but is neither gets the collective message.
                        val message = if (event != null && event.isGroupET()) {
                            AnnotatedString(stringResource(R.string.details_are_not_editable_for_group_events))
                        } else if (event != null && event.isRoundRobin()) {
                            AnnotatedString(stringResource(R.string.details_are_not_editable_for_round_robin_events))
                        } else {
                            AnnotatedString(stringResource(R.string.details_are_not_editable_for_collective_events))
                        }
                        IconText(R.drawable.ic_cant_edit_icon, message, Modifier.padding(8.dp))
                    }
                }
                // The third argument disables the text field for locked events; with a null event
                // the elvis falls back to false, so the field stays enabled.
                NameView(
                    viewState.name,
                    onNameChange,
                    event?.isGroupRoundRobinOrCollective() ?: false
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The add and edit lambdas close over viewState, so the currently selected
                // duration travels with the list. For example, with durations [15, 30, 60], 30
                // selected and edit tapped on 60, the caller receives editDurationClick([15, 30,
                // 60], 60, 30).
                DurationView(
                    isGroupEvent = event?.isGroupRoundRobinOrCollective() ?: false,
                    durations = viewState.durations.toImmutableList(),
                    selectedDuration = viewState.duration,
                    isMaxedDuration = viewState.isMaxedDuration,
                    addDurationClick = { addDurationClick(viewState.durations, viewState.duration) },
                    editDurationClick = { durations, duration ->
                        editDurationClick(durations, duration, viewState.duration)
                    },
                    isPaidAccount = isPaidAccount,
                    onDurationSelected = onDurationSelected,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Locations with destroy == true are left out, so entries marked for removal
                // vanish from the list; a destroy of null or false keeps the row, and a null list
                // becomes an empty one.
                LocationView(
                    isGroupEvent = event?.isGroupRoundRobinOrCollective() ?: false,
                    locations = viewState.locations?.filterNot { filter -> filter.destroy == true }
                        ?.toImmutableList() ?: emptyList<Location>().toImmutableList(),
                    onLocationClick = onLocationClick,
                    onEditLocationClick = onEditLocationClick,
                    onRemoveLocationClick = onRemoveLocationClick,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The uuid and minimum booking time come from the event inside the view state, not
                // from the event parameter; both are null when the state has no event.
                AvailabilityView(
                    isGroupEvent = event?.isGroupRoundRobinOrCollective() ?: false,
                    availabilitySummary = viewState.availabilitySummary,
                    onClick = {
                        onAvailabilityClick(viewState.event?.uuid, viewState.event?.minBookingTime)
                    },
                )
            }
        }
    }
}

/**
 * Stateful entry point. It holds the view model (from Hilt by default), the snackbar host and the
 * sheet and dialog flags. The navigation lambdas leave this screen, and results come back either
 * as new durations and durationDefault arguments or through the shared view models, which the
 * effects below read. singleUseTypeEnum chooses the setup call and the heading text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateSingleUseScreen(
    singleUseTypeEnum: SingleUseTypeEnum,
    sharedLocationViewModel: LocationSharedViewModel,
    sharedAvailabilityViewModel: AvailabilitySharedViewModel,
    @SuppressLint("ComposeUnstableCollections") durations: List<Int>,
    navigateToAvailability: (String?, Int?, SingleUseTypeEnum) -> Unit,
    addContactClick: () -> Unit,
    addDurationClick: (List<Int>, Int?) -> Unit,
    editDurationClick: (List<Int>, Int, Int?) -> Unit,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    contactUuid: String? = null,
    durationDefault: Int? = null,
    viewModel: CreateSingleUseViewModel = hiltViewModel(),
    navigateToEditLocation: () -> Unit,
) {
    val context = LocalContext.current
    // The refresh intent is broadcast when a share link first appears and again when the share
    // sheet is dismissed, so receivers registered for it get notified both times.
    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
    val refreshIntent = Constants.BroadcastIntents.RefreshSulList.createIntent()
    // Integrations are refreshed once a conference connection flow returns
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        viewModel.refreshIntegrations()
    }
    // Schedule and date range are collected here so the OK button can pass their latest values
    // into createSingleUseLink.
    val selectedSchedule by sharedAvailabilityViewModel.selectedSchedule.collectAsState()
    val dateRangeData by sharedAvailabilityViewModel.dateRangeState.collectAsState()
    // Kept as a State object rather than a delegate, so the effect below can key on its value.
    val temporaryLocation = sharedLocationViewModel.getSelectedLocationFlow().collectAsState()
    // Each of these reads .value inside composition, so the screen recomposes whenever the
    // matching flow emits.
    val viewState = viewModel.getViewState().collectAsState().value
    val isPaidAccount = viewModel.isPaidAccount().collectAsState().value
    val integrations by viewModel.getIntegrationsFlow().collectAsState()
    // This event drives the locked-section checks, while the Success state's own event feeds the
    // availability navigation and the location sheet's kind.
    val event = viewModel.getEvent().collectAsState().value

    // Keyed on contactUuid, so a contact passed back from another screen is loaded each time the
    // id changes; a null id leaves the current contact untouched.
    LaunchedEffect(contactUuid) {
        if (contactUuid != null) {
            viewModel.getContact(contactUuid)
        }
    }
    // Runs on each entry into composition. On the first entry the link type picks the setup call,
    // each given the durations argument, and DUPLICATE also gets the localized clone string. When
    // the view model is already initialized, for example on return from a duration screen, only
    // the durations and durationDefault arguments are applied.
    LaunchedEffect(Unit) {
        // Don't reinitialize if we already have the data to display
        if (!viewModel.getHasInitialized()) {
            when (singleUseTypeEnum) {
                SingleUseTypeEnum.EDIT -> viewModel.edit(durations)
                SingleUseTypeEnum.DUPLICATE -> viewModel.duplicate(
                    durations,
                    context.getString(R.string.clone)
                )

                SingleUseTypeEnum.CREATE -> viewModel.getEvent(durations)
            }
        } else {
            // Update the current UI state with the new duration data
            viewModel.updateDuration(durations, durationDefault)
        }
    }

    // Keyed on a constant, so it runs once per composition; every Success state that carries an
    // event pushes it into the availability view model, so the availability screen works with the
    // same event type. Success states without an event leave the previous one in place.
    LaunchedEffect("init") {
        viewModel.getViewState().collectLatest { state ->
            if (state is CreateSingleUseViewModel.SingleUseViewState.Success) {
                state.event?.let { sharedAvailabilityViewModel.setEventType(it) }
            }
        }
    }

    // Each non-null schedule chosen through the shared availability view model is copied into the
    // link state together with the date range current at that moment; null schedules are skipped.
    LaunchedEffect(Unit) {
        sharedAvailabilityViewModel.selectedSchedule.collectLatest { schedule ->
            schedule?.let { viewModel.updateSchedule(it, sharedAvailabilityViewModel.dateRangeState.value) }
        }
    }

    // remember keeps these flags across recompositions, but they reset when the screen leaves
    // composition.
    var showLocationSheet by remember { mutableStateOf(false) }
    // The Location argument is ignored so the toggle matches LocationView's onLocationClick type;
    // tapping a location row or the add button both just open or close the selection sheet.
    val onToggleLocationSheet: (Location?) -> Unit = { showLocationSheet = !showLocationSheet }
    var showDiscardDialog by remember { mutableStateOf(false) }
    val toggleDiscardDialog: () -> Unit = { showDiscardDialog = !showDiscardDialog }
    var showShareActionSheet by remember { mutableStateOf(false) }

    // Runs whenever the shared temporary location changes, including the first composition, where
    // it may be null; in that case nothing is saved but the shared storage is still cleared, so a
    // stale value can't be saved twice.
    LaunchedEffect(temporaryLocation.value) {
        if (temporaryLocation.value != null) {
            // onEditLocation below stores an original value before navigating; a non-null pair
            // takes the replace path, and a null one treats the location as new.
            val originalAndEditedLocationPair = sharedLocationViewModel.getOriginalAndEditedLocationPair()
            if (originalAndEditedLocationPair != null) {
                // Editing an existing location
                viewModel.locationEdited(originalAndEditedLocationPair)
            } else {
                // Adding a new location
                temporaryLocation.value?.let {
                    viewModel.saveLocation(it)
                }
            }
        }
        // Always clear the temporary storage
        sharedLocationViewModel.clear()
    }

    // Keyed on the whole state, so it runs on each new state. The share sheet opens only once a
    // Success carries a share link with showShare set, and the refresh broadcast goes out at the
    // same moment.
    LaunchedEffect(viewState) {
        if (viewState is CreateSingleUseViewModel.SingleUseViewState.Success &&
            viewState.shareLink != null && viewState.showShare
        ) {
            showShareActionSheet = true
            localBroadcastManager.sendBroadcast(refreshIntent)
        }
    }

    // The editing flag, the original and the working copy are all stored in the shared view model
    // before navigating, so on return the temporary-location effect can pair the original with the
    // edited copy.
    val onEditLocation: (Location) -> Unit = {
        sharedLocationViewModel.setIsEditing()
        sharedLocationViewModel.setOriginalLocationValue(it)
        sharedLocationViewModel.setTemporaryLocation(it)
        navigateToEditLocation()
    }

    // Called when a row in the selection sheet is chosen, and the sheet is closed in every branch.
    // Web conferences are saved at once; if not yet connected, a connect flow starts through
    // launcher, whose result refreshes integrations. Ask-invitee and outbound-call locations are
    // saved directly. Every other kind goes to the edit screen first and is saved by the
    // temporary-location effect on return.
    val onLocationSelected: (Location) -> Unit = {
        if (it.isWebConference) {
            // Saved before any connect flow starts, so the location stays on the link whether or
            // not that flow finishes.
            viewModel.saveLocation(it)
            // Unconnected conferences need to be connected first
            if (!viewModel.isLocationAConnectedConference(it)) {
                // Google Meet has its own connect helper; other conferences open the URL the view
                // model supplies for that location.
                if (it.isGoogleMeeting) {
                    URLHelper.launchGoogleConnectForResult(context, launcher)
                } else {
                    URLHelper.launchUrlForResult(viewModel.getConferenceUrl(it), launcher)
                }
            }
        } else if (!it.isAskInvitee && !it.isOutBoundCall) {
            // Unlike onEditLocation, no original value or editing flag is stored here.
            sharedLocationViewModel.setTemporaryLocation(it)
            navigateToEditLocation()
        } else {
            viewModel.saveLocation(it)
        }
        showLocationSheet = false
    }

    // Remembered so one host survives recomposition; the error collector and the Scaffold's
    // snackbar slot share it.
    val snackbarHostState = remember { SnackbarHostState() }

    /** General error handling (network issues, pro upgrade, etc) */
    LaunchedEffect(Unit) {
        // error emits what failed; handleSingleUseError shows its message. showSnackbar suspends until the snackbar goes away, and
        // collectLatest cancels that wait when a newer error arrives, so the newer message
        // replaces the one showing.
        viewModel.getError().collectLatest { error ->
            handleSingleUseError(error, context, snackbarHostState)
        }
    }

    // The close icon and Cancel call onClose directly without the discard prompt; only system back
    // goes through the dialog.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedButton(onClick = onClose, modifier = Modifier.weight(1f)) {
                    Text(stringResource(android.R.string.cancel))
                }
                // Sends the schedule and date range last collected from the shared availability
                // view model. The outcome arrives as a new view state, and a Success with a share
                // link and showShare set opens the share sheet through the effect above.
                Button(
                    onClick = { viewModel.createSingleUseLink(selectedSchedule, dateRangeData) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(data)
            }
        },
    ) { paddingValues ->
        CreateSingleUseView(
            singleUseTypeEnum = singleUseTypeEnum,
            viewState = viewState,
            event = event,
            isPaidAccount = isPaidAccount,
            onNameChange = { viewModel.updateName(it) },
            onLocationClick = onToggleLocationSheet,
            onEditLocationClick = onEditLocation,
            onRemoveLocationClick = { viewModel.removeLocation(it) },
            addDurationClick = addDurationClick,
            editDurationClick = editDurationClick,
            removeContactClick = { viewModel.removeContact() },
            onDurationSelected = { viewModel.updateDuration(null, it) },
            onAvailabilityClick = { eventUuid, minBookingTime ->
                navigateToAvailability(eventUuid, minBookingTime, singleUseTypeEnum)
            },
            modifier = Modifier.padding(paddingValues),
            addContactClick = addContactClick,
        )
        if (showLocationSheet) {
            // The sheet and its arguments as the first commit's CreateSingleUseScreenContent calls them: popular
            // locations for the event's kind, the link's kept locations, a row tap selects.
            val eventKind = Constants.EventTypeKind.getTypeFromValue((viewState as? CreateSingleUseViewModel.SingleUseViewState.Success)?.event?.kind)
            // Null selections are dropped before onLocationSelected. Closing the sheet through
            // bottomSheetFunction reuses the toggle, which sets showLocationSheet back to false.
            LocationSelectionActionSheet(
                prevalentLocations = viewModel.getPopularLocations(eventKind).toImmutableList(),
                integrations = integrations,
                editLocationClick = { it?.let(onLocationSelected) },
                createdLocations = ((viewState as? CreateSingleUseViewModel.SingleUseViewState.Success)?.locations ?: listOf()).filter { it.destroy != true }.toImmutableList(),
                titleId = R.string.select_meeting_location,
                prevalentTitleId = R.string.most_popular,
                isCreateEt = true,
                meetingType = eventKind,
                bottomSheetFunction = { onToggleLocationSheet(null) },
            )
        }
        // The link comes from the Success state and the contact's email and phone prefill the
        // sheet. Dismissing it hides the sheet, broadcasts the refresh again and closes the
        // screen, so sharing always ends the flow.
        if (showShareActionSheet) {
            ShareBottomSheet(
                bookingUrl = "",
                singleUseLink = (viewState as? CreateSingleUseViewModel.SingleUseViewState.Success)?.shareLink ?: "",
                invitee = null,
                defaultMessage = "",
                onDismissRequest = {
                    showShareActionSheet = false
                    localBroadcastManager.sendBroadcast(refreshIntent)
                    onClose()
                },
                requestSingleUseLink = {},
                isCreateSingleUse = true,
                email = (viewState as? CreateSingleUseViewModel.SingleUseViewState.Success)?.contact?.email,
                phone = (viewState as? CreateSingleUseViewModel.SingleUseViewState.Success)?.contact?.phone,
            )
        }
        // Intercepts system back while this screen is composed, so back opens the discard dialog
        // instead of leaving.
        BackHandler { toggleDiscardDialog() }
        if (showDiscardDialog) {
            // Tapping outside or Cancel only toggles the flag off; OK toggles it off and then
            // calls onClose.
            AlertDialog(
                onDismissRequest = toggleDiscardDialog,
                confirmButton = {
                    TextButton(onClick = {
                        toggleDiscardDialog()
                        onClose()
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = toggleDiscardDialog) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
            )
        }
    }
}

/**
 * Success state with three durations, 30 selected, no contact and no event, so every section is
 * editable and the add-contact button shows.
 */
@Preview
@Composable
private fun CreateSingleUseViewPreview() {
    MaterialTheme {
        CreateSingleUseView(
            singleUseTypeEnum = SingleUseTypeEnum.CREATE,
            viewState = CreateSingleUseViewModel.SingleUseViewState.Success(
                name = "30 Minute Meeting",
                durations = listOf(15, 30, 60),
                duration = 30,
            ),
            event = null,
            isPaidAccount = true,
            onNameChange = {},
            onLocationClick = {},
            onEditLocationClick = {},
            onRemoveLocationClick = {},
            addDurationClick = { _, _ -> },
            editDurationClick = { _, _, _ -> },
            removeContactClick = {},
            onDurationSelected = {},
            onAvailabilityClick = { _, _ -> },
            addContactClick = {},
        )
    }
}

/**
 * Same state plus a contact, so the contact row with initials and a remove button replaces the add
 * button.
 */
@Preview
@Composable
private fun CreateSingleUseViewWithContactPreview() {
    MaterialTheme {
        CreateSingleUseView(
            singleUseTypeEnum = SingleUseTypeEnum.CREATE,
            viewState = CreateSingleUseViewModel.SingleUseViewState.Success(
                contact = Contact(uuid = "", userUuid = "", name = "Sample Contact", email = "", favorite = false, visible = true),
                name = "30 Minute Meeting",
                durations = listOf(15, 30, 60),
                duration = 30,
            ),
            event = null,
            isPaidAccount = true,
            onNameChange = {},
            onLocationClick = {},
            onEditLocationClick = {},
            onRemoveLocationClick = {},
            addDurationClick = { _, _ -> },
            editDurationClick = { _, _, _ -> },
            removeContactClick = {},
            onDurationSelected = {},
            onAvailabilityClick = { _, _ -> },
            addContactClick = {},
        )
    }
}

/**
 * Shows the chosen contact, or a button for adding one
 */
@Composable
private fun ColumnScope.ContactView(
    singleUseTypeEnum: SingleUseTypeEnum,
    contact: Contact?,
    removeContactClick: () -> Unit,
    addContactClick: () -> Unit
) {
    // The screen heading lives here, at the top of the contact section, and its text follows the
    // link type.
    Text(
        text = when (singleUseTypeEnum) {
            SingleUseTypeEnum.EDIT -> stringResource(R.string.edit_single_use_link)
            SingleUseTypeEnum.DUPLICATE -> stringResource(R.string.duplicate_single_use_link)
            SingleUseTypeEnum.CREATE -> stringResource(R.string.create_single_use_link)
        },
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
    )

    Spacer(modifier = Modifier.height(21.dp))

    Text(
        text = stringResource(R.string.add_a_contact),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.pre_fill_your_booking_page_with_a_contacts_information),
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    )
    Spacer(modifier = Modifier.height(12.dp))

    // With no contact only the add button shows; once one is set, a bordered row with initials,
    // name and a remove button takes its place.
    if (contact == null) {
        Button(
            onClick = { addContactClick() },
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
            Text(text = stringResource(R.string.add_a_contact))
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.scrim, RoundedCornerShape(12.dp))
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(LightestGray)
                        .align(Alignment.CenterVertically)
                ) {
                    // initials() is an app extension; its result is uppercased to fit the 24dp
                    // avatar circle.
                    Text(
                        text = contact.name.initials().uppercase(),
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = contact.name,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
            IconButton(onClick = { removeContactClick() }, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Name field in a card whose colour switches to primaryContainer while the field has focus.
 * isFocused is local state set by onFocusChanged and is never passed up.
 */
@Composable
private fun ColumnScope.NameView(name: String?, onNameChange: (String) -> Unit, isGroupEvent: Boolean) {
    var isFocused by remember { mutableStateOf(false) }
    // An edit that would make the name longer than 55 characters is dropped whole rather than cut:
    // pasting 60 characters into an empty field leaves it empty.
    val maxNameLength = 55

    Spacer(modifier = Modifier.height(24.dp))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isFocused) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            }
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    ) {
        OutlinedTextField(
            value = name.orEmpty(),
            onValueChange = {
                if (it.length <= maxNameLength) {
                    onNameChange(it)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .onFocusChanged { state -> isFocused = state.isFocused },
            enabled = !isGroupEvent,
            singleLine = true,
        )
    }
}

/**
 * Draws one radio row per duration. Only a row equal to selectedDuration is marked, so a null
 * value, or one not in the list, marks none.
 */
@Composable
private fun ColumnScope.DurationView(
    isPaidAccount: Boolean,
    durations: ImmutableList<Int>,
    selectedDuration: Int?,
    isMaxedDuration: Boolean,
    addDurationClick: () -> Unit,
    editDurationClick: (List<Int>, Int) -> Unit,
    onDurationSelected: (Int) -> Unit,
    isGroupEvent: Boolean
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The row and its radio button both select the duration, and both are disabled for
            // locked events.
            durations.forEach { duration ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !isGroupEvent) { onDurationSelected(duration) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = duration == selectedDuration,
                        onClick = { onDurationSelected(duration) },
                        enabled = !isGroupEvent
                    )
                    // The raw number is shown with no unit or formatting.
                    Text(text = duration.toString(), modifier = Modifier.weight(1f))
                    // Edit is enabled only for paid accounts on editable events, and it sends the
                    // whole list together with the tapped duration.
                    IconButton(
                        onClick = { editDurationClick(durations, duration) },
                        enabled = !isGroupEvent && isPaidAccount
                    ) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                }
            }
            // The add button is hidden once the view model reports the duration limit reached, and
            // for locked events.
            if (!isMaxedDuration && !isGroupEvent) {
                TextButton(onClick = addDurationClick) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Lists the locations the caller has already filtered. Row taps and the add button both go to
 * onLocationClick, which the screen maps to opening the selection sheet; only the edit icon opens
 * a location for editing.
 */
@Composable
private fun ColumnScope.LocationView(
    locations: ImmutableList<Location>,
    onLocationClick: (Location?) -> Unit,
    onEditLocationClick: (Location) -> Unit,
    onRemoveLocationClick: (Location) -> Unit,
    isGroupEvent: Boolean
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            locations.forEach { location ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !isGroupEvent) { onLocationClick(location) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The kind string is shown as is; a null kind gives an empty label.
                    Text(text = location.kind.orEmpty(), modifier = Modifier.weight(1f))
                    IconButton(onClick = { onEditLocationClick(location) }, enabled = !isGroupEvent) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                    IconButton(onClick = { onRemoveLocationClick(location) }, enabled = !isGroupEvent) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }
            // The add button passes null and is shown only for editable events.
            if (!isGroupEvent) {
                TextButton(onClick = { onLocationClick(null) }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Shows the availability summary provided
 * ("15 workings days at ...")
 */
@Composable
private fun ColumnScope.AvailabilityView(availabilitySummary: String?, onClick: () -> Unit, isGroupEvent: Boolean) {
    // The whole row is the click target and is disabled for locked events; a null summary shows as
    // empty text.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !isGroupEvent) { onClick() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = availabilitySummary.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
