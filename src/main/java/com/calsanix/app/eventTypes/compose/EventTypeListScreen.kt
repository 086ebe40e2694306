/*
 * Shows the event type list screen in Compose: a scaffold with a floating add button around a body
 * that switches between shimmer placeholders, an empty state, a full-screen error and the loaded
 * list, driven by the view model's uiState. Refreshes reach the view model in three ways: pull to
 * refresh, a local broadcast of the RefreshEventList action, and the caller's shouldRefresh flag;
 * the last two also call refreshed() afterwards. Each card wraps an XML row layout through
 * AndroidViewBinding and fills it with bindEventType. Changes in the list's first visible index
 * show or hide the FAB.
 */
package com.calsanix.app.eventTypes.compose

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.widget.Button
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.model.response.v2.EventType as EventTypeDto
import com.calsanix.app.databinding.ItemEventTypeEnabledV2Binding
import com.calsanix.app.eventTypes.EventTypeListViewModel
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.addOffToText
import com.calsanix.app.util.renderDescriptionText
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the XML empty-state layout inside a vertically scrollable column, which gives the
 * surrounding pullRefresh box nested scroll events to react to. If the layout has a
 * createMeetingType button, that button calls the given callback.
 */
@SuppressLint("InflateParams")
@Composable
private fun EmptyView(
    modifier: Modifier = Modifier,
    createMeetingType: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // Inflates the empty-state xml layout
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                LayoutInflater.from(context).inflate(
                    R.layout.event_types_list_empty_state,
                    null
                ).apply {
                    findViewById<Button>(R.id.createMeetingType)?.setOnClickListener { createMeetingType() }
                }
            }
        )
    }
}

/**
 * Draws one event type as a card: a rounded, shadowed Surface wrapping the XML row, which
 * bindEventType fills. eventTypeDetails holds the current EventType in Compose state so the
 * binding step reads it. Clicking the row passes the converted DTO and the computed description to
 * onEventTypeClicked. The surface always has 16 dp of horizontal padding, and the modifier
 * argument goes to the inner view together with the click handler.
 */
@SuppressLint("SetTextI18n")
@Composable
fun EventTypeCardBinding(
    eventTypeDO: EventType,
    modifier: Modifier = Modifier,
    onEventTypeClicked: (EventTypeDto, String) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    val eventTypeDetails = remember { mutableStateOf(eventTypeDO) }
    // This is the name text used when the event type is inactive. It is rebuilt when
    // eventTypeDO changes.
    var disabledEventName = remember(eventTypeDO) {
        addOffToText(
            eventTypeDO.name ?: "",
            context
        )
    }
    // Rebuilt on each recomposition from the duration, kind, pooling type and non-null locations;
    // a null locations list gives an empty list.
    val description = renderDescriptionText(
        context,
        eventTypeDO.duration,
        eventTypeDO.kind,
        eventTypeDO.poolingType,
        eventTypeDO.locations?.mapNotNull { it.location } ?: emptyList(),
    )

    // mutableStateOf was seeded only with the first eventTypeDO, so this effect points the state
    // at each new value and the row is bound again with it.
    LaunchedEffect(eventTypeDO) {
        eventTypeDetails.value = eventTypeDO
        disabledEventName = addOffToText(
            eventTypeDO.name ?: "",
            context
        )
    }

    Surface(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 4.dp,
    ) {
        // factory inflates the row once. The trailing block is the update step, which runs after
        // inflation and again whenever state it reads changes; this is why bindEventType resets
        // the views itself.
        AndroidViewBinding(
            factory = ItemEventTypeEnabledV2Binding::inflate,
            modifier = modifier.clickable { onEventTypeClicked(eventTypeDO.toEventDto(), description) },
        ) {
            bindEventType(context, disabledEventName, description, eventTypeDetails, this)
        }
    }
}

/**
 * Picks the body for the current uiState. Loading shows placeholders. Empty and Success are
 * wrapped in a pullRefresh box that calls reload. Error shows the full-screen error with reload as
 * its retry action. isRefreshing is true only in the Loading state.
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
    thresholdId: String? = null
) {
    val isRefreshing = uiState is EventTypeListViewModel.UiState.Loading
    val pullRefreshState = rememberPullRefreshState(isRefreshing, reload)

    when (uiState) {
        EventTypeListViewModel.UiState.Loading -> LoadingView(modifier = modifier)
        is EventTypeListViewModel.UiState.Empty -> Box(
            modifier = modifier
                .pullRefresh(pullRefreshState)
                .fillMaxSize()
        ) {
            EmptyView(createMeetingType = { createMeetingType() })
        }

        is EventTypeListViewModel.UiState.Error -> ErrorStateFullScreen(
            exception = uiState.exception,
            onRetry = reload,
        )

        is EventTypeListViewModel.UiState.Success -> {
            Box(
                modifier = modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                // Calls the EventTypeList overload that takes loadMoreEvents and thresholdId, with
                // thresholdId made non-null through an elvis.
                EventTypeList(
                    listState = listState,
                    uiState = uiState,
                    eventClick = eventClick,
                    loadMoreEvents = loadMoreEvents,
                    thresholdId = thresholdId ?: "",
                    modifier = Modifier.fillMaxSize(),
                )
                // Drawn after the list in the same Box, so the indicator sits over the list at the
                // top centre.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}

/**
 * Entry point of the screen. eventClick receives the clicked event type and its description text,
 * fabClick handles the add button, and refreshed() is called after each refresh that a broadcast
 * or the shouldRefresh flag starts, so the caller can reset its flag.
 */
@Composable
fun EventTypeListScreen(
    eventClick: (eventType: EventTypeDto, description: String) -> Unit,
    createMeetingType: () -> Unit,
    fabClick: () -> Unit,
    shouldRefresh: StateFlow<Boolean>,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    viewModel: EventTypeListViewModel = hiltViewModel(),
    refreshed: () -> Unit,
) {
    val context = LocalContext.current

    // Refreshes the view model and reports through refreshed() only when the intent action is
    // RefreshEventList; any other action is ignored.
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Constants.BroadcastIntents.RefreshEventList.name) {
                viewModel.refresh()
                refreshed()
            }
        }
    }

    // Registration happens once for the composable's lifetime. The matching unregister in the
    // DisposableEffect below stops broadcasts once this screen leaves the composition.
    LaunchedEffect(Unit) {
        val intentFilter = IntentFilter().apply {
            addAction(Constants.BroadcastIntents.RefreshEventList.name)
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter)
    }

    DisposableEffect(Unit) {
        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    val uiState by viewModel.uiState.collectAsState()
    val shouldRefreshValue by shouldRefresh.collectAsState()
    val listState = rememberLazyListState()
    // Holds the first visible item index from the last change, starting at 0 for the top of the
    // list.
    val previousIndex = remember { mutableIntStateOf(0) }
    // Hides the FAB while the list is scrolled down, shows it otherwise
    val fabVisible = remember { mutableStateOf(true) }
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index actually changes, so scrolling within one item
        // does not toggle the FAB.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            // The FAB hides when the first visible index did not go back and the previous index
            // was not 0. For example, 0→2 shows it, 2→3 hides it, 3→5 keeps it hidden, and 5→4
            // shows it again. The previous index is updated after each change of index.
            if (previousIndex.intValue <= index && previousIndex.intValue != 0) {
                previousIndex.intValue = index
                fabVisible.value = false
            } else {
                previousIndex.intValue = index
                fabVisible.value = true
            }
        }
    }

    // The refresh runs once each time the flag turns true, and refreshed() lets the caller clear it.
    LaunchedEffect(shouldRefreshValue) {
        if (shouldRefreshValue) {
            viewModel.refresh()
            refreshed()
        }
    }

    // The Scaffold's padding is passed on to the list so the content stays clear of the insets
    // given by windowInsets.
    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            floatingActionButton = {
                if (fabVisible.value) {
                    FloatingActionButton(
                        onClick = fabClick,
                        shape = CircleShape,
                        containerColor = MaterialTheme.colorScheme.primary,
                    ) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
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
 * Placeholder shown while loading: nine empty rows, each 80 dp tall with 16 dp of padding above
 * and at the sides, each given the shimmerRoundRect modifier.
 */
@Composable
private fun LoadingView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        repeat(9) {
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
