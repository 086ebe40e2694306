/*
 * Renders a screen for choosing which event types some meeting hours apply to. It shows either an
 * inflated XML empty state or a title above a lazy list. ApplyHours picks between the two and
 * hands the list body to applyHoursList. applyHoursList adds owned, shared and team sections in
 * that order, and each card reads its checked state from eventTypesSelection by uuid. No selection
 * state is held here: each toggle goes up through onSelectedEventType, and a card changes only
 * when the caller passes a new map.
 */
package com.calsanix.app.availability2.meetingHours.compose

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.ui.compose.components.SelectableEventTypeCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The lint suppression covers inflating the empty-state layout with a null parent view.
 */
@SuppressLint("InflateParams")
@Composable
fun ApplyHours(
    owned: ImmutableList<EventType>,
    shared: ImmutableList<EventType>,
    teams: ImmutableList<EventType>,
    eventTypes: ImmutableList<EventType>,
    eventTypesSelection: ImmutableMap<String, Boolean>,
    onSelectedEventType: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Only these three lists decide the empty state; one item in any of them switches to the
        // title and list.
        if (owned.isEmpty() && shared.isEmpty() && teams.isEmpty()) {
            Spacer(Modifier.height(64.dp))
            // The empty state is a classic View layout, and the factory inflates it with no parent
            // to attach to.
            AndroidView({ context ->
                LayoutInflater.from(context).inflate(R.layout.event_types_list_empty_state, null)
            }, Modifier.fillMaxSize())
        } else {
            Text(
                text = stringResource(R.string.apply_hours_to_event_types),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 24.sp
                )
            )
            // Every row, headers included, is spaced 12dp apart, and the rows come from
            // applyHoursList running against this LazyListScope.
            LazyColumn(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = {
                    applyHoursList(
                        this,
                        owned,
                        shared,
                        teams,
                        eventTypesSelection,
                        onSelectedEventType
                    )
                }
            )
        }
    }
}

/**
 * Appends up to three sections to the given scope and skips any empty list. The owned and shared
 * sections each get one header row followed by one card per item. The team section has no section
 * header; instead it labels runs of cards by profile name.
 */
private fun applyHoursList(
    eventTypeList: LazyListScope,
    owned: ImmutableList<EventType>,
    shared: ImmutableList<EventType>,
    teams: ImmutableList<EventType>,
    eventTypesSelection: ImmutableMap<String, Boolean>,
    onSelectedEventType: (String, Boolean) -> Unit
) {

    if (owned.isNotEmpty()) {
        eventTypeList.item {
            ApplyHoursHeaderText(stringResource(R.string.meeting_types))
        }

        // With key null, rows are identified by their index in the list, and a uuid missing from
        // eventTypesSelection counts as unselected.
        eventTypeList.items(
            count = owned.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                val eventType = owned[index]
                val isSelected = eventTypesSelection[eventType.uuid] ?: false
                SelectableEventTypeCard(
                    eventType,
                    null,
                    isSelected,
                    { uuid, selected -> onSelectedEventType(uuid, selected) }
                )
            }
        )


    }

    // Same layout as the owned section, under its own header text.
    if (shared.isNotEmpty()) {
        eventTypeList.item {
            ApplyHoursHeaderText(stringResource(R.string.shared_meeting_types))
        }

        eventTypeList.items(
            count = shared.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                val eventType = shared[index]
                val isSelected = eventTypesSelection[eventType.uuid] ?: false
                SelectableEventTypeCard(
                    eventType,
                    null,
                    isSelected,
                    { uuid, selected -> onSelectedEventType(uuid, selected) }
                )
            }
        )
    }

    // Team items are first regrouped by profile ownerUuid, then headers are placed by comparing
    // each item's profile name with the item before it.
    if (teams.isNotEmpty()) {

        // A linked map keeps owners in first-seen order, and items with a null profile or
        // ownerUuid share the null key as one group.
        val groupedByName = linkedMapOf<String?, MutableList<EventType>>()
        teams.forEach { item ->
            val name = item.profile?.ownerUuid
            // Later items join their owner's existing group; for example, [A(owner 1), B(owner 2),
            // C(owner 1)] becomes 1 → [A, C] and 2 → [B].
            groupedByName.getOrPut(name) { mutableListOf() }.add(item)
        }

        // Flattening the groups in map order gives [A, C, B] for that example, so each owner's
        // items end up contiguous.
        val sortedItems = mutableListOf<EventType>()

        groupedByName.forEach { (_, items) ->
            sortedItems.addAll(items)
        }

        // Each header is drawn inside the same lazy item as the card below it, so the header and
        // card scroll and space together.
        eventTypeList.itemsIndexed(
            items = sortedItems
        ) { index, item ->

            val currentGroupName = item.profile?.name
            // Headers follow profile.name, not the ownerUuid used for grouping. With names A="X",
            // C="X" and B="Y", the rows become X header, A, C, Y header, B.
            var previousGroupName: String?

            // Determine previous name safely
            previousGroupName = if (index == 0) {
                null
            } else {
                sortedItems[index - 1].profile?.name
            }

            // --- Header logic ---
            if (index == 0) {
                // Always show header for first group
                currentGroupName?.let { name ->

                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = name.uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(Modifier.height(4.dp))
                }
            } else if (currentGroupName != previousGroupName) {

                // A null current name draws no header, but a change from a null name to a named
                // one does draw a header.
                currentGroupName?.let { name ->

                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = name.uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(Modifier.height(4.dp))
                }
            }

            // Uuids absent from the selection map render as unselected.
            val isSelected = eventTypesSelection[item.uuid] ?: false

            // The card's callback forwards the uuid and new state unchanged to the caller.
            SelectableEventTypeCard(
                item,
                null,
                isSelected,
                { uuid, selected -> onSelectedEventType(uuid, selected) }
            )

        }
    }
}

/**
 * Section header above a group of event types.
 */
@Composable
private fun ApplyHoursHeaderText(text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * All lists are empty, so this preview shows the inflated empty-state layout.
 */
@Preview(showBackground = true, name = "Apply Hours - Empty")
@Composable
private fun ApplyHoursEmptyPreview() {
    CalsanixTheme(false) {
        ApplyHours(
            owned = persistentListOf(),
            shared = persistentListOf(),
            teams = persistentListOf(),
            eventTypes = persistentListOf(),
            eventTypesSelection = persistentMapOf(),
            onSelectedEventType = { _, _ -> }
        )
    }
}

/**
 * This preview passes the same empty inputs as the one above, so it also renders the empty state.
 */
@Preview(showBackground = true)
@Composable
private fun ApplyHoursPreview() {
    CalsanixTheme(false) {
        ApplyHours(
            owned = persistentListOf(),
            shared = persistentListOf(),
            teams = persistentListOf(),
            eventTypes = persistentListOf(),
            eventTypesSelection = persistentMapOf(),
            onSelectedEventType = { _, _ -> }
        )
    }
}
