/*
 * Renders the scheduled-meetings list with Jetpack Compose, choosing an empty view, a shimmer
 * placeholder, an error view with retry, or a lazy list, based on the view model's UiState.
 * ScheduledEventsListScreen picks the branch. On Success it may scroll to an initial index and
 * then calls setupAfterInitialLoad, before handing everything to ScheduledEventsListView. That
 * view mixes sticky date headers with meeting cards, and adds a top spinner, a leading empty item,
 * or a trailing spinner or footer, depending on LoadingState. The list drives the caller's
 * LazyListState, so scroll targets must count any leading item ahead of the events.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.trackContactInteraction
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.contactInsightForDisplay
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentCache
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.scheduledEvents.MeetingRecapStatus
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.scheduledEvents.recapFor
import com.calsanix.app.scheduledEvents.toScheduledEventData
import com.calsanix.app.ui.compose.components.BubbleWithDownArrow
import com.calsanix.app.ui.compose.components.emptyState.EmptyState
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun ListEmptyView(
    modifier: Modifier = Modifier,
) {
    // Read once from SharedPreferences on first composition and remembered after that, defaulting
    // to true when the key is absent. A later write to the preference does not change this value
    // while the composable stays in composition.
    val isFirst by remember {
        mutableStateOf(
            SharedPreferencesManager.getBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_SCHEDULED, true
            )
        )
    }

    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center
        ) {
        EmptyState(
            title = R.string.no_meetings_have_been_scheduled,
            description = R.string.sorry_it_looks_like_no_meetings_have_scheduled,
            icon = R.drawable.empty_search,
        )

        // The weighted spacer takes all leftover height, so the empty-state block sits at the top
        // and the tooltip bubble is pushed to the column's bottom edge.
        Spacer(Modifier.weight(1f).fillMaxSize())

        // The share tooltip is shown only the first time the empty list appears
        if (isFirst) {
            // Persisting false here means any later ListEmptyView reads false and shows no bubble.
            // This instance keeps its remembered true and keeps showing the bubble until it leaves
            // composition.
            SharedPreferencesManager.putBoolean(Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_SCHEDULED, false)
            BubbleWithDownArrow(R.string.share_a_meeting_tool_tip)
        }
    }
}

@Preview
@Composable
private fun ListEmptyViewPreview() {
    CalsanixTheme(false) {
        ListEmptyView()
    }
}

@Composable
fun ScheduledEventsListLoadingView(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize()
    ) {
        // Each repeat draws one 10dp shimmer bar and two 72dp shimmer cards, so the placeholder
        // holds five such groups, fifteen shapes in all.
        repeat(5) {
            // The empty Text only serves as a sized shape to carry the shimmer. Its height is
            // fixed at 10dp rather than taken from text metrics.
            Text(
                "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(10.dp)
                    .shimmerRect()
            )
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {}
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {}
        }
    }
}

@Composable
fun ScheduledEventsListScreen(
    state: ScheduledEventsListViewModel.UiState,
    loadingState: ScheduledEventsListViewModel.LoadingState,
    onMeetingCardClick: (event: ScheduledEventData) -> Unit,
    onNoUpcomingMeetingsClick: () -> Unit,
    setupAfterInitialLoad: () -> Unit,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    onMeetingCardMenuClick: (event: ScheduledEventData) -> Unit = {},
    isNotetakerEnabled: Boolean = false,
    filter: MeetingSourceFilter = MeetingSourceFilter.ALL,
    onContactClick: (String) -> Unit = {},
    isSearchEnabled: Boolean = false,
    recapStatuses: Map<String, MeetingRecapStatus> = emptyMap(),
    enrichmentCache: MeetingEnrichmentCache = MeetingEnrichmentCache(),
    onToggleNotetaker: (eventData: ScheduledMeetingUiData, optOut: Boolean) -> Unit = { _, _ -> },
    isUpcomingEnabled: Boolean = false,
) {

    when (state) {
        is ScheduledEventsListViewModel.UiState.Success -> {

            // The scroll effect is only set up when the view model supplies an initial index.
            if (state.initialIndex != null) {
                // Keyed on both the index and scrollNonce, so a new nonce repeats the scroll even
                // when the index is unchanged. setupAfterInitialLoad runs only after scrollToItem
                // returns. If the keys change mid-scroll, the effect is cancelled and that run
                // never reaches the callback.
                LaunchedEffect(state.initialIndex, state.scrollNonce) {
                    lazyListState.scrollToItem(state.initialIndex)
                    setupAfterInitialLoad()
                }
            }

            // A Success with zero events shows the empty view, so neither the loading spinners nor
            // the no-upcoming footer from the list view appear in that case.
            if (state.scheduledEvents.isEmpty()) {
                ListEmptyView(modifier)
            } else {
                ScheduledEventsListView(
                    lazyListState,
                    state.scheduledEvents,
                    loadingState,
                    onMeetingCardClick,
                    onNoUpcomingMeetingsClick,
                    modifier,
                    onMeetingCardMenuClick,
                    isNotetakerEnabled,
                    filter,
                    onContactClick,
                    isSearchEnabled,
                    recapStatuses,
                    enrichmentCache,
                    onToggleNotetaker,
                    isUpcomingEnabled,
                )
            }
        }

        is ScheduledEventsListViewModel.UiState.Error -> {
            // Retry passes the loadError held by this Error state back to its reload function.
            ErrorState(
                exception = state.exception,
                modifier = modifier,
                onRetry = { state.reload(state.loadError) },
            )
        }

        is ScheduledEventsListViewModel.UiState.Loading -> {
            ScheduledEventsListLoadingView(modifier)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScheduledEventsListView(
    lazyListState: LazyListState,
    scheduledEvents: List<ScheduledEventsListViewModel.ScheduledEventUiType>,
    state: ScheduledEventsListViewModel.LoadingState,
    onMeetingCardClick: (event: ScheduledEventData) -> Unit,
    onNoUpcomingMeetingsClick: () -> Unit,
    modifier: Modifier = Modifier,
    onMeetingCardMenuClick: (event: ScheduledEventData) -> Unit = {},
    isNotetakerEnabled: Boolean = false,
    filter: MeetingSourceFilter = MeetingSourceFilter.ALL,
    onContactClick: (String) -> Unit = {},
    isSearchEnabled: Boolean = false,
    recapStatuses: Map<String, MeetingRecapStatus> = emptyMap(),
    enrichmentCache: MeetingEnrichmentCache = MeetingEnrichmentCache(),
    onToggleNotetaker: (eventData: ScheduledMeetingUiData, optOut: Boolean) -> Unit = { _, _ -> },
    isUpcomingEnabled: Boolean = false,
) {
    // The saved past position is restored once per loading state, outside the lazy items, so
    // scrolling the top of the list back into view does not repeat it. A null scrollIndex leaves
    // the position as it is.
    if (state is ScheduledEventsListViewModel.LoadingState.NoState && state.isPast) {
        // Keyed on the state object, so the restore runs again whenever a LoadingState that is not
        // equal to the previous one arrives.
        LaunchedEffect(state) {
            state.scrollIndex?.let {
                // +1 skips the leading item, which sits ahead of the events
                lazyListState.scrollToItem(it + 1)
            }
        }
    }

    // The 8dp content padding and the 12dp spacing apply between every item, including headers,
    // spinners and the footer items, not only between cards.
    LazyColumn(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top)
    ) {
        when (state) {
            is ScheduledEventsListViewModel.LoadingState.PastLoading -> {
                // While older meetings load, the spinner is the first item, placed ahead of all
                // headers and cards.
                item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }

            is ScheduledEventsListViewModel.LoadingState.NoState -> {
                // Only a past NoState adds this leading item. That is the same condition as the
                // restore effect above, so its +1 offset holds exactly when this item exists.
                if (state.isPast) {
                    item {
                        // This item sits ahead of the events; the saved position is restored
                        // above the LazyColumn, so nothing here reruns when the top is shown.
                    }
                }
            }

            else -> Unit
        }

        // The index is unused. The order of scheduledEvents alone decides where each header and
        // card lands.
        scheduledEvents.forEachIndexed { _, event ->

            when (event) {

                is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventItem -> {
                    // Keying by uuid keeps each card's identity and its animateItem motion across
                    // updates. LazyColumn requires every key to be unique among all items, date
                    // header keys included, and a duplicate key throws.
                    item(key = event.scheduledEvent.uuid) {
                        // The recap is looked up by the tracked meeting uuid. With no recap, the
                        // duration label and thumbnail are passed as null.
                        val recap = recapStatuses.recapFor(event.scheduledEvent.trackedMeetingUuid)

                        // The insight, and from it the contact id, depends on the enrichment
                        // cache, the notetaker flag and the active source filter.
                        val insight = event.scheduledEvent.contactInsightForDisplay(
                            enrichmentCache,
                            isNotetakerEnabled,
                            filter,
                        )

                        val contactId = insight?.contactId

                        // Arguments are positional, so their order must match MeetingCard's
                        // parameter list.
                        MeetingCard(
                            event.scheduledEvent,
                            Modifier
                                .animateItem()
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                            insight,
                            isSearchEnabled,
                            recap?.recordingDurationLabel,
                            recap?.thumbnailUrl,
                            contactId?.let { id ->
                                {
                                    // The analytics event is recorded before the navigation
                                    // callback runs. When there is no contact id, null is passed
                                    // in place of this click handler.
                                    trackContactInteraction(
                                        Constants.Analytics.AnalyticPropertyValue.CONTACT_SHEET,
                                        Constants.Analytics.AnalyticPropertyValue.MEETING_DETAILS,
                                        id
                                    )
                                    onContactClick(id)
                                }
                            },
                            {
                                // Menu and card clicks convert the event to ScheduledEventData at
                                // click time. The notetaker toggle passes the
                                // ScheduledMeetingUiData unchanged together with the opt-out flag.
                                onMeetingCardMenuClick(event.scheduledEvent.toScheduledEventData())
                            },
                            { optOut ->
                                onToggleNotetaker(event.scheduledEvent, optOut)
                            },
                            {
                                onMeetingCardClick(event.scheduledEvent.toScheduledEventData())
                            },
                        )
                    }
                }

                is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventStickyHeader -> {
                    // Keyed by date, the header stays pinned at the top while that day's cards
                    // scroll beneath it, until the next header pushes it off.
                    stickyHeader(key = event.date) {
                        ScheduledEventStickyHeader(
                            event.header,
                            isToday = event.isToday
                        )
                    }
                }
            }
        }

        // While newer meetings load, a spinner is appended after the last event. Otherwise, only a
        // NoState with the upcoming flag off gets the footer below.
        if (state == ScheduledEventsListViewModel.LoadingState.FutureLoading) {
            item {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        } else if (state is ScheduledEventsListViewModel.LoadingState.NoState && !isUpcomingEnabled) {
            // The 16dp spacer is its own item, so it adds to the 12dp arrangement gaps on either
            // side.
            item {
                Spacer(Modifier.height(16.dp))
            }
            item {
                NoScheduledEventsView(
                    stringResource(R.string.no_upcoming_meetings),
                    Modifier.padding(horizontal = 16.dp),
                    true,
                    onNoUpcomingMeetingsClick
                )
                // The 200dp spacer sits inside the footer item after the view, leaving extra room
                // to scroll past the footer at the end of the list.
                Spacer(Modifier.fillMaxWidth().height(200.dp))
            }
        }
    }
}
