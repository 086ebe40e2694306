/*
 * Shows a daily digest of scheduled meetings. The screen follows MeetingDigestViewModel's state
 * and switches between a shimmer loading placeholder, a list of meeting cards, and a full-screen
 * error with a retry action. MeetingDigestScreen gets its view model from a Hilt factory keyed by
 * channelId and starts the fetch once. It also listens on LocalBroadcastManager for removal
 * broadcasts that drop a meeting from the view model. Tapping a card fires analytics for that
 * event and then opens the details activity in a new task. DigestListScreen and
 * DigestLoadingScreen are stateless and take everything from their parameters.
 */
package com.calsanix.app.notifications.dailydigest.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.listv2.compose.ScheduledEventCardItem
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Wraps the loading placeholder in the app theme so the shimmer shapes and card surface pick up
 * theme colours.
 */
@Composable
private fun DailyDigestLoadingScreenPreview() {
    CalsanixTheme {
        DigestLoadingScreen()
    }
}

/**
 * Previews the list with no meetings. The count text then resolves with quantity zero, and the
 * lazy list below it renders no items.
 */
@PreviewLightDark
@Composable
private fun DailyDigestScreenPreview() {
    CalsanixTheme(false) {
        DigestListScreen(
            date = "Monday, January 1",
            meetings = persistentListOf(),
            onMeetingClicked = {}
        )
    }
}

/**
 * Draws the date heading, a sentence with the meeting count, and one card per meeting in list
 * order. Only the tapped meeting's eventUuid reaches onMeetingClicked.
 */
@Composable
fun DigestListScreen(
    date: String,
    meetings: ImmutableList<ScheduledMeetingUiData>,
    modifier: Modifier = Modifier,
    onMeetingClicked: (String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = date,
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // The count is passed twice to pluralStringResource: once to pick the plural form and once
        // as the format argument. For example, 1 meeting selects the "one" form and inserts 1 into
        // it.
        val numberMeetings = meetings.size

        Text(
            text = pluralStringResource(
                R.plurals.you_have_meetings_scheduled_today,
                numberMeetings,
                numberMeetings
            ),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        LazyColumn(
            modifier = Modifier
                .padding(top = 8.dp)
        ) {
            items(meetings) { event ->
                ScheduledEventCardItem(
                    event,
                    Modifier
                        .padding(vertical = 12.dp)
                ) {
                    // The card's click callback receives the meeting data, and only its eventUuid
                    // is forwarded.
                    onMeetingClicked(it.eventUuid)
                }
            }
        }

    }
}

/**
 * Placeholder shown while meetings load. It has two shimmer bars standing in for the date and
 * count lines, followed by a column of shimmer cards. The Text elements have empty text, so their
 * fixed width and height modifiers alone set the bar sizes.
 */
@Composable
fun DigestLoadingScreen(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 4.dp, bottom = 0.dp)
                .width(150.dp)
                .height(16.dp)
                .shimmerRect()
        )

        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 4.dp, bottom = 0.dp)
                .width(225.dp)
                .height(16.dp)
                .shimmerRect()
        )

        // Always draws three 72dp placeholder cards, whatever number of meetings later arrives.
        repeat(3) {
            Card(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(
                        MaterialTheme.colorScheme.surface,
                        RoundedCornerShape(8.dp)
                    )
                    .shimmerRoundRect()
            ) {
            }
        }
    }
}

/**
 * Entry screen for the digest. The default viewModel argument uses the assisted Hilt factory so
 * the view model is created with this channelId. The screen owns the broadcast receiver's
 * lifetime, from registration in LaunchedEffect to unregistration in onDispose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingDigestScreen(
    onClosePressed: () -> Unit,
    channelId: String,
    modifier: Modifier = Modifier,
    viewModel: MeetingDigestViewModel =
        hiltViewModel<MeetingDigestViewModel, MeetingDigestViewModel.MeetingDigestViewModelFactory> { factory ->
            factory.create(channelId)
        }
) {
    val context = LocalContext.current

    // Reads the "uuidToRemove" extra from the broadcast and asks the view model to remove that
    // event. Broadcasts without the extra are ignored.
    val localBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val uuidToRemove = intent.extras?.getString("uuidToRemove")
                if (uuidToRemove != null) {
                    viewModel.removeEvent(uuidToRemove)
                }
            }
        }

    // Builds the details intent with fromDailyDigest set to true and the other optional arguments
    // passed as null, then starts it from the composition's context.
    fun onMeetingClicked(eventUuid: String) {
        val intent =
            ScheduledEventDetailsActivity.getIntent(
                context, eventUuid, null, null, null, null, fromDailyDigest = true
            ).apply {
                // Assigning flags replaces any flags getIntent may have set.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(intent)
    }

    // Keyed on Unit, so this runs once when the screen enters composition. The fetch is triggered
    // before the receiver is registered, so a removal broadcast sent before registration is not
    // seen.
    LaunchedEffect(Unit) {
        viewModel.fetchMeetingsForDate()

        val filter = IntentFilter().apply {
            // The filter matches only the RemoveScheduledEvent action's name, so the receiver gets
            // no other local broadcasts.
            addAction(Constants.BroadcastIntents.RemoveScheduledEvent.name)
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(
            localBroadcastReceiver,
            filter
        )
    }

    // Unregisters the receiver when the screen leaves composition. Without this, the registration
    // made in LaunchedEffect would outlive the screen.
    DisposableEffect(Unit) {
        onDispose {
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(localBroadcastReceiver)
        }
    }

    CalsanixTheme {
        // The status bar height is applied here as top padding, after the surfaceDim background.
        // The top app bar's windowInsets are zero, so the inset is not added a second time.
        Scaffold(
            modifier = modifier.background(
                color = MaterialTheme.colorScheme.surfaceDim,
                shape = RectangleShape
            ).padding(
                top = WindowInsets.statusBars.asPaddingValues()
                    .calculateTopPadding()
            ),
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(R.string.daily_digest)) },
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = {
                        IconButton(onClick = onClosePressed) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    },
                    windowInsets = WindowInsets(0.dp),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                )
            }
        ) { innerPadding ->
            val uiState by viewModel.state.collectAsState()
            // Copying the delegated state into a local val lets each branch smart-cast it to its
            // UiState subtype.
            when (val currentState = uiState) {
                is MeetingDigestViewModel.UiState.Success -> {
                    // Meetings are converted to an ImmutableList to match DigestListScreen's
                    // parameter. On a tap, analytics fires before the details activity is started.
                    DigestListScreen(currentState.date,
                        currentState.meetings.toImmutableList(),
                        onMeetingClicked = { eventUuid ->
                            viewModel.fireAnalytics(eventUuid)
                            onMeetingClicked(eventUuid)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RectangleShape
                            )
                            .padding(innerPadding)
                    )
                }

                is MeetingDigestViewModel.UiState.Loading -> {
                    // The loading placeholder only gets the scaffold's inner padding, so it sits
                    // below the top app bar.
                    DigestLoadingScreen(modifier = Modifier.padding(innerPadding))
                }

                is MeetingDigestViewModel.UiState.Error -> {
                    // Retry calls fetchMeetingsForDate again. The new state collected from
                    // viewModel.state then decides which branch is shown.
                    ErrorStateFullScreen(
                        exception = currentState.exception,
                        modifier = Modifier.padding(innerPadding),
                        onRetry = {
                            viewModel.fetchMeetingsForDate()
                        }
                    )
                }
            }
        }
    }
}
