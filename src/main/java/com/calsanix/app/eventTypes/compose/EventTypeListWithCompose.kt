/*
 * Shows event types as a scrolling list in up to three sections (owned, shared, then team ones),
 * with a shimmer placeholder while the state is loading. EventTypeListWithCompose renders
 * LoadingView for Loading and otherwise a LazyColumn whose rows come from the
 * populateEventTypeSections extension on LazyListScope. Taps on a card are passed up through
 * onEventTypeClicked. Paging is driven by the caller: the row whose uuid equals thresholdId calls
 * loadMoreEvents when it is composed, so the caller picks which item counts as near the end.
 */
package com.calsanix.app.eventTypes.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.eventTypes.EventTypeListViewModel.UiState
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.home.compose.EventTypeCardItem

/**
 * Entry point for the list; the caller owns listState, so scroll position survives recomposition
 * and can be watched or restored outside this function.
 */
@Composable
fun EventTypeListWithCompose(
    listState: LazyListState,
    uiState: UiState,
    onEventTypeClicked: (EventType, String) -> Unit,
    loadMoreEvents: () -> Unit,
    thresholdId: String,
    modifier: Modifier = Modifier
) {

    // Returning early means the LazyColumn and listState are not used at all during loading, and
    // the caller's modifier is not applied to the placeholder.
    if (uiState is UiState.Loading) {
        LoadingView(Modifier.fillMaxSize())
        return
    }

    LazyColumn(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .fillMaxSize(),
        state = listState
    ) {
        populateEventTypeSections(
            uiState = uiState,
            thresholdId = thresholdId,
            loadMoreEvents = loadMoreEvents,
            onEventTypeClicked = onEventTypeClicked
        )
    }


}

/**
 * Skeleton shown in place of the list, roughly matching its layout: a section title followed by
 * card-sized rows.
 */
@Composable
private fun LoadingView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The real title string is laid out in a transparent colour, so the shimmer block gets the
        // title's true width and height without the text being visible.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shimmerRoundRect(),
            text = stringResource(R.string.event_type_your_event_types_title).uppercase(),
            color = Color.Transparent,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        // Nine 80dp rows with 16dp top padding, each an empty Text used only as a shimmering
        // shape.
        repeat(9) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .height(80.dp)
                    .shimmerRoundRect(),
                text = "",
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}

/**
 * Adds every row of the list to the lazy scope: a top spacer, then a header and cards for each
 * non-empty section, in the fixed order owned, shared, teams.
 */
private fun LazyListScope.populateEventTypeSections(
    uiState: UiState,
    thresholdId: String,
    loadMoreEvents: () -> Unit,
    onEventTypeClicked: (EventType, String) -> Unit
) {
    // Any state that is not Success becomes null here, so all three lists fall back to empty and
    // only the top spacer is emitted.
    val successState = uiState as? UiState.Success

    item {
        Spacer(modifier = Modifier.height(8.dp))
    }

    val yourEventTypesList = successState?.owned ?: emptyList()
    // A section header is added only when the section has at least one card, so empty sections
    // take no space.
    if (yourEventTypesList.isNotEmpty()) {
        item {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.event_type_your_event_types_title).uppercase(),
                style = MaterialTheme.typography.labelLarge
                    .copy(color = MaterialTheme.colorScheme.onSecondaryContainer, textAlign = TextAlign.Start),
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // loadMoreEvents runs when the threshold item is composed, which happens near the
        // viewport.
        yourEventTypesList.forEachIndexed { index, eventTypeLink ->
            item {
                if (eventTypeLink.uuid == thresholdId) {
                    // Keyed on thresholdId, the effect runs once when this row enters composition
                    // and again only if thresholdId changes while the row stays composed.
                    LaunchedEffect(thresholdId) { loadMoreEvents() }
                }
                EventTypeCardItem(eventTypeLink, modifier = Modifier.padding(horizontal = 16.dp), onEventTypeClicked)

                // The last card of a section gets 16dp below it to set it apart from the next
                // header; cards in between get 12dp.
                if (index == yourEventTypesList.size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                } else {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }

    val otherEventTypesList = successState?.shared ?: emptyList()
    if (otherEventTypesList.isNotEmpty()) {
        item {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.event_type_others_event_types_title).uppercase(),
                style = MaterialTheme.typography.labelLarge.copy(
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    textAlign = TextAlign.Start
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Same row layout and paging trigger as the owned section, applied to the shared list.
        otherEventTypesList.forEachIndexed { index, eventTypeLink ->
            item {
                if (eventTypeLink.uuid == thresholdId) {
                    LaunchedEffect(thresholdId) { loadMoreEvents() }
                }
                EventTypeCardItem(eventTypeLink, modifier = Modifier.padding(horizontal = 16.dp), onEventTypeClicked)

                if (index == otherEventTypesList.size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                } else {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }

    val teamEventTypesList = successState?.teams ?: emptyList()
    if (teamEventTypesList.isNotEmpty()) {

        // groupBy keeps keys in first-seen order and items in their original order, so cards with
        // the same owner become contiguous: owners X, Y, X, Y become X, X, Y, Y.
        val sortedList = teamEventTypesList
            .groupBy { it.profile?.ownerUuid }
            .values
            .flatten()

        itemsIndexed(sortedList) { index, eventTypeLink ->

            if (eventTypeLink.uuid == thresholdId) {
                loadMoreEvents()
            }

            // A team header is shown whenever the team name differs from the previous item's
            val teamName = eventTypeLink.profile?.name
            // Example: names A, A, B give headers at indices 0 and 2 only; a card with a null team
            // name never gets a header.
            val isHeaderHidden = index != 0 && teamName == sortedList[index - 1].profile?.name

            if (teamName != null && (index == 0 || !isHeaderHidden)) {
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    text = teamName.uppercase(),
                    style = MaterialTheme.typography.labelLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold
                    ),
                )

                Spacer(modifier = Modifier.height(4.dp))
            }

            EventTypeCardItem(eventTypeLink, modifier = Modifier.padding(horizontal = 16.dp), onEventTypeClicked)

            // Unlike the other sections, every team card, including the last, is followed by the
            // same 12dp gap.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
