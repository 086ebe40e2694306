/*
 * Renders the scheduled-events screen from a view-model UiState: a shimmer placeholder while
 * loading, an empty view with a one-time share tooltip, an error view with retry, or a lazy list
 * of event cards, sticky date headers and empty-day notes. ScheduledEventsListScreen picks the
 * branch, and ScheduledEventsListView builds the list items, adding blank items before or after
 * the events depending on LoadingState. The caller owns the LazyListState. On success with an
 * initialIndex it scrolls there and then calls setupAfterInitialLoad. After a past page loads in
 * NoState it scrolls to scrollIndex + 1.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.ui.compose.components.BubbleWithDownArrow
import com.calsanix.app.ui.compose.components.emptyState.EmptyState
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
private fun ListEmptyView(modifier: Modifier = Modifier) {
    // The flag is read once when the view enters composition, and defaults to true when the key
    // has never been written. Because the value is remembered, writing false below does not hide
    // the bubble now; it stays until the view leaves composition and a later entry reads false.
    val isFirstScheduled = remember {
        mutableStateOf(
            SharedPreferencesManager.getBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_SCHEDULED, true
            )
        )
    }
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        EmptyState(
            icon = R.drawable.empty_search,
            title = R.string.no_meetings_have_been_scheduled,
            subtitle = R.string.sorry_it_looks_like_no_meetings_have_scheduled,
        )

        // The weighted spacer takes the leftover height, which pushes the tooltip bubble to the
        // bottom of the column.
        Spacer(Modifier.weight(1f).fillMaxSize())

        // The share tooltip is only shown until the first time this view appears
        if (isFirstScheduled.value) {
            // This write happens during composition, so it repeats the same false value on every
            // recomposition while the remembered flag is still true.
            SharedPreferencesManager.putBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_SCHEDULED, false
            )
            BubbleWithDownArrow(textRes = R.string.share_a_meeting_tool_tip)
        }
    }
}

/**
 * Wraps ListEmptyView in CalsanixTheme, which supplies the MaterialTheme colors that view reads.
 */
@Composable
private fun ListEmptyViewPreview() {
    CalsanixTheme(false) {
        ListEmptyView()
    }
}

@Composable
private fun ScheduledEventsListLoadingView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Each of the five passes draws a 10dp bar and two 72dp cards, so the placeholder looks
        // like five date groups of two events each.
        repeat(5) {
            // The empty Text only carries the shimmer modifier; its size comes from fillMaxWidth
            // and the 10dp height.
            Text(
                "",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(10.dp)
                    .shimmerRect()
            )
            Card(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {}
            Card(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ) {}
        }
    }
}

@Composable
fun ScheduledEventsListScreen(
    eventListState: ScheduledEventsListViewModel.UiState,
    loadingState: ScheduledEventsListViewModel.LoadingState,
    onEventClick: (ScheduledEventData) -> Unit,
    setupAfterInitialLoad: () -> Unit,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    when(eventListState) {
        is ScheduledEventsListViewModel.UiState.Loading -> {
            ScheduledEventsListLoadingView(modifier)
        }
        is ScheduledEventsListViewModel.UiState.Success -> {
            val scheduledEvents = eventListState.scheduledEvents
            val initialIndex = eventListState.initialIndex
            if (initialIndex != null) {
                // The effect is keyed on initialIndex, so the scroll runs once for each distinct
                // index. setupAfterInitialLoad runs only after the suspending scrollToItem
                // returns.
                LaunchedEffect(initialIndex) {
                    lazyListState.scrollToItem(initialIndex)
                    setupAfterInitialLoad()
                }
            }

            // && binds tighter than ||, so this means an empty list, or exactly one item that is
            // an empty-day item. For example, [EmptyItem] shows ListEmptyView, but [EmptyItem,
            // EmptyItem] shows the list.
            if (scheduledEvents.isEmpty() || scheduledEvents.size == 1 && scheduledEvents.first() is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventEmptyItem) {
                ListEmptyView(modifier)
            } else {
                ScheduledEventsListView(
                    lazyListState = lazyListState,
                    events = scheduledEvents,
                    loadingState = loadingState,
                    onEventClick = onEventClick,
                    modifier = modifier
                )
            }
        }
        is ScheduledEventsListViewModel.UiState.Error -> {
            // Retry hands the state's own loadError back to its reload, so the failed load is the
            // one repeated.
            ErrorState(exception = eventListState.exception, modifier = modifier, onRetry = { eventListState.reload(eventListState.loadError) })
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ScheduledEventsListView(
    lazyListState: LazyListState,
    events: List<ScheduledEventsListViewModel.ScheduledEventUiType>,
    loadingState: ScheduledEventsListViewModel.LoadingState,
    onEventClick: (ScheduledEventData) -> Unit,
    modifier: Modifier = Modifier
) {

    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // PastLoading puts a blank item at index 0 above the events. NoState with isPast puts an
        // item there instead, and that item scrolls to scrollIndex + 1; the +1 skips over this
        // item, which sits at index 0.
        when(loadingState) {
            is ScheduledEventsListViewModel.LoadingState.PastLoading -> item { Text("") }
            is ScheduledEventsListViewModel.LoadingState.NoState -> {
                if (loadingState.isPast) item {
                    // Keyed on Unit, the effect runs once while this item stays composed. A null
                    // scrollIndex skips the scroll.
                    LaunchedEffect(Unit) {
                        loadingState.scrollIndex?.let { scrollIndex ->
                            lazyListState.scrollToItem(
                                scrollIndex + 1,
                            )
                        }
                    }
                }
            }
            else -> {}
        }
        events.forEach { item ->
            when(item) {
                is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventItem -> item(key = item.scheduledEvent.uuid) {
                    ScheduledEventCardItem(item.scheduledEvent, modifier = Modifier.animateItem(), onClick = onEventClick)
                }
                is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventEmptyItem -> {
                    // An empty day emits a sticky header keyed by its date and an unkeyed note
                    // item. Both this branch and the header branch key by date, and LazyColumn
                    // keys must be unique, so no date may appear twice in events.
                    stickyHeader(
                        key = item.date,
                    ) {
                        ScheduledEventStickyHeader(item.formattedDate, isToday = item.isToday)
                    }
                    item {
                        // isToday is checked first, so a today item never uses the past wording
                        // even if isPast is also set.
                        val text = when {
                            item.isToday -> stringResource(R.string.there_are_no_meetings_scheduled_today)
                            item.isPast -> stringResource(R.string.no_meetings_were_scheduled_for, item.formattedDate)
                            else -> stringResource(R.string.no_meetings_scheduled, item.formattedDate)
                        }
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                        )
                    }
                }
                is ScheduledEventsListViewModel.ScheduledEventUiType.ScheduledEventStickyHeader -> {
                    stickyHeader(
                        key = item.date,
                    ) {
                        ScheduledEventStickyHeader(item.header, isToday = item.isToday)
                    }
                }
            }
        }
        // A blank trailing item is added for FutureLoading and for NoState, so the list ends with
        // one extra item below the last event in those states.
        when(loadingState) {
            ScheduledEventsListViewModel.LoadingState.FutureLoading -> item { Text("") }
            is ScheduledEventsListViewModel.LoadingState.NoState -> item { Text("") }
            else -> {}
        }
    }
}
