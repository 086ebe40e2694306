/*
 * Shows the scheduled meetings for one date, driven by the state flow of MeetingDigestViewModel.
 * On first composition the screen asks the view model to fetch the meetings and registers a local
 * broadcast receiver, so that meetings removed elsewhere drop out of the list. The receiver is
 * unregistered when the screen leaves composition. The current state picks one of three bodies:
 * shimmer placeholders while loading, an error view whose retry fetches again, or a titled list
 * whose taps first fire analytics and then call the navigation callback.
 */
package com.calsanix.app.notifications.dailydigest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel.UiState
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventCardItem
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * onMeetingClicked receives the eventUuid of the tapped meeting. The view model defaults to the
 * Hilt-provided instance, so callers normally pass only the two callbacks and maybe a modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingDigestScreen(
    onBackClicked: () -> Unit,
    onMeetingClicked: (eventUuid: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MeetingDigestViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // Removes events deleted elsewhere from the digest list
    val receiver = object : BroadcastReceiver() {
        // Does nothing when the intent has no extras or no "uuidToRemove" string. A matching uuid
        // is handed to the view model, which updates the state and so the list.
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.let {
                it.getString("uuidToRemove")?.let { uuidToRemove ->
                    viewModel.removeEvent(uuidToRemove)
                }
            }
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    // The receiver object is rebuilt on every recomposition, but this block captures the instance
    // from the first composition.
    LaunchedEffect(Unit) {
        viewModel.fetchMeetingsForDate()
        val filterForRemovedEvent =
            IntentFilter().apply { addAction(Constants.BroadcastIntents.RemoveScheduledEvent.name) }
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, filterForRemovedEvent)
    }

    // Also keyed on Unit, so onDispose holds the same first-composition receiver that the
    // LaunchedEffect registered. Registration and unregistration therefore act on one instance.
    DisposableEffect(Unit) {
        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest),
            topBar = {
                TopAppBar(
                    title = {},
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = {
                        IconButton(onClick = onBackClicked) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
                        }
                    },
                    windowInsets = WindowInsets(0, 0, 0, 0),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background
                    )
                )
            }
        ) { padding ->
            val state = viewModel.state.collectAsState()

            // The inner val shadows the State wrapper so the smart cast to each UiState subtype
            // works. Success passes its date string straight through as the title. Its meetings
            // are turned into an ImmutableList, which Compose can treat as a stable parameter. A
            // tap fires analytics before navigating.
            when (val state = state.value) {
                is UiState.Loading ->
                    DigestLoadingScreen(modifier = Modifier.padding(padding))

                is UiState.Error ->
                    ErrorState(
                        exception = state.exception,
                        modifier = Modifier.padding(padding),
                        onRetry = { viewModel.fetchMeetingsForDate() }
                    )

                is UiState.Success ->
                    DigestListScreen(
                        title = state.date,
                        meetings = state.meetings.toImmutableList(),
                        modifier = Modifier.fillMaxSize().padding(padding),
                        onMeetingClicked = {
                            viewModel.fireAnalytics(it)
                            onMeetingClicked(it)
                        }
                    )
            }
        }
    }
}

/**
 * Shows a fixed skeleton while meetings load: two bars that stand in for the title and count
 * lines, then three card-shaped blocks. None of its sizes depend on the real data.
 */
@Composable
private fun DigestLoadingScreen(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The empty Text only gives the shimmer a box to draw in. The explicit 150 dp by 16 dp
        // size sets the bar, and the second bar uses 225 dp to look like the longer count line.
        Text(
            text = "",
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 4.dp,
                    bottom = 0.dp
                )
                .width(150.dp)
                .height(16.dp)
                .shimmerRect()
        )

        Text(
            text = "",
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 4.dp,
                    bottom = 0.dp
                )
                .width(225.dp)
                .height(16.dp)
                .shimmerRect()
        )

        // The skeleton always shows three cards, whatever number of meetings later arrives.
        repeat(3) {
            // The card has no content; its 72 dp height, rounded surface background and
            // shimmerRoundRect alone draw the placeholder.
            Card(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        start = 24.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {
            }
        }
    }
}

/**
 * Lays out the date title, a pluralized meeting count and a scrolling list of cards. Only the list
 * scrolls, so the title and count stay pinned above it.
 */
@Composable
private fun DigestListScreen(
    title: String,
    meetings: ImmutableList<ScheduledMeetingUiData>,
    modifier: Modifier = Modifier,
    onMeetingClicked: (eventUuid: String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The title is shown as given by UiState.Success.date, with no formatting here.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    top = 6.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        // Display how many meeting you have scheduled today
        Text(
            text = pluralStringResource(
                id = R.plurals.you_have_meetings_scheduled_today,
                count = meetings.size,
                meetings.size
            ),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        // With an empty meetings list this draws nothing, and the count line above shows the zero
        // plural form instead.
        LazyColumn(
            modifier = Modifier.padding(top = 8.dp)
        ) {
            // Each card's click gives back its ScheduledMeetingUiData, and only its eventUuid is
            // passed upward.
            items(meetings) { data ->
                ScheduledEventCardItem(
                    modifier = Modifier.padding(vertical = 12.dp),
                    data = data
                ) {
                    onMeetingClicked(it.eventUuid)
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun DailyDigestScreenPreview() {
    CalsanixTheme(true) {
    }
}

@Preview
@Composable
private fun DailyDigestLoadingScreenPreview() {
    CalsanixTheme {
    }
}
