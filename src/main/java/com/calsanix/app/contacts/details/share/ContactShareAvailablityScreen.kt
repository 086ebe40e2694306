/*
 * Renders a screen for choosing an event type to share with a contact.
 * ContactsShareAvailabilityScreen logs an analytics event, collects the view model's state and
 * hosts ContactsShareAvailabilityView in a scaffold with a back toolbar. The view stacks a search
 * bar over a body chosen by state: a loading list, nothing for an error, or
 * ContactShareEventTypeList on success. Every click path ends in onEventTypeClick with the chosen
 * event type's uuid and the contactUuid handed down from the screen.
 */
package com.calsanix.app.contacts.details.share

import com.calsanix.app.ui.compose.components.ListSectionHeader
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.contacts.compose.ContactLoadingList
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityViewModel.State
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.home.compose.EventTypeCardItem
import com.calsanix.app.ui.compose.EventTypesSearchBar
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Lays out three sections of event types, each left out when its list is empty, between a leading
 * title item and a trailing spacer. Every card click reports that card's own uuid paired with
 * contactUuid and ignores the two values the card passes to onClick.
 */
@Composable
fun ContactShareEventTypeList(
    owned: ImmutableList<EventType>,
    shared: ImmutableList<EventType>,
    teams: ImmutableList<EventType>,
    onEventTypeClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    contactUuid: String = "",
) {
    LazyColumn(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            Text(
                text = stringResource(R.string.schedule_with_person, "contact"),
            )
        }
        // Each section header is its own item placed just before its cards, so it only appears
        // when that section has at least one card.
        if (owned.isNotEmpty()) {
            item { ListSectionHeader(text = stringResource(R.string.event_types_search_bar_yours)) }
            items(owned) {
                EventTypeCardItem(
                    eventTypeDO = it,
                    onClick = { _, _ ->
                        onEventTypeClick(it.uuid, contactUuid)
                    },
                )
            }
        }
        if (shared.isNotEmpty()) {
            item { ListSectionHeader(text = stringResource(R.string.event_types_shared_search_bar_section)) }
            items(shared) {
                EventTypeCardItem(
                    eventTypeDO = it,
                    onClick = { _, _ ->
                        onEventTypeClick(it.uuid, contactUuid)
                    },
                )
            }
        }
        // groupBy keeps owners in the order of their first event type and keeps each owner's event
        // types in list order, so [A1, B1, A2] for owners A and B becomes [A1, A2, B1].
        if (teams.isNotEmpty()) {
            // Keep the event types of one owner together
            val items =
                teams
                    .groupBy {
                        // Event types with no profile or no owner uuid share the null key and end
                        // up together as one group.
                        it.profile?.ownerUuid
                    }.values
                    .flatten()
            // A header goes before an item whose profile name differs from the previous item's
            // name. With names Alpha and Beta in the example above, headers appear before A1 and
            // B1. Two adjacent owner groups with the same profile name share one header, because
            // the test compares names, not owners.
            itemsIndexed(items = items) { i, item ->
                // A team name heads each run of event types with the same profile name
                if (i == 0 || item.profile?.name != items[i - 1].profile?.name) {
                    // When the profile or its name is null, the item gets no header even if it
                    // starts a run.
                    item.profile?.name?.let {
                        Text(
                            text = it.capitalize(Locale.current),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                }
                EventTypeCardItem(
                    eventTypeDO = item,
                    onClick = { _, _ ->
                        onEventTypeClick(item.uuid, contactUuid)
                    },
                )
            }
        }

        // A Spacer padded 16dp on every side takes 32dp, which together with the 16dp item spacing
        // leaves room below the last card.
        item { Spacer(modifier = Modifier.padding(16.dp)) }
    }
}

/**
 * Passes the Hilt-provided view model's state to the view. Its onEventTypeClick takes a nullable
 * second argument, so it can be passed where the view expects a non-null one.
 */
@Composable
fun ContactsShareAvailabilityScreen(
    backClick: () -> Unit,
    onEventTypeClick: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
    contactUuid: String = "",
    viewModel: ContactsShareAvailabilityViewModel = hiltViewModel(),
) {
    CalsanixTheme {
        // Keyed on Unit, the analytics event is sent once each time the screen enters composition,
        // not on every recomposition.
        LaunchedEffect(key1 = Unit) {
            CalsanixAnalyticsManager.trackSegmentEvent(
                Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_SHARE,
            )
        }
        // Each new state from the view model recomposes the scaffold content with that state.
        val state by viewModel.state.collectAsState()
        Scaffold(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            topBar = {
                SimpleToolbar(
                    title = stringResource(R.string.select_a_meeting_type),
                    textColor = MaterialTheme.colorScheme.onSurface,
                    containerColor = MaterialTheme.colorScheme.background,
                    backClick = backClick,
                )
            },
            content = { innerPadding ->
                ContactsShareAvailabilityView(
                    state = state,
                    onEventTypeClick = onEventTypeClick,
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    contactUuid = contactUuid,
                )
            },
        )
    }
}

@Composable
fun ContactsShareAvailabilityView(
    state: State,
    onEventTypeClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    contactUuid: String = "",
) {
    Surface(
        modifier = modifier,
        content = {
            Column(
                modifier =
                    Modifier.background(
                        MaterialTheme.colorScheme.surfaceVariant,
                    ),
            ) {
                // The search bar stays visible in every state and is limited to active event
                // types. A result whose uuid is null is dropped, so clicking it does nothing.
                EventTypesSearchBar(
                    modifier = Modifier.padding(top = 8.dp),
                    onEventTypeClicked = { eventType, _ ->
                        val uuid = eventType.uuid
                        if (uuid != null) {
                            onEventTypeClick(uuid, contactUuid)
                        }
                    },
                    showProfileImage = false,
                    showBackButton = false,
                    onlyActiveEvents = true,
                )

                // In the Error branch nothing is added, so only the search bar shows.
                when (state) {
                    is State.Success -> {
                        ContactShareEventTypeList(
                            owned = state.owned,
                            shared = state.shared,
                            teams = state.teams,
                            onEventTypeClick = onEventTypeClick,
                            contactUuid = contactUuid,
                        )
                    }
                    is State.Error -> {
                        /* No-op */
                    }
                    // Loading is matched without is, so it is compared as a single object.
                    State.Loading -> {
                        ContactLoadingList()
                    }
                }
            }
        },
    )
}
