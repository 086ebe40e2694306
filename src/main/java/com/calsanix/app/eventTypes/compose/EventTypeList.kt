/*
 * Shows event types from a view model UI state in a lazy column with up to three sections: owned,
 * shared with the user, and team types. Rows appear only when the state is Success, so any other
 * state leaves just the top spacer. Each row renders an EventTypeCardBinding that passes taps to
 * eventClick. The row whose uuid equals thresholdId calls loadMoreEvents, so the caller can fetch
 * more items while the user scrolls.
 */
package com.calsanix.app.eventTypes.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.eventTypes.EventTypeListViewModel

import java.util.Locale

@Composable
fun EventTypeList(
    listState: LazyListState,
    uiState: EventTypeListViewModel.UiState,
    eventClick: (com.calsanix.app.data.model.response.v2.EventType, String) -> Unit,
    loadMoreEvents: () -> Unit,
    thresholdId: String,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp),
        state = listState,
        content = {
            item {
                // Top gap, emitted for every state, so it sits above whichever section comes
                // first.
                Spacer(modifier = Modifier.height(16.dp))
            }
            val eventTypes = (uiState as? EventTypeListViewModel.UiState.Success)?.owned ?: emptyList()
            if (eventTypes.isNotEmpty()) {
                item {
                    // Locale.ROOT keeps the casing the same on every device, so a Turkish locale,
                    // for example, does not change how i is uppercased.
                    Text(stringResource(id = R.string.yours).uppercase(Locale.ROOT))
                }
                // Each event type becomes its own item with no key, so rows are identified by
                // their position.
                eventTypes.onEach {
                    item {
                        // Runs when the threshold row is composed, which happens near the viewport.
                        if (it.uuid == thresholdId) LaunchedEffect(thresholdId) { loadMoreEvents.invoke() }
                        EventTypeCardBinding(it, onEventTypeClicked = eventClick)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            val sharedTypes = (uiState as? EventTypeListViewModel.UiState.Success)?.shared ?: emptyList()
            if (sharedTypes.isNotEmpty()) {
                item {
                    Text(stringResource(id = R.string.shared_with_you).uppercase(Locale.ROOT))
                }
                sharedTypes.onEach {
                    item {
                        // The effect is keyed on thresholdId, so it fires when this row enters
                        // composition and again only if the row leaves and comes back or
                        // thresholdId changes.
                        if (it.uuid == thresholdId) LaunchedEffect(thresholdId) { loadMoreEvents.invoke() }
                        EventTypeCardBinding(it, onEventTypeClicked = eventClick)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            val teams = (uiState as? EventTypeListViewModel.UiState.Success)?.teams ?: emptyList()
            if (teams.isNotEmpty()) {
                // Team event types are grouped by owner; a profile name header precedes each new group.
                val combined =
                    teams
                        .groupBy { it.profile?.ownerUuid }
                        .flatMap { it.value }

                // groupBy keeps the order in which keys first appear and the order inside each
                // group, so owners A, B, A become A, A, B, and a null ownerUuid forms its own
                // group. Here the threshold check runs directly in composition rather than in an
                // effect, so it repeats on each recomposition of that row.
                itemsIndexed(combined) { index, item ->
                    if (item.uuid == thresholdId) loadMoreEvents.invoke()
                    when (index) {
                        0 -> {
                            val name = item.profile?.name
                            // The first team row shows a header only when its profile has a name.
                            if (name != null) {
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    name.uppercase(Locale.ROOT),
                                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                            }
                        }

                        else -> {
                            // Headers compare profile names, not owner uuids, so two adjacent
                            // groups whose owners share a name get one header, and a group with a
                            // null name gets none.
                            if (item.profile?.name != combined[index - 1].profile?.name) {
                                val name = item.profile?.name
                                if (name != null) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                    Text(
                                        name.uppercase(Locale.ROOT),
                                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                                    )
                                    Spacer(modifier = Modifier.height(4.dp))
                                }
                            }
                        }
                    }
                    // A header above the card adds 8dp before the name and 4dp after it, and every
                    // team row ends with a 16dp gap.
                    EventTypeCardBinding(item, onEventTypeClicked = eventClick)
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    )
}
