/*
 * Builds the screen for creating or editing a meeting type. View model flows are collected into
 * state, and a top bar and a cancel/continue bar frame either a loading placeholder or one of two
 * tabs. A location choice goes out through the shared location view model and comes back through
 * an effect that saves it. The shared availability view model passes the selected schedule in both
 * directions. Save, clone and delete outcomes arrive as ui state changes, and these close the
 * activity, open the preview or show toasts. Local boolean flags decide which modal sheet is open.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheet
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.createEventType.CreateEventTypeHelper
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.data.model.response.v1.getUrl
import com.calsanix.app.extensions.shimmerRect
import kotlinx.collections.immutable.toImmutableList
import com.calsanix.app.ui.compose.components.loading.LoadingBodyBlock
import com.calsanix.app.ui.compose.components.loading.LoadingSideBySideRow
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.URLHelper
import com.calsanix.app.util.eventTypeColors
import kotlinx.coroutines.flow.collectLatest

/**
 * meetingType is turned into an EventTypeKind on each composition. That kind is passed to
 * validateSave, createMeetingType, getPopularLocations and the location sheet. Every navigate
 * callback only leaves this screen, and the result comes back through the shared view models or
 * the flows collected below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateEventTypeOptionsScreen(
    sharedLocationViewModel: LocationSharedViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
    viewModel: CreateEventTypeActivityViewModel,
    backClick: () -> Unit,
    navigateToAvailability: () -> Unit,
    navigateToDescriptionScreen: () -> Unit,
    navigateToInternalNoteScreen: () -> Unit,
    navigateToEditDurationScreen: () -> Unit,
    navigateToInviteeQuestions: () -> Unit,
    navigateToLimitsAndBuffersScreen: () -> Unit,
    navigateToEditLocation: () -> Unit,
    navigateToPreview: () -> Unit,
    meetingType: String,
    onFinishActivity: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The broadcast manager and the refresh intent are rebuilt on every recomposition. The intent
    // is sent after a finished save, right after a clone is requested and right after a delete is
    // confirmed.
    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
    val refreshEventListIntent = Constants.BroadcastIntents.RefreshEventList.createIntent()

    // State Management
    val eventTypeKind = Constants.EventTypeKind.getTypeFromValue(meetingType)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The
    // delegated values below keep the last collected value, and lambdas that read them see the
    // current state value when they run.
    val account by viewModel.accountFlow.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val data by viewModel.uiData.collectAsStateWithLifecycle()
    val fieldErrors by viewModel.fieldErrors.collectAsStateWithLifecycle()
    val duration by viewModel.durationFlow.collectAsStateWithLifecycle()
    val activeState by viewModel.activeState.collectAsStateWithLifecycle()
    val notificationToUser by viewModel.notificationToUser.collectAsStateWithLifecycle()

    // Reloads the event type when coming back from the web editor
    val editInWebLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        viewModel.setupEdit(data.uuid, true, true)
    }

    // Updates only when editing and the last state is Success or Error. Every other case calls
    // createMeetingType with the schedule the availability view model holds at click time, and
    // that includes an edit whose state is neither.
    val onSaveClick: () -> Unit = {
        if (data.isEdit &&
            (uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Success ||
                uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Error)
        ) {
            viewModel.updateEventType()
        } else {
            viewModel.createMeetingType(eventTypeKind, availabilitySharedViewModel.selectedSchedule.value)
        }
    }

    // Reads fieldErrors when called and shows a toast only for the invitee-limit error. Errors on
    // other fields get no message from this lambda.
    val onInviteesLimitError: () -> Unit = {
        if (fieldErrors.inviteesLimit) {
            Toast.makeText(
                context,
                context.getString(R.string.invitee_limit_must_be_greater_than_1),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Kept as a State object rather than a delegate, so the location effect below can key on
    // .value and re-read it.
    val temporaryLocation = sharedLocationViewModel.getSelectedLocationFlow().collectAsStateWithLifecycle()

    // Bottom Sheet States
    var showDeleteConfirmation by remember { mutableStateOf(false) }
    // These flags use plain remember, so an open sheet closes if the activity is recreated. The
    // tab index, the colour index and the limit visibility use rememberSaveable and are restored.
    var showDiscardChanges by remember { mutableStateOf(false) }
    var showEditInWebConfirmation by remember { mutableStateOf(false) }
    var showConfirmActive by remember { mutableStateOf(false) }
    // Held as a MutableState object because the same object is handed to
    // UnableToChangeDurationSheet, as well as being set by the details tab and the sheet's
    // dismiss.
    val showUnableToChangeDuration = remember { mutableStateOf(false) }
    // On an account limited to one active meeting type, turning one on goes through the confirmation sheet first.
    val onActiveChange: (Boolean) -> Unit = {
        if (it && data.limitActive) showConfirmActive = true else viewModel.enableEventType(it)
    }

    // When the temporaryLocation is set in the LocationSharedViewModel, start saving it
    LaunchedEffect(temporaryLocation.value) {
        // Runs on every change of the selected location, including a change to null. Every run
        // ends with sharedLocationViewModel.clear(), whether or not anything was saved.
        if (temporaryLocation.value != null) {
            // onEditLocation below stores an original value before navigating, which is the path
            // that can yield a pair. A pair goes to locationEdited; with no pair, the location
            // alone goes to saveLocation.
            val originalAndEditedLocationPair = sharedLocationViewModel.getOriginalAndEditedLocationPair()
            if (originalAndEditedLocationPair != null) {
                viewModel.locationEdited(originalAndEditedLocationPair)
            } else {
                temporaryLocation.value?.let { viewModel.saveLocation(it) }
            }
        }
        // Runs after the save call in the same pass, so the shared view model is cleared only once
        // the location has been handed to this screen's view model.
        sharedLocationViewModel.clear()
    }

    // On notification from viewModel
    LaunchedEffect(notificationToUser) {
        // The notification is cleared before its toast is shown. The effect is keyed on the
        // notification value, so it reruns only when that value changes.
        notificationToUser?.let {
            viewModel.clearNotifications()
            when (it) {
                is CreateEventTypeActivityViewModel.NotificationToUser.SaveComplete -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.your_meeting_type_changes_have_been_saved),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is CreateEventTypeActivityViewModel.NotificationToUser.CloneCompleted -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.event_type_param_has_been_cloned, it.clonedETName),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // Listen for event type deletion
    LaunchedEffect(uiState) {
        // A Deleted state toasts the name read from data and closes the activity. The refresh
        // broadcast for a delete was already sent from the delete sheet's confirm.
        if (uiState == CreateEventTypeActivityViewModel.CreateEditUiState.Deleted) {
            Toast.makeText(
                context,
                context.getString(R.string.event_type_param_has_been_deleted, data.eventName),
                Toast.LENGTH_SHORT
            ).show()
            onFinishActivity()
        }
        // A save ends as the first commit's options body (CreateEventTypeOptionsScreenBody) ends it: lists reload, an
        // edit closes with a toast, a new type with a booking URL opens its preview, any other finish closes.
        (uiState as? CreateEventTypeActivityViewModel.CreateEditUiState.Finished)?.let { finished ->
            localBroadcastManager.sendBroadcast(refreshEventListIntent)
            // The refresh broadcast goes out before any branch. Example: a new type that finishes
            // with bookingUrl null closes the activity without a toast.
            if (finished.isSuccessfulEdit) {
                Toast.makeText(context, context.getString(R.string.event_type_successfully_updated), Toast.LENGTH_SHORT).show()
                onFinishActivity()
            } else if (finished.bookingUrl != null) navigateToPreview() else onFinishActivity()
        }
        // A refused save, clone or delete says why, as the first commit's options body does, and the form can be sent again.
        if (uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Error) {
            // The current error is wrapped in a new MutableState on each run, so the helper gets
            // only this value and nothing is kept across recompositions.
            showCreateEditErrorToast(context, viewModel, mutableStateOf(uiState))
        }
    }

    // A delegate for the details tab, separate from the selectedSchedule.value that onSaveClick
    // reads at click time.
    val selectedSchedule by availabilitySharedViewModel.selectedSchedule.collectAsStateWithLifecycle()

    // The constant key starts this collector once while the screen stays in composition, and
    // collectLatest cancels a sync still running when a new value arrives. uiState and data are
    // delegated state, so each call passes their current values, not those from when the effect
    // started.
    LaunchedEffect("init") {
        viewModel.setupEditForSharedFlow.collectLatest {
            syncEditShareState(it, viewModel, availabilitySharedViewModel, uiState, data)
        }
    }

    LaunchedEffect(Unit) {
        // Every non-null schedule published by the availability side is sent to the view model
        // together with the date range value at that moment.
        availabilitySharedViewModel.selectedSchedule.collectLatest {
            updateScheduleFromShared(it, viewModel, availabilitySharedViewModel)
        }
    }

    // Called on every recomposition. The saved swatch index, the colour callback and
    // selectInitialColorIndex all index into this list, so its order must stay the same between
    // calls.
    val themeColors = eventTypeColors()
    // Index 0 is meeting details and index 1 is more options, matching the order of tabTitles.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    val tabTitles = listOf(
        stringResource(R.string.meeting_details),
        stringResource(R.string.more_options)
    )
    // Kept as a state object so that selectInitialColorIndex can write it. The delegate below
    // reads and writes the same state.
    val selectedColorIndexState = rememberSaveable { mutableIntStateOf(0) }
    var selectedColorIndex by selectedColorIndexState
    // The stored colour of a loaded meeting type picks the swatch; an unknown colour keeps the first one.
    LaunchedEffect(data.color) {
        selectInitialColorIndex(selectedColorIndexState, data.color, themeColors)
    }

    var showLocationSheet by remember { mutableStateOf(false) }
    val onToggleLocationSheet: (Location) -> Unit = { _ ->
        showLocationSheet = !showLocationSheet
    }

    // Seeded from data on first composition and re-synced by the effect whenever the loaded value
    // changes. Local toggles also call setDisplayGroupOccupancy, so the view model ends up with
    // the same value the switch shows.
    var isInviteesLimitVisible by rememberSaveable { mutableStateOf(data.displayGroupOccupancy) }
    LaunchedEffect(data.displayGroupOccupancy) {
        isInviteesLimitVisible = data.displayGroupOccupancy
    }

    var showMenuOptions by remember { mutableStateOf(false) }
    var showInviteesLimitSheet by remember { mutableStateOf(false) }

    // Refreshes the integrations when coming back from connecting a conferencing tool
    val integrationsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        viewModel.refreshIntegrations()
    }

    // There are three routes. A web conference is saved at once, and if it is not yet connected, a
    // connect page opens: one flag picks a dedicated connect launcher, and other conferences open
    // getConferenceUrl in a web view. Either way the result triggers refreshIntegrations. A
    // location that is neither ask-invitee nor outbound call goes to the edit screen through the
    // shared view model and comes back through the location effect. Ask-invitee and outbound call
    // are saved directly. The sheet closes in every case.
    val onLocationSelected: (Location) -> Unit = { location ->
        if (location.isWebConference) {
            viewModel.saveLocation(location)
            if (!viewModel.isLocationAConnectedConference(location)) {
                if (location.isGoogleMeeting) {
                    URLHelper.launchGoogleConnectForResult(context, integrationsLauncher)
                } else {
                    URLHelper.launchUrlInWebViewForResult(
                        context,
                        viewModel.getConferenceUrl(location),
                        resultLauncher = integrationsLauncher
                    )
                }
            }
        } else if (!location.isAskInvitee && !location.isOutBoundCall) {
            sharedLocationViewModel.setTemporaryLocation(location)
            navigateToEditLocation()
        } else {
            viewModel.saveLocation(location)
        }
        showLocationSheet = false
    }

    // Marks editing and stores the same location as both the original and the temporary value
    // before navigating. This lets the returning effect find an original-and-edited pair and call
    // locationEdited.
    val onEditLocation: (Location) -> Unit = {
        sharedLocationViewModel.setIsEditing()
        sharedLocationViewModel.setOriginalLocationValue(it)
        sharedLocationViewModel.setTemporaryLocation(it)
        navigateToEditLocation()
    }

    // Does nothing while editUrl is null. With unsaved changes it shows a confirmation sheet whose
    // confirm calls onSaveClick; that sheet does not open the web page itself.
    val onEditInWebClick: () -> Unit = {
        val editUrl = data.editUrl
        if (editUrl != null) {
            if (viewModel.hasDataChanged()) {
                showEditInWebConfirmation = true
            } else {
                // When a result comes back, setupEdit receives data.uuid as read at that moment,
                // with two true flags.
                URLHelper.launchUrlInWebViewForResult(context, editUrl, resultLauncher = editInWebLauncher)
            }
        }
    }

    // Each web-only row of the more options tab reports its page before the web editor opens.
    val onKickToWeb: (String) -> Unit = {
        viewModel.fireKickToWebAnalytics(it)
        onEditInWebClick()
    }

    // The back arrow asks to discard only when hasDataChanged reports changes, and otherwise calls
    // backClick. The menu icon appears only for an edit. The close icon appears only in the Error
    // state.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ETTopAppBar(
                state = activeState,
                onBackClick = {
                    if (viewModel.hasDataChanged()) showDiscardChanges = true else backClick()
                },
                onMenuClick = { showMenuOptions = true },
                onActiveChange = onActiveChange,
                onCloseClick = onFinishActivity,
                showClose = uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Error,
                showMenu = data.isEdit,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Makes the same discard check as the back arrow, but with no changes it finishes
                // the activity instead of calling backClick.
                OutlinedButton(
                    onClick = {
                        if (viewModel.hasDataChanged()) showDiscardChanges = true else onFinishActivity()
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = stringResource(R.string.common_cancel))
                }
                // An edit on a limited account goes straight to onSaveClick here; for an existing
                // type, only the active switch asks for confirmation.
                Button(
                    onClick = {
                        // Invalid input only shows its error; a new type on a limited account (created on) asks first.
                        if (!viewModel.validateSave(eventTypeKind)) {
                            onInviteesLimitError()
                        } else if (data.limitActive && !data.isEdit) {
                            showConfirmActive = true
                        } else {
                            onSaveClick()
                        }
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue)
                ) {
                    Text(text = stringResource(R.string.common_continue))
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // While activeState reports loading, the tab row and both tabs are replaced by the
            // shimmer placeholder, but the scaffold bars and their buttons stay on screen.
            if (activeState.isLoading) {
                LoadingScreen()
            } else {
                TabRow(selectedTabIndex = selectedTabIndex) {
                    tabTitles.forEachIndexed { index, tabTitle ->
                        Tab(
                            selected = selectedTabIndex == index,
                            onClick = { selectedTabIndex = index },
                            text = { Text(text = tabTitle) }
                        )
                    }
                }
                if (selectedTabIndex == 0) {
                    // Locations with destroy == true are left out of the list, while destroy null
                    // or false are shown; data.locations itself still holds them all. The colour
                    // callback moves the local swatch index and sends themeColors at that index to
                    // the view model.
                    MeetingDetailsTabView(
                        fieldErrors, data.locations.filter { it.destroy != true }.toImmutableList(), data.eventName,
                        selectedSchedule, eventTypeKind, navigateToAvailability, viewModel::setEventName,
                        viewModel::removeLocation, data.slug, viewModel::setSlug, themeColors.toImmutableList(),
                        selectedColorIndex, viewModel::isEditable,
                        { selectedColorIndex = it; viewModel.setColor(themeColors[it]) }, data.inviteesLimit,
                        viewModel::setInviteeLimit, isInviteesLimitVisible,
                        { isInviteesLimitVisible = it; viewModel.setDisplayGroupOccupancy(it) }, onEditLocation,
                        duration, data.canChangeDuration, { showUnableToChangeDuration.value = true },
                        navigateToEditDurationScreen, addLocationClick = { showLocationSheet = true },
                    )
                } else {
                    // When no account is loaded yet, account?.getUrl() is null and toString() on
                    // it gives the text "null". inviteesLimitChecked follows isEdit, and
                    // confirmationEnabled stays false until a paid account has been collected.
                    MoreOptionsTabScreen(
                        account?.getUrl().toString(), data.eventName, data.slug, viewModel::setSlug, data.description,
                        data.paymentMethod, data.internalNote, navigateToInternalNoteScreen, viewModel::isEditable,
                        navigateToDescriptionScreen, navigateToLimitsAndBuffersScreen, navigateToInviteeQuestions,
                        { onKickToWeb(CreateEventTypeActivityViewModel.FREE_BUSY_RULES) },
                        { onKickToWeb(CreateEventTypeActivityViewModel.PAYMENT) },
                        { onKickToWeb(CreateEventTypeActivityViewModel.NOTIFICATIONS_AND_WORKFLOWS) },
                        { onKickToWeb(CreateEventTypeActivityViewModel.CONFIRMATION_PAGE) },
                        inviteesLimitChecked = data.isEdit,
                        confirmationEnabled = account?.isPaidAccount() ?: false,
                        redirectEnabled = data.isConfirmationExternal,
                        confirmationText = stringResource(
                            CreateEventTypeHelper.notificationsText(
                                data.emailRemindersEnabled, data.inviteeSMSRemindersEnabled, data.inviteeEmailFollowUpEnabled
                            )
                        ),
                    )
                }
            }
        }

        if (showLocationSheet) {
            // The sheet receives every location, including those with destroy set, as
            // createdLocations. A null selection is ignored and a non-null one goes through
            // onLocationSelected. The popular list is rebuilt from the view model on each
            // recomposition while the sheet is open.
            LocationSelectionActionSheet(
                viewModel.getPopularLocations(eventTypeKind).toImmutableList(), account?.integrations,
                { it?.let(onLocationSelected) }, createdLocations = data.locations.toImmutableList(),
                titleId = R.string.select_meeting_location, prevalentTitleId = R.string.most_popular,
                isCreateEt = true, meetingType = eventTypeKind, bottomSheetFunction = { showLocationSheet = false },
            )
        }

        // An existing meeting type is turned on; a new one is saved. Both report the answer to analytics.
        if (showConfirmActive) {
            // Dismissing by swipe or by tapping outside only hides the sheet and fires no
            // analytics, unlike the cancel button.
            ModalBottomSheet(onDismissRequest = { showConfirmActive = false }) {
                ConfirmationBottomSheetContent(
                    title = stringResource(R.string.you_can_only_have_one_active_meeting_type),
                    message = stringResource(
                        if (data.isEdit) {
                            R.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___enabling
                        } else {
                            R.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___creating
                        }
                    ),
                    onConfirm = {
                        if (data.isEdit) viewModel.enableEventType(true) else onSaveClick()
                        viewModel.fireStopgapAnalytics(true)
                        showConfirmActive = false
                    },
                    onCancel = {
                        viewModel.fireStopgapAnalytics(false)
                        showConfirmActive = false
                    },
                )
            }
        }

        if (showUnableToChangeDuration.value) {
            ModalBottomSheet(onDismissRequest = { showUnableToChangeDuration.value = false }) {
                // The sheet content is built as an object from the view model and the shared flag,
                // then invoked with the sheet's column scope as its receiver.
                UnableToChangeDurationSheet(viewModel, showUnableToChangeDuration)(this)
            }
        }

        if (showMenuOptions) {
            ModalBottomSheet(onDismissRequest = { showMenuOptions = false }) {
                // Each menu action closes the menu first. Clone sends the refresh broadcast right
                // after asking the view model, without waiting for the clone to finish.
                MenuOptionsBottomSheetContent(
                    onCloneClick = {
                        showMenuOptions = false
                        viewModel.cloneEventType()
                        localBroadcastManager.sendBroadcast(refreshEventListIntent)
                    },
                    onDeleteClick = {
                        showMenuOptions = false
                        showDeleteConfirmation = true
                    },
                    onActiveChange = {
                        showMenuOptions = false
                        onActiveChange(it)
                    },
                    isActive = activeState.isActive,
                )
            }
        }

        if (showDeleteConfirmation) {
            ModalBottomSheet(onDismissRequest = { showDeleteConfirmation = false }) {
                // An event with no name gives an empty message, so the sheet shows only the title
                // and the buttons.
                ConfirmationBottomSheetContent(
                    title = stringResource(R.string.delete_event_type),
                    message = data.eventName.orEmpty(),
                    onConfirm = {
                        showDeleteConfirmation = false
                        viewModel.deleteEventType()
                        localBroadcastManager.sendBroadcast(refreshEventListIntent)
                    },
                    onCancel = { showDeleteConfirmation = false },
                )
            }
        }

        if (showDiscardChanges) {
            ModalBottomSheet(onDismissRequest = { showDiscardChanges = false }) {
                // Confirming finishes the activity without saving anything.
                ConfirmationBottomSheetContent(
                    title = stringResource(R.string.discard_changes),
                    message = stringResource(R.string.discard_changes_message),
                    onConfirm = {
                        showDiscardChanges = false
                        onFinishActivity()
                    },
                    onCancel = { showDiscardChanges = false },
                )
            }
        }

        if (showEditInWebConfirmation) {
            ModalBottomSheet(onDismissRequest = { showEditInWebConfirmation = false }) {
                // Confirming only saves. Opening the web editor afterwards needs another tap on a
                // web row.
                ConfirmationBottomSheetContent(
                    title = stringResource(R.string.unsaved_changes),
                    message = stringResource(R.string.save_changes_before_editing_on_web),
                    onConfirm = {
                        showEditInWebConfirmation = false
                        onSaveClick()
                    },
                    onCancel = { showEditInWebConfirmation = false },
                )
            }
        }

        if (showInviteesLimitSheet) {
            ModalBottomSheet(onDismissRequest = { showInviteesLimitSheet = false }) {
                // A row tap closes the sheet and then flips isInviteesLimitVisible, sending the
                // new value to the view model. The switch inside the sheet flips it without
                // closing.
                InviteesLimitVisibilityBottomSheetContent(
                    onDismissRequest = { showInviteesLimitSheet = false },
                    onClick = {
                        isInviteesLimitVisible = !isInviteesLimitVisible
                        viewModel.setDisplayGroupOccupancy(isInviteesLimitVisible)
                    },
                    isVisible = isInviteesLimitVisible,
                )
            }
        }
    }
}

// -----------------------------------
// 1. Top App Bar
// -----------------------------------
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ETTopAppBar(
    state: CreateEventTypeActivityViewModel.ActiveState,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onActiveChange: (Boolean) -> Unit,
    onCloseClick: () -> Unit,
    showClose: Boolean = false,
    showMenu: Boolean = false,
) {
    // The local copies start from the first state and are updated only by the effect below, so
    // they hold the previous values until that effect has run. The switch never flips itself: a
    // tap only calls onActiveChange, and checked follows isActive once a new ActiveState arrives.
    // enabled reads state.isLoading directly rather than the copy.
    var isActive by remember { mutableStateOf(state.isActive) }
    var isProcessing by remember { mutableStateOf(state.isProcessing) }
    var isLoading by remember { mutableStateOf(state.isLoading) }

    LaunchedEffect(state) {
        isLoading = state.isLoading
        isProcessing = state.isProcessing
        isActive = state.isActive
    }

    TopAppBar(
        title = {},
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (showMenu) {
                IconButton(onClick = onMenuClick) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                }
            }
            if (!isLoading && showClose) {
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            Switch(
                checked = isActive,
                onCheckedChange = onActiveChange,
                enabled = !isProcessing && !state.isLoading,
                modifier = Modifier.padding(end = 8.dp)
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}

// -----------------------------------
// 2. Event Type Option row
// -----------------------------------
@Composable
fun EventTypeOption(
    title: String,
    icon: Int?,
    value: String?,
    showChevron: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    hideBottomPadding: Boolean = false,
    disabledColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    // Only the bottom padding changes; the start, top and end padding stay at 16dp either way.
    val bottomPadding = if (hideBottomPadding) 0.dp else 16.dp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .clickable { onClick() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = bottomPadding)
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, so the chevron column can
        // fill that height and centre its icon vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // Title and value
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Row(modifier = Modifier.padding(top = 12.dp)) {
                    // A null icon or value leaves that slot empty. The value keeps its 12dp start
                    // padding even when no icon is shown.
                    if (icon != null) {
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(16.dp),
                            colorFilter = ColorFilter.tint(
                                if (isEnabled) MaterialTheme.colorScheme.onSurface else disabledColor
                            )
                        )
                    }
                    if (value != null) {
                        Text(
                            text = value,
                            modifier = Modifier.padding(start = 12.dp),
                            color = if (isEnabled) MaterialTheme.colorScheme.onSurface else disabledColor,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal)
                        )
                    }
                }
            }

            // Chevron icon only for editable options
            if (showChevron && isEnabled) {
                // With weights 1 and 0.1, the chevron column gets 0.1 / 1.1, about 9% of the row
                // width, and the text column gets the rest.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(0.1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                    )
                }
            }
        }
    }
}

/**
 * Both states take 36dp. The selected circle draws a 2dp ring in the colour around a 28dp filled
 * dot on the background colour. The unselected circle fills the whole 36dp and draws a 4dp border
 * in the background colour over its edge, leaving a 36 − 2×4 = 28dp visible dot, the same size as
 * the selected one.
 */
@Composable
fun ColoredCircle(
    color: Color,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isSelected) {
        Box(
            modifier = modifier
                .size(36.dp)
                .border(2.dp, color, CircleShape)
                .background(MaterialTheme.colorScheme.background, CircleShape)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(color, CircleShape)
            )
        }
    } else {
        Box(
            modifier = modifier
                .size(36.dp)
                .border(4.dp, MaterialTheme.colorScheme.background, CircleShape)
                .background(color, CircleShape)
                .clickable { onClick() }
        )
    }
}

// -----------------------------------
// 3. Loading Screen
// -----------------------------------
@Composable
private fun LoadingScreen(modifier: Modifier = Modifier) {
    // An empty Text with shimmerRect stands in for the title. Five body blocks follow the first
    // side-by-side row, and the weighted spacer takes the leftover height so the second row sits
    // at the bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .width(250.dp)
                .height(48.dp)
                .shimmerRect()
        )
        Spacer(Modifier.height(16.dp))

        LoadingSideBySideRow()

        repeat(5) {
            LoadingBodyBlock()
        }

        Spacer(Modifier.fillMaxSize().weight(1f))

        LoadingSideBySideRow()
        Spacer(Modifier.height(16.dp))
    }
}

// -----------------------------------
// 4. Bottom Sheet Contents
// -----------------------------------
@Composable
private fun MenuOptionsBottomSheetContent(
    onCloneClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onActiveChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
    canDelete: Boolean = true,
) {
    // The 40% alpha onSurface colour is used for the delete text and icon only when canDelete is
    // false.
    val disabledColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        Text(
            text = stringResource(R.string.manage),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )

        // Turn the event type on or off
        val toggleText = if (isActive) {
            AnnotatedString(stringResource(R.string.turn_off_event_type))
        } else {
            AnnotatedString(stringResource(R.string.turn_on_event_type))
        }
        IconText(
            if (isActive) R.drawable.toggle_off else R.drawable.toggle_on,
            toggleText,
            tint = ColorFilter.tint(
                if (isActive) MaterialTheme.colorScheme.onSurface else CalsanixBlue
            ),
            onClick = { onActiveChange(!isActive) }
        )

        // Clone Event Type
        IconText(
            R.drawable.ic_copy,
            AnnotatedString(stringResource(R.string.clone_event_type)),
            onClick = { onCloneClick() }
        )

        // Delete Event Type
        IconText(
            R.drawable.ic_trash_can,
            AnnotatedString(stringResource(R.string.delete_event_type)),
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = if (canDelete) MaterialTheme.colorScheme.error else disabledColor
            ),
            tint = ColorFilter.tint(
                if (canDelete) MaterialTheme.colorScheme.error else disabledColor
            ),
            onClick = {
                if (canDelete) {
                    onDeleteClick()
                }
            }
        )
    }
}

@Composable
internal fun ConfirmationBottomSheetContent(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    confirmText: String = stringResource(R.string.common_continue),
    cancelText: String = stringResource(R.string.common_cancel),
) {
    // The default texts are read with stringResource only when the caller omits them. The 30dp
    // spacer at the end adds to the 32dp bottom padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 32.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp)
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp)
        )
        Button(
            onClick = { onConfirm() },
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue)
        ) {
            Text(text = confirmText, color = MaterialTheme.colorScheme.onPrimary)
        }
        OutlinedButton(
            onClick = { onCancel() },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.background),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
        ) {
            Text(text = cancelText, color = MaterialTheme.colorScheme.onSurface)
        }
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
fun InviteesLimitVisibilityBottomSheetContent(
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The sheet is dismissed before the toggle runs. The Switch below toggles
                    // without dismissing.
                    onDismissRequest()
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = if (isVisible) R.drawable.ic_visibility else R.drawable.ic_visibility_off
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .weight(0.1f),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
            Text(
                text = stringResource(R.string.display_remaining_spots_on_booking_page),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal)
            )
            Switch(
                checked = isVisible,
                onCheckedChange = { onClick() },
                modifier = Modifier.padding(end = 16.dp)
            )
        }
        Spacer(Modifier.height(64.dp))
    }
}

/**
 * Uses the resource-id overload of makeText, so the text is resolved from the given context's
 * resources.
 */
fun showToastSectionManaged(context: Context) {
    Toast.makeText(
        context,
        R.string.this_section_is_managed_by_your_admin_if_you_want_to_request___,
        Toast.LENGTH_SHORT
    ).show()
}

// -----------------------------------
// 5. Previews
// -----------------------------------
@Preview
@Composable
private fun ConfirmationBottomSheetContentPreview() {
    CalsanixTheme(false) {
        ConfirmationBottomSheetContent(
            title = "Delete event type?",
            message = "This event type will be removed.",
            onConfirm = {},
            onCancel = {},
        )
    }
}

@Preview
@Composable
private fun InviteesLimitVisibilityBottomSheetContentPreview() {
    CalsanixTheme(true) {
        InviteesLimitVisibilityBottomSheetContent(
            onDismissRequest = {},
            onClick = {},
            isVisible = true,
        )
    }
}

@Preview
@Composable
private fun LoadingScreenPreview() {
    LoadingScreen()
}

@Preview
@Composable
private fun MenuOptionsBottomSheetContentPreview() {
    CalsanixTheme(false) {
        MenuOptionsBottomSheetContent(
            onCloneClick = {},
            onDeleteClick = {},
            onActiveChange = {},
        )
    }
}

@Preview
@Composable
private fun TopBarPreview() {
    // With isLoading false and both show flags true, the preview draws the menu icon, the close
    // icon and an enabled switch.
    CalsanixTheme(true) {
        ETTopAppBar(
            state = CreateEventTypeActivityViewModel.ActiveState(
                isActive = true,
                isProcessing = false,
                isLoading = false
            ),
            onBackClick = {},
            onMenuClick = {},
            onActiveChange = {},
            onCloseClick = {},
            showClose = true,
            showMenu = true,
        )
    }
}

/**
 * Acts only when the flag is true and the state is Success. It then marks setup complete,
 * publishes the loaded schedule to the availability view model with a true flag, and copies
 * data.dateRangeData there. With a false flag or any other state it does nothing; a null schedule
 * skips only the schedule step.
 */
internal fun syncEditShareState(
    isAvNewPlatform: Boolean,
    viewModel: CreateEventTypeActivityViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
    uiState: CreateEventTypeActivityViewModel.CreateEditUiState,
    data: CreateEventTypeActivityViewModel.CreateEditEventData,
) {
    if (isAvNewPlatform &&
        uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Success
    ) {
        viewModel.completeSetupForEditShare()

        data.schedule?.let { schedule ->
            availabilitySharedViewModel.selectedSchedule(AvailabilitySharedViewModel.ScheduleUi(schedule, true))
        }
        availabilitySharedViewModel.setDateRangeData(data.dateRangeData)
    }
}

/**
 * A null schedule is ignored. Otherwise the view model receives the schedule together with
 * dateRangeState's value at call time.
 */
internal fun updateScheduleFromShared(
    schedule: Schedule?,
    viewModel: CreateEventTypeActivityViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
) {
    schedule?.let {
        viewModel.updateSchedule(
            schedule,
            availabilitySharedViewModel.dateRangeState.value,
        )
    }
}
