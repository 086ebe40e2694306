/*
 * Renders the event type list screen in Compose. EventTypeListScreen collects the view model's
 * UiState and an external refresh flag, then hands them to EventTypeList, which picks a loading,
 * empty, error or success layout. In the success layout, buildEventTypeListContent fills a
 * LazyColumn with owned, shared and team sections, and each card is drawn by EventTypeCardBinding
 * through an XML view binding. A refresh can start from pull-to-refresh, a local broadcast or the
 * shouldRefresh flag. Paging starts when the card whose uuid equals the view model's thresholdId
 * is composed.
 */
package com.calsanix.app.eventTypes

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.model.response.v2.EventType as EventTypeDto
import com.calsanix.app.databinding.ItemEventTypeEnabledV2Binding
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.GlideImageLoader
import com.calsanix.app.util.addOffToText
import com.calsanix.app.util.renderDescriptionText
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Empty state shown for the event type list.
 * Inflated from XML, with a button to create a new event type.
 *
 * @param modifier Modifier for layout customization.
 * @param onCreateClick Callback invoked when the create button is clicked.
 */
@SuppressLint("InflateParams")
@Composable
private fun EmptyView(modifier: Modifier = Modifier, onCreateClick: () -> Unit) {
    // The vertical scroll gives the inflated layout a scrollable parent, so it can scroll when
    // taller than the space, and drags inside it reach the pullRefresh modifier that EventTypeList
    // wraps around EmptyView.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The factory runs once for this AndroidView, so the click listener keeps the
        // onCreateClick lambda from that first composition.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context: Context ->
                val view = LayoutInflater.from(context).inflate(R.layout.event_types_list_empty_state, null)
                view.findViewById<Button>(R.id.createMeetingType)?.setOnClickListener { onCreateClick() }
                view
            },
        )
    }
}

/**
 * Displays an event type card for the list screen.
 * Shows details, status, and assigned users, and handles click events.
 *
 * @param eventTypeDO Event type to display.
 * @param modifier Modifier for layout customization.
 * @param onEventTypeClicked Callback invoked when the card is clicked. Passes event DTO and description.
 */
@SuppressLint("SetTextI18n")
@Composable
fun EventTypeCardBinding(
    eventTypeDO: EventType,
    modifier: Modifier = Modifier,
    onEventTypeClicked: (EventTypeDto, String) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    // Remembered without a key, so it holds the first event type until the LaunchedEffect below
    // replaces it; the binding update block reads this state.
    val eventTypeDetails = remember { mutableStateOf(eventTypeDO) }
    // Keyed on eventTypeDO, so it is recomputed when a different event type is passed; a null name
    // becomes an empty string before the "off" text is added.
    var disabledEventName = remember(eventTypeDO) { addOffToText(eventTypeDO.name ?: "", context) }
    // Recomputed on every recomposition. Locations with a null location are dropped and a null
    // list becomes empty. The same string is shown on the card and passed to the click callback,
    // so both always match.
    val description =
        renderDescriptionText(
            context,
            eventTypeDO.duration,
            eventTypeDO.kind,
            eventTypeDO.poolingType,
            eventTypeDO.locations?.mapNotNull { it.location } ?: emptyList(),
        )
    // When a new event type arrives, this writes it into eventTypeDetails, and that change makes
    // the binding update block below run again with the new data.
    LaunchedEffect(eventTypeDO) {
        eventTypeDetails.value = eventTypeDO
        disabledEventName = addOffToText(eventTypeDO.name ?: "", context)
    }
    // The caller's modifier goes to the inner binding, not to this Surface, so the click area and
    // caller sizing apply inside the rounded, shadowed card.
    Surface(
        modifier = Modifier.padding(0.dp),
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 4.dp,
    ) {
        // The update block runs after inflation and again whenever the state it reads changes, on
        // the same reused views. This is why each property set in one branch is also set in the
        // other.
        AndroidViewBinding(
            ItemEventTypeEnabledV2Binding::inflate,
            modifier = modifier.clickable { onEventTypeClicked(eventTypeDO.toEventDto(), description) },
        ) {
            // An inactive event type gets dimmed colours and the name marked by addOffToText. An
            // active one gets primary colours and its real name.
            if (eventTypeDetails.value.isActive.not()) {
                eventTypeColor.setBackgroundColor(context.getColor(R.color.text_color_primary_60))
                eventTypeName.setTextColor(context.getColor(R.color.text_color_primary_60))
                eventTypeDescription.setTextColor(context.getColor(R.color.text_color_primary_60))
                eventTypeName.text = disabledEventName
            } else {
                eventTypeColor.setBackgroundColor(context.getColor(R.color.text_color_primary))
                eventTypeName.setTextColor(context.getColor(R.color.text_color_primary))
                eventTypeDescription.setTextColor(context.getColor(R.color.text_color_primary))
                eventTypeName.text = eventTypeDetails.value.name
                // The stripe was just set to the primary colour, so a null colour leaves it
                // primary instead of keeping a value from an earlier binding.
                eventTypeDetails.value.color?.let {
                    eventTypeColor.setBackgroundColor(Color.parseColor(it))
                }
            }
            eventTypeDescription.text = description
            // Bind avatar visibility and images
            avatar1.visibility = View.GONE
            avatar1.background = null
            avatar1.text = ""
            avatar2.visibility = View.GONE
            avatar2.background = null
            avatar2.text = ""
            avatar3.visibility = View.GONE
            avatar3.background = null
            avatar3.text = ""
            val avatars = listOf(avatar1, avatar2, avatar3)
            // A null membership list counts as zero members, which leaves all three slots hidden.
            val totalAvatars = eventTypeDetails.value.memberships?.size ?: 0
            if (totalAvatars == 0) {
                Timber.d("no avatars for ET")
            } else {
                // Indexes 0 and 1 always get a loaded image. Index 2 gets an image when there are
                // exactly three members, or a counter badge when there are more. Later indexes are
                // skipped, though the loop still visits them.
                eventTypeDetails.value.memberships?.forEachIndexed { index, membership ->
                    if (index > 2) return@forEachIndexed
                    if (index == 2 && totalAvatars > 3) {
                        avatar3.visibility = View.VISIBLE
                        // With 5 members and 5 below this constant, the badge reads "+3": two
                        // avatars shown plus three more. At or above the constant it shows only
                        // "+".
                        val extra = if (totalAvatars < Constants.EventTypeAvatarsMaxSize.API_MAX_MINUS_ONE.value) {
                            totalAvatars - 2
                        } else {
                            ""
                        }
                        avatar3.text = "+$extra"
                        avatar3.background = ContextCompat.getDrawable(avatar3.context, R.drawable.avatar)
                        return@forEachIndexed
                    }
                    // The view is made visible before the load starts. The last argument passes
                    // the same inactive flag that dims the text above.
                    GlideImageLoader().loadCircularTextImage(
                        eventTypeAvatarLayout.context,
                        membership.avatarUrl,
                        membership.name,
                        avatars[index].apply { visibility = View.VISIBLE },
                        R.drawable.avatar,
                        eventTypeDetails.value.isActive.not(),
                    )
                }
            }
        }
    }
}

/**
 * Displays a list of event type cards, separated into owned, shared, and team events.
 * Handles loading, empty, and error states, and supports pull to refresh and infinite scrolling.
 *
 * @param listState State for the lazy list.
 * @param uiState Current UI state for the list.
 * @param eventClick Callback invoked when an event card is clicked.
 * @param reload Callback to reload the event list.
 * @param createMeetingType Callback to create a new meeting type.
 * @param loadMoreEvents Callback to load more events.
 * @param modifier Modifier for layout customization.
 * @param thresholdId UUID of the event type that triggers loading more events.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventTypeList(
    listState: LazyListState,
    uiState: EventTypeListViewModel.UiState,
    eventClick: (EventTypeDto, String) -> Unit,
    reload: () -> Unit,
    createMeetingType: () -> Unit,
    loadMoreEvents: () -> Unit,
    modifier: Modifier = Modifier,
    thresholdId: String? = null,
) {
    // Only the Loading state counts as refreshing, and that state shows LoadingView instead of the
    // list. So in the Empty and Success layouts the indicator is driven with refreshing = false.
    val isRefreshing = uiState is EventTypeListViewModel.UiState.Loading
    val swipeRefreshState =
        rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = reload,
        )

    // Empty and Success are wrapped in pullRefresh. Error is not, and retries through ErrorState's
    // onRetry, which calls the same reload.
    when (uiState) {
        is EventTypeListViewModel.UiState.Empty ->
            Box(modifier.pullRefresh(swipeRefreshState).fillMaxSize()) {
                EmptyView {
                    createMeetingType()
                }
            }
        is EventTypeListViewModel.UiState.Error ->
            ErrorState(
                exception = uiState.exception,
                onRetry = reload,
            )
        // Matched by equality rather than `is`, so Loading is a single object value of UiState.
        EventTypeListViewModel.UiState.Loading -> {
            LoadingView(modifier)
        }
        is EventTypeListViewModel.UiState.Success -> {
            Box(
                modifier =
                    modifier
                        .pullRefresh(swipeRefreshState)
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
            ) {
                // Receives the hoisted listState, which EventTypeListScreen also watches to show
                // or hide the FAB.
                LazyColumn(
                    modifier =
                        Modifier
                            .background(MaterialTheme.colorScheme.background)
                            .fillMaxSize()
                            .padding(start = 16.dp, end = 16.dp),
                    state = listState,
                ) {
                    // Only called from this branch, which is what makes the cast inside
                    // buildEventTypeListContent succeed.
                    buildEventTypeListContent(uiState, thresholdId, loadMoreEvents, eventClick)
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = swipeRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}

/**
 * Builds the content for the event type list, grouping owned, shared, and team events.
 * Adds section headers and event cards, and triggers lazy loading at the threshold.
 */
private fun LazyListScope.buildEventTypeListContent(
    uiState: EventTypeListViewModel.UiState,
    thresholdId: String?,
    loadMoreEvents: () -> Unit,
    eventClick: (EventTypeDto, String) -> Unit,
) {
    // Any state other than Success would throw ClassCastException here; EventTypeList calls this
    // only for Success.
    val state = uiState as EventTypeListViewModel.UiState.Success
    // Leading gap above the first section header.
    item {
        Spacer(Modifier.padding(8.dp))
    }
    // A section and its header are added only when that section has items, so an empty section
    // leaves no stray header.
    if (state.owned.isNotEmpty()) {
        item {
            Text(
                modifier = Modifier,
                text = "MY EVENT TYPES",
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.padding(4.dp))
        }
        // The threshold check runs when the threshold card is composed, which happens near the
        // viewport.
        state.owned.forEach { type ->
            item {
                // Keyed on thresholdId, so loadMoreEvents runs once while this card stays
                // composed. If the card scrolls out and back, or the threshold moves to another
                // uuid, it runs again.
                if (type.uuid == thresholdId) {
                    LaunchedEffect(thresholdId) { loadMoreEvents() }
                }
                // The click callback receives the DTO built from this entity plus the description
                // shown on the card.
                EventTypeCardBinding(type, onEventTypeClicked = eventClick)
                Spacer(Modifier.height(16.dp))
            }
        }
    }
    // Same layout and threshold trigger as the owned section.
    if (state.shared.isNotEmpty()) {
        item {
            Text(
                modifier = Modifier,
                text = "SHARED EVENT TYPES",
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.padding(4.dp))
        }
        state.shared.forEach { type ->
            item {
                if (type.uuid == thresholdId) {
                    LaunchedEffect(thresholdId) { loadMoreEvents() }
                }
                EventTypeCardBinding(type, onEventTypeClicked = eventClick)
                Spacer(Modifier.height(16.dp))
            }
        }
    }
    if (state.teams.isNotEmpty()) {
        // groupBy keeps the order in which owners first appear and the order within each group; a
        // null ownerUuid forms its own group. Flattening then makes each owner's types adjacent:
        // [A1, B1, A2] becomes [A1, A2, B1].
        val teamTypesByOwner = state.teams.groupBy { it.profile?.ownerUuid }
        val flatTeamList = teamTypesByOwner.flatMap { it.value }
        // itemsIndexed supplies the index, which the header check uses to look at the previous
        // entry in flatTeamList.
        itemsIndexed(flatTeamList) { index, type ->
            if (type.uuid == thresholdId) {
                loadMoreEvents()
            }
            // Headers compare profile names, while grouping used ownerUuid. Names [X, X, Y] give
            // headers before items 0 and 2. A null name never shows a header.
            if (index == 0) {
                type.profile?.name?.let { profileName ->
                    Spacer(Modifier.height(8.dp))
                    Text(
                        modifier = Modifier,
                        text = profileName.uppercase(),
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                    )
                    Spacer(Modifier.height(4.dp))
                }
            } else {
                // index is at least 1 in this branch, so index - 1 is always a valid position.
                val prevTeamName = flatTeamList[index - 1].profile?.name
                if (type.profile?.name != prevTeamName) {
                    type.profile?.name?.let { profileName ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            modifier = Modifier,
                            text = profileName.uppercase(),
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                        )
                        Spacer(Modifier.height(4.dp))
                    }
                }
            }
            // Each team card is followed by the same 16dp gap as in the other sections.
            EventTypeCardBinding(type, onEventTypeClicked = eventClick)
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Hosts the list in a Scaffold with a FAB. It listens for refresh requests from a local broadcast
 * and from shouldRefresh, and after either one it calls viewModel.refresh and then refreshed(). It
 * shows the FAB only while the list is not moving down.
 */
@Composable
fun EventTypeListScreen(
    eventClick: (EventTypeDto, String) -> Unit,
    createMeetingType: () -> Unit,
    fabClick: () -> Unit,
    shouldRefresh: StateFlow<Boolean>,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    viewModel: EventTypeListViewModel = hiltViewModel(),
    refreshed: () -> Unit,
) {
    val context = LocalContext.current
    // A new receiver object is built on every recomposition. The effects below are keyed on Unit
    // and run once, so both capture the instance from the first composition, which keeps
    // registration and unregistration paired.
    val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // Only the list refresh action is handled, matching the single action in the
                // filter below.
                if (intent.action == Constants.BroadcastIntents.RefreshEventList.name) {
                    viewModel.refresh()
                    refreshed()
                }
            }
        }
    LaunchedEffect(Unit) {
        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager
        // inside this app reach the receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction(Constants.BroadcastIntents.RefreshEventList.name)
            },
        )
    }
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the screen leaves composition and removes the same receiver that the
            // LaunchedEffect registered.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }
    // collectAsState recomposes the screen on each new UiState, which is then passed down as a
    // plain value.
    val uiState by viewModel.uiState.collectAsState()
    val refreshRequested by shouldRefresh.collectAsState()
    // Held here, not in EventTypeList, so the FAB logic and the LazyColumn share one scroll
    // position.
    val listState = rememberLazyListState()

    // Starts at 0. While it is 0 the first check always keeps the FAB visible, so the FAB hides
    // only from the second downward step onward.
    var lastScrollIndex by remember { mutableIntStateOf(0) }

    // The FAB hides when the list has moved further down since the previous check
    var fabVisible by remember { mutableStateOf(true) }
    // snapshotFlow emits only when the first visible index changes. Trace: 0 then 1 stays visible
    // (previous was 0), 3 hides (1 ≤ 3), and going back to 2 shows the FAB again (3 > 2).
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            if (lastScrollIndex <= index && lastScrollIndex != 0) {
                // The recorded index is updated after each check, so each check compares
                // against the index seen by the previous one.
                lastScrollIndex = index
                fabVisible = false
            } else {
                lastScrollIndex = index
                fabVisible = true
            }
        }
    }
    // The refresh runs once each time the flag turns true, and refreshed() clears the flag.
    LaunchedEffect(refreshRequested) {
        // The check matters because the effect also runs when the flag turns false, and that case
        // must not refresh.
        if (refreshRequested) {
            viewModel.refresh()
            refreshed()
        }
    }
    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            floatingActionButton = {
                if (fabVisible) {
                    // fabClick is separate from createMeetingType, which only the empty state's
                    // button uses.
                    FloatingActionButton(
                        onClick = fabClick,
                        shape = CircleShape,
                        containerColor = MaterialTheme.colorScheme.primary,
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            },
            contentWindowInsets = windowInsets,
        ) { padding ->
            EventTypeList(
                listState = listState,
                uiState = uiState,
                eventClick = eventClick,
                reload = viewModel::refresh,
                createMeetingType = { createMeetingType() },
                loadMoreEvents = viewModel::loadMoreEvents,
                modifier = Modifier.padding(padding),
                thresholdId = viewModel.thresholdId,
            )
        }
    }
}

/**
 * Shimmer placeholders shown while the event types are loading.
 */
@Composable
private fun LoadingView(modifier: Modifier = Modifier) {
    // Nine fixed-height shimmer rows stand in for cards. The empty Text gets its size entirely
    // from the modifier.
    Column(modifier = modifier) {
        repeat(9) {
            Text(
                text = "",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 16.dp, 16.dp, 0.dp)
                        .height(80.dp)
                        .shimmerRoundRect(),
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}
