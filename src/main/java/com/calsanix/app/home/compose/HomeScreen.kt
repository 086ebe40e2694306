/*
 * Builds the home screen: a search bar on top, and a body that shows either the answer to a search
 * or the home feed of upcoming meetings, meeting types and single use links. HomeScreen collects
 * state from two Hilt view models and keeps the local state for sheets and dialogs. It reacts to
 * one-shot emissions (a resolved contact, a snackbar message, a single use link's meeting) in
 * LaunchedEffects that start activities or show snackbars, and most branches then ask the view
 * model to reset. HomeView draws the feed as one LazyColumn with pull to refresh, passes every tap
 * back up through callbacks, and hands the meeting type and single use sections to LazyListScope
 * extensions. A local broadcast receiver, registered once per view model, reloads single sections
 * when other screens send refresh intents.
 */
package com.calsanix.app.home.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.contacts.details.ContactDetailsActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse.SingleUseLink
import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.home.EventTypeListState
import com.calsanix.app.home.HomeSnackBarState
import com.calsanix.app.home.HomeState
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.home.SingleUseListState
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.v2.compose.EventLocationBottomSheet
import com.calsanix.app.settings.SettingsActivity
import com.calsanix.app.ui.compose.EventTypeSearchList
import com.calsanix.app.ui.compose.components.AnimatedSearchBar
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.URLHelper
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Destinations inside the home flow (create single use link, see all lists, duplicate, edit) go to
 * caller callbacks, while contact, booking, meeting details and settings are started directly as
 * activities from the local context.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    navigateToCreateSingleUse: (EventType?) -> Unit,
    seeAllMeetingTypesClicked: () -> Unit,
    seeAllSingleUseLinksClicked: () -> Unit,
    duplicateSingleUseClick: (String) -> Unit,
    editSingleUseClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    searchViewModel: EventTypesSearchViewModel = hiltViewModel(),
    viewModel: HomeViewModel = hiltViewModel()
    ) {

    val context = LocalContext.current
    // Remembered so recompositions keep one receiver object; it reads viewModel from the
    // composition that created it.
    val receiver = remember {
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Each action reloads one section: RefreshEventList reloads meeting types,
                    // RemoveScheduledEvent reloads the meeting snapshot, and RefreshSulList
                    // reloads single use links. Any other action is ignored.
                    when (intent.action) {
                        Constants.BroadcastIntents.RefreshEventList.name -> {
                            viewModel.reloadEventTypeList()
                        }
                        Constants.BroadcastIntents.RemoveScheduledEvent.name -> {
                            viewModel.reloadSnapshot()
                        }
                        Constants.BroadcastIntents.RefreshSulList.name -> {
                            viewModel.loadSingleUseLinks()
                        }
                    }
                }
            }
        }
    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
    // Registered once for the view model and unregistered when it is cleared, so Home still hears
    // a refresh sent while another screen is on top, and coming back adds no second receiver.
    LaunchedEffect(viewModel) {
        // The closeable stored under the RefreshEventList name also serves as the "already
        // registered" marker. When the effect runs again for the same view model, for example
        // after HomeScreen leaves and re-enters composition, it finds the marker and does not
        // register a second receiver.
        if (viewModel.getCloseable<AutoCloseable>(Constants.BroadcastIntents.RefreshEventList.name) == null) {
            val iFilter = IntentFilter().apply {
                addAction(Constants.BroadcastIntents.RefreshEventList.name)
                addAction(Constants.BroadcastIntents.RemoveScheduledEvent.name)
                addAction(Constants.BroadcastIntents.RefreshSulList.name)
            }
            localBroadcastManager.registerReceiver(receiver, iFilter)
            // The unregister lambda captures the receiver that was actually registered. Clearing
            // the view model therefore removes that exact instance, even if a later composition
            // has remembered a new receiver object.
            viewModel.addCloseable(Constants.BroadcastIntents.RefreshEventList.name) { localBroadcastManager.unregisterReceiver(receiver) }
        }
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    var isRealSearchVisible by remember { mutableStateOf(false) }
    // Remembered once, so AnimatedSearchBar gets the same toggle lambda on every recomposition;
    // each call flips the search bar between its collapsed and open states.
    val showSearch = remember { { isRealSearchVisible = !isRealSearchVisible } }

    val uiState by searchViewModel.uiState.collectAsState()
    val userProfileState by searchViewModel.accountInformation.collectAsState()
    val snapshotState by viewModel.snapshotState.collectAsState()
    val eventTypeListState by viewModel.eventTypeListState.collectAsState()
    val singleUseListState by viewModel.singleUseListState.collectAsState()
    // These four flows are collected with a null initial value, so their effects below do nothing
    // until the view model emits.
    val snackBarState by viewModel.snackbarState.collectAsState(null)
    val inProgressMeetingMarkedNoShow by viewModel.inProgressMeetingMarkedNoShow.collectAsState()
    val contactAction by viewModel.meetingContact.collectAsState(null)
    val sulContact by viewModel.sulContact.collectAsState(null)
    val sulScheduledMeeting by viewModel.sulScheduledMeeting.collectAsState(null)

    // opens the scheduled meeting of a single use link
    LaunchedEffect(sulScheduledMeeting) {
        sulScheduledMeeting?.let {
            context.startActivity(
                ScheduledEventDetailsActivity.getIntent(context, it.uuid, null, null, null, null, null)
            )
        }
    }

    // Remembered so a snackbar that is showing, and any that are queued, survive recomposition.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // contact actions requested for a meeting
    LaunchedEffect(contactAction) {
        val openSchedulingLink = {
            URLHelper.launchUrlInWebView(context, contactAction?.scheduledEvent?.eventType?.schedulingUrl)
        }
        // Nothing happens until the contact has been resolved. A null contact leaves the flow as
        // it is, with no reset.
        if (contactAction?.contact != null) {
            when (contactAction?.action) {
                // Viewing a contact logs a CONTACT_INTERACTION event tagged with the home page
                // carousel location and the contact uuid, then opens contact details. The flow is
                // reset only when a uuid was present.
                HomeViewModel.ContactAction.VIEW_CONTACT -> {
                    val contactUUID = contactAction?.contact?.uuid
                    if (contactUUID != null) {
                        CalsanixAnalyticsManager.track(
                            AnalyticEvent.CONTACT_INTERACTION, mapOf(
                                AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.HOME_PAGE_ET_CAROUSEL.value,
                                AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.CONTACT_SHEET.value,
                                AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUUID
                            )
                        )
                        context.startActivity(ContactDetailsActivity.getIntent(context, contactUUID), null)
                        viewModel.resetContactFlow()
                    }
                }

                // Booking a follow-up opens BookMeetingActivity with a null first argument and the
                // contact uuid. The flow is reset whether or not the uuid was present.
                HomeViewModel.ContactAction.BOOK_FOLLOW_UP -> {
                    val contactUUID = contactAction?.contact?.uuid
                    if (contactUUID != null) {
                        context.startActivity(BookMeetingActivity.getIntent(context, null, contactUUID))
                    }
                    viewModel.resetContactFlow()
                }

                // Sharing availability opens contact details with the SHARE_AVAILABILITY action,
                // so that screen starts on availability sharing. The flow is reset in every case.
                HomeViewModel.ContactAction.SHARE_AVAILABILITY -> {
                    val contactUUID = contactAction?.contact?.uuid
                    if (contactUUID != null) {
                        context.startActivity(
                            ContactDetailsActivity.getIntent(
                                context,
                                contactUUID,
                                ContactDetailsActivity.Companion.Action.SHARE_AVAILABILITY
                            ),
                            null
                        )
                        viewModel.resetContactFlow()
                    }
                    viewModel.resetContactFlow()
                }
                else -> {}
            }
        }
    }

    // showSnackbar suspends until the snackbar is dismissed or times out, so clearSnackBarState
    // runs only after the message has been shown. If a new state arrives first, this effect is
    // cancelled and restarted with the new state, and the old clear call never runs. The explicit
    // casts are needed because a delegated property cannot be smart cast.
    LaunchedEffect(snackBarState) {
        when (snackBarState) {
            is HomeSnackBarState.FavoriteSuccess -> {
                // Example: a FavoriteSuccess with name "Intro call" and favorite true formats
                // param_added_to_favorites with "Intro call". With favorite false it formats
                // param_removed_from_favorites instead.
                val subMessage = (snackBarState as HomeSnackBarState.FavoriteSuccess).name
                snackbarHostState.showSnackbar(
                    context.getString(
                        if ((snackBarState as HomeSnackBarState.FavoriteSuccess).favorite) {
                            R.string.param_added_to_favorites
                        } else {
                            R.string.param_removed_from_favorites
                        }, subMessage
                    )
                )
                viewModel.clearSnackBarState()
            }

            is HomeSnackBarState.GeneralError -> {
                // Shows the exception's own message when there is one; a null exception or null
                // message falls back to the contact_not_found string.
                snackbarHostState.showSnackbar(
                    (snackBarState as HomeSnackBarState.GeneralError).exception?.message ?: context.getString(
                        R.string.contact_not_found
                    )
                )
                viewModel.clearSnackBarState()
            }

            is HomeSnackBarState.FavoriteError -> {
                // Mirrors FavoriteSuccess, using the failure strings; favorite tells which
                // direction of the change failed.
                val subMessage = (snackBarState as HomeSnackBarState.FavoriteError).name
                snackbarHostState.showSnackbar(
                    context.getString(
                        if ((snackBarState as HomeSnackBarState.FavoriteError).favorite) {
                            R.string.param_failed_to_be_added_to_favorites
                        } else {
                            R.string.param_failed_to_be_removed_from_favorites
                        }, subMessage
                    )
                )
                viewModel.clearSnackBarState()
            }
            else -> {}
        }
    }

    // Rebuilt only when the context changes. It logs CTA_CLICKED with no properties and then opens
    // SettingsActivity.
    val profileClick = remember(context) {
        {
            CalsanixAnalyticsManager.track(AnalyticEvent.CTA_CLICKED)
            context.startActivity(Intent(context, SettingsActivity::class.java), null)
        }
    }

    // Hoisted here rather than inside HomeView, so the feed's scroll position is kept while search
    // results replace HomeView and restored when the feed returns.
    val lazyColumnState = rememberLazyListState()

    var showEventTypeActionSheet by remember { mutableStateOf(false) }
    var selectedEventType by remember { mutableStateOf<EventType?>(null) }
    var selectedEventTypeDescription by remember { mutableStateOf("") }
    // Used by both the search results and the feed. It stores the event type and its description
    // before flipping the sheet flag, so the sheet opens already showing them. The flag is
    // toggled, not set.
    val eventClick = remember {
        { eventType: EventType?, description: String ->
            selectedEventType = eventType
            selectedEventTypeDescription = description
            showEventTypeActionSheet = !showEventTypeActionSheet
        }
    }

    // Each of the three nullable meetings also acts as the open flag for its location sheet. The
    // paired lambda stores a meeting to open the sheet, and passing null closes it.
    var joinMeetingEvent by remember { mutableStateOf<ScheduledEventDTO?>(null) }
    val joinMeetingOptions = remember { { scheduledEvent: ScheduledEventDTO? -> joinMeetingEvent = scheduledEvent } }
    var directionsEvent by remember { mutableStateOf<ScheduledEventDTO?>(null) }
    val getDirections = remember { { scheduledEvent: ScheduledEventDTO? -> directionsEvent = scheduledEvent } }
    var callInviteeEvent by remember { mutableStateOf<ScheduledEventDTO?>(null) }
    val callInvitee = remember { { scheduledEvent: ScheduledEventDTO? -> callInviteeEvent = scheduledEvent } }

    // showNoShowConfirmation opens the dialog, and noShowUpdate holds the meeting it acts on. The
    // pending pair stays set after cancel and is overwritten by the next request.
    var showNoShowConfirmation by remember { mutableStateOf(false) }
    var noShowUpdate by remember { mutableStateOf<Pair<ScheduledEventDTO, Boolean>?>(null) }

    var showSingleUseActionSheet by remember { mutableStateOf(false) }
    var selectedSingleUseLink by remember { mutableStateOf<SingleUseLink?>(null) }
    // Remembered per view model. The contact is fetched only when the link carries a contactUuid,
    // but the action sheet opens either way.
    val showSingleUseActionSheetFunction = remember(viewModel) {
        { link: SingleUseLink? ->
            selectedSingleUseLink = link
            if (link?.contactUuid != null) {
                viewModel.getContactForSingleUse(link.contactUuid)
            }
            showSingleUseActionSheet = true
        }
    }

    val backgroundColor = MaterialTheme.colorScheme.surfaceVariant

    // The containerColor matches HomeView's surfaceVariant background, so the gap left by the
    // padding shows the same color as the feed.
    Scaffold(
        topBar = {
            val placeholder = stringResource(R.string.search_your_meeting_types)
            val searchQuery = searchViewModel.searchQueryHome.collectAsState().value
            val isLoading = searchViewModel.isLoadingHome.collectAsState().value
            AnimatedSearchBar(
                isRealSearchVisible,
                userProfileState,
                showSearch,
                profileClick,
                searchQuery,
                placeholder,
                searchViewModel::updateQuery,
                searchViewModel::clearQuery,
                isLoading,
                searchViewModel::getSearchResults,
                focusManager,
                keyboardController
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { snackbarData ->
                Snackbar(snackbarData)
            }
        },
        containerColor = backgroundColor
    ) { paddingValues ->
        // A search's answer (results, none, or an error) takes the place of the home feed; any other
        // search state shows the feed (as the decompiled HomeScreenContent draws it).
        when (val search = uiState) {
            is EventTypesSearchViewModel.UiState.SearchResults -> EventTypeSearchList(
                search.eventTypeList,
                Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)
                    .background(MaterialTheme.colorScheme.background),
                { eventType, description -> eventClick(eventType, description) }
            )

            // An empty result draws the empty-search illustration only for a non-blank query of at
            // least two characters. Example: "a" or two spaces leave the body empty (neither the
            // feed nor a message), while "ab" shows the illustration. The check reads searchQuery,
            // not the searchQueryHome flow the bar displays.
            EventTypesSearchViewModel.UiState.NoResults -> if (searchViewModel.searchQuery.isNotBlank() && searchViewModel.searchQuery.length >= 2) {
                ImageTitleSubtitle(
                    R.drawable.empty_search,
                    R.string.notifications_empty_state_text,
                    R.string.event_type_search_empty_title,
                    R.string.event_type_search_empty_subtitle,
                    Modifier.fillMaxSize().padding(paddingValues).background(MaterialTheme.colorScheme.background),
                )
            }

            is EventTypesSearchViewModel.UiState.Error -> ErrorStateFullScreen(
                search.error,
                Modifier.padding(paddingValues).fillMaxSize().background(MaterialTheme.colorScheme.background),
                onRetry = { searchViewModel.getSearchResults() }
            )

            else -> HomeView(
            snapshotState = snapshotState,
            eventListState = eventTypeListState,
            singleUseListState = singleUseListState,
            lazyColumnState = lazyColumnState,
            inProgressMeetingMarkedNoShow = inProgressMeetingMarkedNoShow,
            eventClick = eventClick,
            updateNoShow = { update ->
                noShowUpdate = update
                showNoShowConfirmation = true
            },
            viewContact = { scheduledEvent ->
                viewModel.getContact(scheduledEvent.invitees?.firstOrNull()?.uuid, HomeViewModel.ContactAction.VIEW_CONTACT, scheduledEvent)
            },
            bookFollowUp = { scheduledEvent, action ->
                viewModel.getContact(scheduledEvent.invitees?.firstOrNull()?.uuid, action, scheduledEvent)
            },
            joinMeetingOptions = joinMeetingOptions,
            getDirections = getDirections,
            callInvitee = callInvitee,
            showSingleUseActionSheetFunction = showSingleUseActionSheetFunction,
            snapshotReload = viewModel::reloadSnapshot,
            eventListReload = viewModel::reloadEventTypeList,
            sulReload = viewModel::loadSingleUseLinks,
            seeAllMeetingTypesClicked = seeAllMeetingTypesClicked,
            modifier = modifier.padding(paddingValues),
            seeAllSingleUseLinksClicked = seeAllSingleUseLinksClicked,
        )
        }

        // The sheet shows the selected description and a single action that passes the selected
        // event type, which may be null, to the caller. The sheet closes before navigating.
        if (showEventTypeActionSheet) {
            ModalBottomSheet(onDismissRequest = { showEventTypeActionSheet = false }) {
                Text(text = selectedEventTypeDescription, modifier = Modifier.padding(16.dp))
                TextButton(onClick = {
                    showEventTypeActionSheet = false
                    navigateToCreateSingleUse(selectedEventType)
                }) {
                    Text(text = "Create a single use link")
                }
            }
        }

        // The meeting stored by a card's Join, Directions or Call opens its location sheet (as the decompiled
        // HomeScreenContent draws them); dismissing it clears the meeting.
        joinMeetingEvent?.let {
            // The Join sheet is a video meeting built from the meeting's mapped location type and
            // join URL, with status INITIATED. The Directions and Call sheets both show a Location
            // built from the same address and differ only in which state their dismissal clears.
            val type = Constants.LocationType.getLocationType(it.location?.type)
            EventLocationBottomSheet(VideoMeeting(type, it.location?.joinUrl, Constants.LocationStatusType.INITIATED), { joinMeetingOptions(null) })
        }
        directionsEvent?.let {
            EventLocationBottomSheet(Location(Constants.LocationType.getLocationType(it.location?.type), it.location?.location), { getDirections(null) })
        }
        callInviteeEvent?.let {
            EventLocationBottomSheet(Location(Constants.LocationType.getLocationType(it.location?.type), it.location?.location), { callInvitee(null) })
        }

        // Edit and Duplicate close the sheet and then hand the link uuid to the caller. If no link
        // is selected, the sheet opens empty.
        if (showSingleUseActionSheet) {
            ModalBottomSheet(onDismissRequest = { showSingleUseActionSheet = false }) {
                selectedSingleUseLink?.let { link ->
                    TextButton(onClick = {
                        showSingleUseActionSheet = false
                        editSingleUseClick(link.uuid)
                    }) {
                        Text(text = "Edit")
                    }
                    TextButton(onClick = {
                        showSingleUseActionSheet = false
                        duplicateSingleUseClick(link.uuid)
                    }) {
                        Text(text = "Duplicate")
                    }
                }
            }
        }

        // Confirm sends only the first invitee's uuid, or null when the meeting has no invitees.
        // Both cancel paths just hide the dialog.
        if (showNoShowConfirmation) {
            noShowUpdate?.let { update ->
                AlertDialog(
                    onDismissRequest = { showNoShowConfirmation = false },
                    confirmButton = {
                        TextButton(onClick = {
                            showNoShowConfirmation = false
                            viewModel.updateNoShow(update.first.invitees?.firstOrNull()?.uuid)
                        }) {
                            Text(text = "Confirm")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showNoShowConfirmation = false }) {
                            Text(text = "Cancel")
                        }
                    },
                    text = { Text(text = "Mark this meeting as a no-show?") }
                )
            }
        }
    }
}

/**
 * Holds no data of its own apart from the carousel scroll position and two expand toggles. Every
 * list state and action comes in as a parameter, so the same composable can be driven from
 * previews or tests.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeView(
    snapshotState: HomeState,
    eventListState: EventTypeListState,
    singleUseListState: SingleUseListState,
    lazyColumnState: LazyListState,
    inProgressMeetingMarkedNoShow: Boolean,
    eventClick: (EventType?, String) -> Unit,
    updateNoShow: (Pair<ScheduledEventDTO, Boolean>) -> Unit,
    viewContact: (ScheduledEventDTO) -> Unit,
    bookFollowUp: (ScheduledEventDTO, HomeViewModel.ContactAction) -> Unit,
    joinMeetingOptions: (ScheduledEventDTO?) -> Unit,
    getDirections: (ScheduledEventDTO?) -> Unit,
    callInvitee: (ScheduledEventDTO?) -> Unit,
    showSingleUseActionSheetFunction: (SingleUseLink?) -> Unit,
    snapshotReload: () -> Unit,
    eventListReload: () -> Unit,
    sulReload: () -> Unit,
    seeAllMeetingTypesClicked: () -> Unit,
    modifier: Modifier = Modifier,
    seeAllSingleUseLinksClicked: () -> Unit,
) {

    val carouselState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // These two flags are shared by every card in the carousel. Tapping More or Contact on one
    // card expands those options on all cards at once.
    var showMeetingOptions by remember { mutableStateOf(false) }
    var showContactOptions by remember { mutableStateOf(false) }

    // pulling down reloads every section of the home screen
    val pullRefreshState = rememberPullRefreshState(
        refreshing = eventListState is EventTypeListState.Loading,
        onRefresh = {
            eventListReload()
            snapshotReload()
            sulReload()
        }
    )

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .pullRefresh(pullRefreshState),
        state = lazyColumnState
    ) {
        // Only when all three sections are empty is the feed reduced to a single prompt. Example:
        // MeetingsEmpty with both lists Empty gives one item. If any one section differs, each
        // section draws its own state below.
        if (snapshotState is HomeState.MeetingsEmpty &&
            eventListState is EventTypeListState.Empty &&
            singleUseListState is SingleUseListState.Empty
        ) {
            item {
                Text(text = "Create your first Event Type", modifier = Modifier.padding(16.dp))
            }
        } else {
            // The snapshot section always adds exactly one LazyColumn item: an error with retry, a
            // shimmer, an empty message or the carousel.
            when (snapshotState) {
                is HomeState.Error -> item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = "Something went wrong")
                        TextButton(onClick = snapshotReload) {
                            Text(text = "Retry")
                        }
                    }
                }

                HomeState.Loading -> item {
                    SnapshotLoadingView()
                }

                HomeState.MeetingsEmpty -> item {
                    Text(text = "No upcoming meetings", modifier = Modifier.padding(16.dp))
                }

                is HomeState.MeetingsSuccess -> item {
                    // One column per meeting in a horizontal carousel. More toggles the shared
                    // options and animates the carousel so the tapped card's index comes into
                    // view, launched in the remembered scope because scrolling suspends.
                    LazyRow(state = carouselState) {
                        itemsIndexed(snapshotState.list) { index, meeting ->
                            Column(modifier = Modifier.padding(16.dp)) {
                                Row {
                                    TextButton(onClick = { joinMeetingOptions(meeting) }) {
                                        Text(text = "Join")
                                    }
                                    TextButton(onClick = {
                                        showMeetingOptions = !showMeetingOptions
                                        scope.launch { carouselState.animateScrollToItem(index) }
                                    }) {
                                        Text(text = "More")
                                    }
                                }
                                if (showMeetingOptions) {
                                    TextButton(onClick = { getDirections(meeting) }) {
                                        Text(text = "Directions")
                                    }
                                    TextButton(onClick = { callInvitee(meeting) }) {
                                        Text(text = "Call")
                                    }
                                    TextButton(onClick = { showContactOptions = !showContactOptions }) {
                                        Text(text = "Contact")
                                    }
                                }
                                if (showContactOptions) {
                                    TextButton(onClick = { viewContact(meeting) }) {
                                        Text(text = "View contact")
                                    }
                                    TextButton(onClick = {
                                        bookFollowUp(meeting, HomeViewModel.ContactAction.BOOK_FOLLOW_UP)
                                    }) {
                                        Text(text = "Book follow-up")
                                    }
                                    TextButton(onClick = {
                                        bookFollowUp(meeting, HomeViewModel.ContactAction.SHARE_AVAILABILITY)
                                    }) {
                                        Text(text = "Share availability")
                                    }
                                }
                                // Sends the meeting paired with true, which only opens the
                                // confirmation dialog in HomeScreen. The button is disabled while
                                // inProgressMeetingMarkedNoShow is set.
                                TextButton(
                                    onClick = { updateNoShow(meeting to true) },
                                    enabled = !inProgressMeetingMarkedNoShow
                                ) {
                                    Text(text = "Mark as no-show")
                                }
                            }
                        }
                    }
                }
            }

            // event types
            when (eventListState) {
                // Shown when event types are empty but another section has content; the all-empty
                // case is handled above.
                EventTypeListState.Empty -> item {
                    Text(text = "Create your first Event Type", modifier = Modifier.padding(16.dp))
                }

                is EventTypeListState.Error -> item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = "Something went wrong")
                        TextButton(onClick = eventListReload) {
                            Text(text = "Retry")
                        }
                    }
                }

                EventTypeListState.Loading -> item {
                    EventListLoadingView()
                }

                is EventTypeListState.Success -> {
                    // Success adds a header item plus one item per event type through the
                    // extension below.
                    meetingTypesList(eventListState, seeAllMeetingTypesClicked, eventClick)
                }
            }

            when (singleUseListState) {
                // A disabled feature flag and an empty list both add no items, so the section
                // disappears entirely.
                SingleUseListState.SulFlagDisabledState,
                SingleUseListState.Empty -> {}

                is SingleUseListState.Error -> item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = "Something went wrong")
                        TextButton(onClick = sulReload) {
                            Text(text = "Retry")
                        }
                    }
                }

                // Reuses the event list shimmer; there is no separate placeholder for single use
                // links.
                SingleUseListState.Loading -> item {
                    EventListLoadingView()
                }

                is SingleUseListState.Success -> {
                    singleUseList(singleUseListState, showSingleUseActionSheetFunction, seeAllSingleUseLinksClicked)
                }
            }
        }
    }

}

/**
 * Placeholder for the meeting snapshot: a title bar and two card shapes side by side. The modifier
 * parameter applies only to the row of cards, not to the outer column.
 */
@Composable
fun SnapshotLoadingView(modifier: Modifier = Modifier) {
    // Each card is 90% of the screen width, capped at 340dp by widthIn. Example: a 360dp screen
    // gives 324dp cards, while a 420dp screen computes 378dp and is held to 340dp. Two cards are
    // wider than the screen, so the second is cut off, as a carousel would be.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp*0.9f
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LoadingScreen")
    ){
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .heightIn(min = 20.dp)
                .shimmerRoundRect(),
            style = MaterialTheme.typography.titleMedium
        )
        Row(modifier = modifier) {
            repeat(2){
                Text(
                    text = "",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 6.dp, bottom = 16.dp)
                        .width(screenWidth)
                        .widthIn(max = 340.dp)
                        .heightIn(min = 158.dp)
                        .shimmerRoundRect(),
                    style = MaterialTheme.typography.headlineMedium
                )
            }
        }
    }
}

/**
 * Placeholder for a list section: a header bar followed by nine 80dp rows, each 16dp below the
 * previous one.
 */
@Composable
private fun EventListLoadingView(modifier: Modifier = Modifier) {
    Column(modifier = modifier){
        Text(
            text = "",
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .heightIn(min = 20.dp)
                .shimmerRoundRect(),
            style = MaterialTheme.typography.labelLarge
        )
        repeat(9){
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .height(80.dp)
                    .shimmerRoundRect(),
                style = MaterialTheme.typography.headlineMedium
            )
        }
    }
}

/**
 * Adds a header item with the total and a "See all" button, then one item per event type. Each
 * item is a card followed by a 16dp spacer, so the gap belongs to the item above it.
 */
private fun LazyListScope.meetingTypesList(
    eventListState: EventTypeListState.Success,
    seeAllMeetingTypesClicked: () -> Unit,
    eventClick: (EventType?, String) -> Unit
) {
    // The header count comes from the state's total, not the list size. A total of 12 can
    // therefore be shown above fewer cards when the state holds only the first page.
    val total = eventListState.total
    item {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Meeting types ($total)", style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = seeAllMeetingTypesClicked) {
                Text(text = "See all")
            }
        }
    }
    // items over an empty list adds nothing either, so with no event types only the header
    // remains.
    if (eventListState.eventTypes.isNotEmpty()) {
        items(eventListState.eventTypes) { eventType ->
            EventTypeCardItem(eventType, Modifier.padding(horizontal = 16.dp), eventClick)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Same layout as the meeting types section: a header with the total and "See all", then the links.
 * A null link list is treated as empty.
 */
private fun LazyListScope.singleUseList(
    singleUseListState: SingleUseListState.Success,
    showSingleUseActionSheetFunction: (SingleUseLink?) -> Unit,
    seeAllSingleUseLinksClicked: () -> Unit
) {
    val total = singleUseListState.total
    item {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Single use links ($total)", style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = seeAllSingleUseLinksClicked) {
                Text(text = "See all")
            }
        }
    }
    // only the first five links are shown on the home screen
    itemsIndexed(singleUseListState.singleUseLinks ?: emptyList()) { index, singleUseLink ->
        if (index <= 4) {
            // Tapping a card forwards that link, which opens the Edit/Duplicate sheet in
            // HomeScreen and may fetch its contact.
            SingleUseCardItem(singleUseLink) { showSingleUseActionSheetFunction(it) }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


/**
 * Relies on the default hiltViewModel parameters, so both view models are resolved through Hilt
 * rather than passed in.
 */
@Preview("Home Screen")
@Composable
private fun HomeScreenPreview() {
    // Every navigation callback is a no-op, so taps in the preview do nothing.
    CalsanixTheme(false) {
        HomeScreen(
            navigateToCreateSingleUse = {  },
            seeAllMeetingTypesClicked = {  },
            seeAllSingleUseLinksClicked = {  },
            duplicateSingleUseClick = {  },
            editSingleUseClick = {  }
        )
    }
}

@Preview("Snapshot Loading")
@Composable
private fun SnapshotLoadingViewPreview() {
    // Renders only the shimmer placeholders, so it needs no view model or data.
    CalsanixTheme(false) {
        SnapshotLoadingView()
    }
}
