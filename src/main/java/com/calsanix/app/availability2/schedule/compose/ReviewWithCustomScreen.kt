package com.calsanix.app.availability2.schedule.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.components.EventTypeCard
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Screen for reviewing event types against schedules, backed by [ReviewWithCustomViewModel].
 *
 * Responsibilities:
 * 1. Retrieve (or create) the ViewModel via Hilt's `hiltViewModel()`.
 * 2. Call `initScreenData()` once as a side-effect to trigger data fetching.
 * 3. Observe [ReviewWithCustomViewModel.NotificationToUser] and display one-time Toast messages
 *    for apply success/failure results and general errors.
 * 4. Render the Scaffold layout with a bottom back button, then delegate the scrollable content
 *    to [ReviewWithCustomView].
 * 5. Show the assign schedule bottom sheet for the event type chosen in the list.
 *
 * @param onBackClick Callback invoked when the user taps the bottom button.
 * @param viewModel The ReviewWithCustomViewModel instance, defaulted from Hilt via `hiltViewModel()`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewWithCustomScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier, viewModel: ReviewWithCustomViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val data by viewModel.reviewWithCustomData.collectAsState()
    val notificationToUser by viewModel.notificationToUser.collectAsState()
    val context = LocalContext.current

    // Assign schedule bottom sheet state
    var showAssignBottomSheet by remember { mutableStateOf(false) }
    // The target uuid is kept separate from the visibility flag so the selection callback can
    // still read it when the sheet reports a choice.
    var targetEventTypeUuid by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Initialize screen data
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition, not on every
        // recomposition.
        viewModel.initScreenData()
    }

    // The notification is handled in an effect keyed on its value and cleared before it is shown,
    // so the Toast appears only once per notification.
    LaunchedEffect(notificationToUser) {
        notificationToUser?.let { notification ->
            // consume the notification so it is shown only once
            viewModel.clearNotification()
            when (notification) {
                is ReviewWithCustomViewModel.NotificationToUser.ApplyComplete -> {
                    Toast.makeText(context, context.getString(R.string.schedule_applied_successfully), Toast.LENGTH_SHORT).show()
                }
                is ReviewWithCustomViewModel.NotificationToUser.ApplyError -> {
                    Toast.makeText(context, context.getString(R.string.error_applying_schedule), Toast.LENGTH_SHORT).show()
                }
                is ReviewWithCustomViewModel.NotificationToUser.GeneralError -> {
                    // Falls back to the generic error title when the exception has no localized
                    // message.
                    Toast.makeText(context, notification.exception.localizedMessage ?: context.getString(R.string.something_went_wrong_error_dialog_title), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                CenterAlignedTopAppBar(
                    title = { },
                    colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        scrolledContainerColor = MaterialTheme.colorScheme.surface,
                        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface,
                        actionIconContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
            },
            bottomBar = {
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(WindowInsets.navigationBars.asPaddingValues())
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Button(
                        onClick = { onBackClick() },
                        modifier = Modifier.fillMaxWidth(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue)
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = stringResource(R.string.common_back)
                        )
                    }
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                    Snackbar(snackbarData = snackbarData)
                }
            }
        ) { padding ->
            when (uiState) {
                ReviewWithCustomViewModel.UiState.Loading -> {
                    // Shows placeholders until uiState becomes Success.
                    ReviewWithCustomLoading(modifier = Modifier.padding(padding))
                }
                is ReviewWithCustomViewModel.UiState.Success -> {
                    // Content comes from reviewWithCustomData, a separate flow from uiState. The
                    // Success branch reads only the state's type.
                    ReviewWithCustomView(
                        data = data,
                        snackbarHostState = snackbarHostState,
                        onEventTypeClicked = { etUuid ->
                            targetEventTypeUuid = etUuid
                            showAssignBottomSheet = true
                        },
                        modifier = Modifier.padding(padding))
                }
            }
        }
    }

    // Both conditions are needed: the flag controls visibility and the uuid says which event type
    // to assign.
    if (showAssignBottomSheet && targetEventTypeUuid != null) {
        AssignScheduleBottomSheet(
            stringResource(R.string.assign_to_which_schedule),
            data.schedules.toImmutableList(),
            { schedule ->
                val eventTypeUuid = targetEventTypeUuid
                // The sheet closes in every case, but the target is cleared only after an
                // assignment is made. A schedule without a uuid assigns nothing and leaves the
                // target set.
                if (eventTypeUuid != null) {
                    val scheduleUuid = schedule.uuid
                    if (scheduleUuid != null) {
                        viewModel.assignETToSchedule(eventTypeUuid, scheduleUuid)
                        targetEventTypeUuid = null
                    }
                }
                showAssignBottomSheet = false
            },
            {
                // Dismissing keeps targetEventTypeUuid. The next card click overwrites it before
                // the sheet can reopen.
                showAssignBottomSheet = false
            },
            Modifier.padding(WindowInsets.navigationBars.asPaddingValues())
        )
    }
}

/**
 * Main content view for the Review Schedule screen. Renders a [LazyColumn] with:
 * 1. Main header section
 * 2. Event type section header and one card per event type (if any event types exist)
 *
 * A click on an event type card whose availability can be edited reports its uuid through
 * [onEventTypeClicked]; otherwise a snackbar explains that the event type is managed by an admin.
 *
 * @param data The loaded data model containing schedules and event types.
 * @param snackbarHostState Host state for showing snackbar messages.
 * @param onEventTypeClicked Invoked with the uuid of an editable event type that was clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReviewWithCustomView(data: ReviewWithCustomViewModel.ReviewWithCustomData, snackbarHostState: SnackbarHostState, onEventTypeClicked: (eventTypeUuid: String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the job outlives recompositions, letting repeated taps check the same
    // snackbar.
    var snackbarJob by remember { mutableStateOf<Job?>(null) }

    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        item {
            MainHeaderView()
        }

        // With no event types only the main header is shown, with neither a section header nor
        // cards.
        if (data.eventTypes.isNotEmpty()) {
            // The section header stays pinned while the cards scroll, which needs the
            // ExperimentalFoundationApi opt-in above.
            stickyHeader {
                ReviewSectionHeader()
            }

            // The first card has no top padding. Later cards add 12dp on top of the previous
            // card's 12dp bottom, so cards sit 24dp apart.
            itemsIndexed(data.eventTypes) { index, eventType ->
                EventTypeCard(
                    null,
                    eventType,
                    Modifier
                        .padding(start = 16.dp, top = if (index != 0) 12.dp else 0.dp, end = 16.dp, bottom = 12.dp)
                        .conditional(data.showProgress) { shimmerRect() },
                    false,
                    onClick = {
                        if (eventType.canEditAvailability()) {
                            // Only editable event types reach the assign sheet. The others fall
                            // through to the admin snackbar.
                            onEventTypeClicked(eventType.uuid)
                        } else {
                            // This resolves to the private five-argument function below, not the
                            // lambda parameter of the same name. Its returned job is stored so
                            // later taps can see whether a snackbar is still showing.
                            snackbarJob = onEventTypeClicked(eventType, snackbarJob, coroutineScope, snackbarHostState, context)
                        }
                    },
                    iconResourceId = if (eventType.canEditAvailability()) R.drawable.ic_edit else null
                )
            }
        }
    }
}

/**
 * Shows the "managed by your admin" snackbar for event types whose availability can't be edited.
 * No new snackbar is launched while the previous one is still active.
 *
 * @return the job of the snackbar currently being shown, if any.
 */
private fun onEventTypeClicked(eventType: EventType, snackbarJob: Job?, coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context): Job? {
    var actualSnackbarJob = snackbarJob
    if (!eventType.canEditAvailability()) {
        // `!= true` covers both a null job and a finished one, so a new snackbar starts in either
        // case. Taps while one is active are ignored rather than queued.
        if (actualSnackbarJob?.isActive != true) {
            actualSnackbarJob = coroutineScope.launch {
                snackbarHostState.showSnackbar(context.getString(R.string.this_meeting_type_is_managed_by_your_admin_if_you_want_to_request___))
                // This only resets the local captured by the coroutine, not the caller's
                // remembered state. The caller keeps the completed job, which the isActive check
                // above already treats as finished.
                actualSnackbarJob = null
            }
        }
    }
    return actualSnackbarJob
}

/**
 * Intro text at the top of the list.
 */
@Composable
private fun MainHeaderView() {
    Text(
        stringResource(R.string.these_meeting_types_currently_use_custom_schedules___link___),
        Modifier.background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Pinned section header; its opaque background keeps rows from showing through.
 */
@Composable
private fun ReviewSectionHeader() {
    Text(
        stringResource(R.string.using_custom_schedules).uppercase(),
        Modifier.background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
private fun ReviewWithCustomLoading(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        // Five fixed 72dp shimmer cards stand in for the list while loading.
        repeat(5) {
            Card(
                modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 4.dp).height(72.dp).shimmerRect(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) { }
        }
    }
}

@Preview
@Composable
private fun ReviewWithCustomPreview() {
    CalsanixTheme(false) {
        // With empty lists the preview shows only the main header.
        ReviewWithCustomView(
            ReviewWithCustomViewModel.ReviewWithCustomData(
                emptyList(),
                emptyList()
            ),
            SnackbarHostState(),
            onEventTypeClicked = { }
        )
    }
}
