/*
 * Shows a list of the user's event types so one can be chosen, reporting the chosen event type's
 * uuid to the caller through onEventTypeClick. EventTypeSelectorScreen collects the view model's
 * state, keeps the search flag and query itself, and passes both down to EventTypeSelectorView,
 * which puts EventTypeSelectorBody inside a header scaffold. The body joins the owned, shared and
 * team lists of a Success state and filters them by the query. It then shows a loading
 * placeholder, a no-results message, a flat list of search results, or the list split into
 * sections. The search button in the bottom bar turns search on, and cancelling from the header
 * clears the query and turns search off.
 */
package com.calsanix.app.contacts.share.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.contacts.compose.ContactLoadingList
import com.calsanix.app.contacts.share.EventTypeSelectorViewModel
import com.calsanix.app.contacts.share.filterEventTypes
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.ui.compose.components.CmvHeaderFlowNavigationRow
import com.calsanix.app.ui.compose.components.CmvHeaderScaffold
import com.calsanix.app.ui.compose.components.EventTypeSchedulingLinkCardNoActions
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed height of the outlined search button in SearchEventTypesBottomBar.
 */
private val SearchButtonHeight = 44.dp

@Composable
fun EventTypeSelectorScreen(
    onBack: () -> Unit,
    onEventTypeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: EventTypeSelectorViewModel = hiltViewModel()
) {
    CalsanixTheme {
        // Keyed on Unit, so the share analytics event is sent once each time the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_SHARE)
        }

        val state by model.state.collectAsState()
        // rememberSaveable keeps search mode and the query across configuration changes and
        // saved-state restoration.
        var isSearchActive by rememberSaveable { mutableStateOf(false) }
        var searchText by rememberSaveable { mutableStateOf("") }

        Scaffold(
            modifier = modifier.fillMaxSize(),
            bottomBar = {
                if (!isSearchActive && state is EventTypeSelectorViewModel.State.Success) {
                    // Hidden while searching, so the button cannot turn on a search that is
                    // already on, and hidden in any state other than Success.
                    SearchEventTypesBottomBar(onClick = { isSearchActive = true })
                }
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { padding ->
            val layoutDirection = LocalLayoutDirection.current
            // Only the start, end and bottom Scaffold insets are forwarded, and the top inset is
            // dropped; the bottom inset keeps the list clear of the search bar while it shows.
            EventTypeSelectorView(
                state = state,
                onEventTypeClick = onEventTypeClick,
                modifier = Modifier.padding(
                    start = padding.calculateStartPadding(layoutDirection),
                    end = padding.calculateEndPadding(layoutDirection),
                    bottom = padding.calculateBottomPadding()
                ),
                onBack = onBack,
                isSearchActive = isSearchActive,
                searchText = searchText,
                onSearchTextChanged = { searchText = it },
                onCancel = {
                    searchText = ""
                    isSearchActive = false
                }
            )
        }
    }
}

/**
 * With search off this preview shows the sectioned list.
 */
@Preview
@Composable
fun EventTypeSelectorViewIdlePreview() {
    CalsanixTheme(false) {
        EventTypeSelectorView(
            state = previewState(),
            onEventTypeClick = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Search is on but the query is empty, so the body still shows the sectioned list rather than
 * results.
 */
@Preview
@Composable
fun EventTypeSelectorViewSearchActivePreview() {
    CalsanixTheme(false) {
        EventTypeSelectorView(
            state = previewState(),
            onEventTypeClick = {},
            modifier = Modifier.fillMaxSize(),
            isSearchActive = true,
            searchText = ""
        )
    }
}

/**
 * The query "phone" is not blank, so this preview shows either filtered results or the no-results
 * message, depending on the test data.
 */
@Preview
@Composable
fun EventTypeSelectorViewSearchResultsPreview() {
    CalsanixTheme(false) {
        EventTypeSelectorView(
            state = previewState(),
            onEventTypeClick = {},
            modifier = Modifier.fillMaxSize(),
            isSearchActive = true,
            searchText = "phone"
        )
    }
}

/**
 * Stateless: the caller owns all search state, and the default values let previews leave out the
 * callbacks.
 */
@Composable
fun EventTypeSelectorView(
    state: EventTypeSelectorViewModel.State,
    onEventTypeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    isSearchActive: Boolean = false,
    searchText: String = "",
    onSearchTextChanged: (String) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    CmvHeaderScaffold(
        modifier = modifier,
        title = stringResource(R.string.select_event_type),
        navigationRow = { CmvHeaderFlowNavigationRow(onBack) },
        isSearchActive = isSearchActive,
        searchText = searchText,
        subtitle = stringResource(R.string.search_event_types),
        onSearchTextChanged = onSearchTextChanged,
        onCancel = onCancel,
        titleColor = MaterialTheme.colorScheme.secondary,
        content = {
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Sits in a Box weighted 1f, so the body takes whatever height the header leaves.
                EventTypeSelectorBody(
                    state = state,
                    onEventTypeClick = onEventTypeClick,
                    isSearchActive = isSearchActive,
                    searchText = searchText
                )
            }
        }
    )
}

@Composable
private fun EventTypeSelectorBody(
    state: EventTypeSelectorViewModel.State,
    onEventTypeClick: (String) -> Unit,
    isSearchActive: Boolean,
    searchText: String,
    modifier: Modifier = Modifier
) {
    // Null for every state that is not Success, including Loading.
    val success = state as? EventTypeSelectorViewModel.State.Success
    // Joined in the order owned, shared, teams, and rebuilt only when the Success value changes.
    val allEventTypes = remember(success) {
        buildList {
            if (success != null) {
                addAll(success.owned)
                addAll(success.shared)
                addAll(success.teams)
            }
        }
    }
    // Runs again whenever the query changes, even while search is off.
    val filteredEventTypes = remember(allEventTypes, searchText) {
        allEventTypes.filterEventTypes(searchText)
    }

    // States other than Success and Loading leave the body empty.
    if (success == null) {
        if (state is EventTypeSelectorViewModel.State.Loading) {
            ContactLoadingList(modifier = modifier)
        }
    } else if (isSearchActive && searchText.isNotBlank()) {
        // A blank or whitespace-only query counts as no search, so the full sectioned list shows
        // instead of an empty filter.
        if (filteredEventTypes.isEmpty()) {
            ImageTitleSubtitle(
                iconResId = R.drawable.empty_search,
                headline = R.string.no_notifications,
                body = R.string.no_matching_search_results,
                footer = R.string.you_can_search_event_types_by_name_duration_or_slug,
                modifier = modifier.fillMaxSize()
            )
        } else {
            EventTypeSearchResultsList(
                types = filteredEventTypes,
                onEventTypeClick = onEventTypeClick,
                modifier = modifier
            )
        }
    } else {
        // Reached when search is off or the query is blank.
        ContactShareEventTypeList(
            owned = success.owned,
            shared = success.shared,
            teams = success.teams,
            onEventTypeClick = onEventTypeClick,
            modifier = modifier
        )
    }
}

/**
 * A flat list with one heading and no split by owned, shared or team.
 */
@Composable
private fun EventTypeSearchResultsList(
    types: ImmutableList<EventType>,
    onEventTypeClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 2.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
    ) {
        // The 8dp spacers at the top and bottom add to the 16dp spacing between items.
        item { Spacer(modifier = Modifier.height(8.dp)) }
        item {
            Text(
                text = stringResource(R.string.search_results),
                style = MaterialTheme.typography.titleMedium
            )
        }
        items(types) { type ->
            ContactShareEventTypeItem(type = type) { onEventTypeClick(type.uuid) }
        }
        item { Spacer(modifier = Modifier.height(8.dp)) }
    }
}

/**
 * Shows a section only when its list is non-empty; team types are grouped under their owner names.
 */
@Composable
fun ContactShareEventTypeList(
    owned: ImmutableList<EventType>,
    shared: ImmutableList<EventType>,
    teams: ImmutableList<EventType>,
    onEventTypeClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The surfaceVariant background comes after the padding, so it fills only the padded area.
    LazyColumn(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 2.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
    ) {
        item { Spacer(modifier = Modifier.height(8.dp)) }

        if (owned.isNotEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.my_event_types),
                    style = MaterialTheme.typography.titleMedium
                )
            }

            items(owned) { type ->
                ContactShareEventTypeItem(type = type) { onEventTypeClick(type.uuid) }
            }
        }

        if (shared.isNotEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.shared_with_me),
                    style = MaterialTheme.typography.titleMedium
                )
            }

            items(shared) { type ->
                ContactShareEventTypeItem(type = type) { onEventTypeClick(type.uuid) }
            }
        }

        if (teams.isNotEmpty()) {
            // groupBy keeps the owner keys in the order they first appear, and flatMap
            // concatenates the groups, so types with the same ownerUuid end up next to each other;
            // owners A, B, A become A, A, B. All types with a null profile or ownerUuid form one
            // group.
            val groups = teams.groupBy { it.profile?.ownerUuid }
            val orderedTeams = groups.flatMap { it.value }

            itemsIndexed(orderedTeams) { index, type ->
                val ownerName = type.profile?.name
                // The header check compares owner names, not uuids, so two neighbouring groups
                // whose owners share a name show one header. A type with a null name shows no
                // header, and the next named type after it does.
                val previousOwnerName = if (index > 0) orderedTeams[index - 1].profile?.name else null

                // Show the owner's name above the first event type of each owner group.
                if (index == 0 || ownerName != previousOwnerName) {
                    ownerName?.let {
                        Text(
                            text = it.toUpperCase(Locale.current),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                        )
                    }
                }

                ContactShareEventTypeItem(type = type) { onEventTypeClick(type.uuid) }
            }
        }

        item { Spacer(modifier = Modifier.height(8.dp)) }
    }
}

/**
 * Each row is a card with no actions; tapping it calls the uuid callback of the list that built
 * it.
 */
@Composable
private fun ContactShareEventTypeItem(
    type: EventType,
    onEventTypeClick: () -> Unit
) {
    EventTypeSchedulingLinkCardNoActions(
        type = type,
        onClick = onEventTypeClick
    )
}

/**
 * Full-width search entry point, shown under the list only while search is off.
 */
@Composable
fun SearchEventTypesBottomBar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface)
            .navigationBarsPadding()
    ) {
        HorizontalDivider()
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .height(SearchButtonHeight),
            colors = ButtonDefaults.buttonColors(containerColor = colors.surface, contentColor = colors.primary),
            border = BorderStroke(1.dp, colors.primary)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.primary
            )
            Text(
                text = stringResource(R.string.search_event_types),
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * Preview fixture: only owned is filled, so only the "my event types" section appears.
 */
private fun previewState() =
    EventTypeSelectorViewModel.State.Success(
        owned = TestData.testEventTypes(),
        shared = persistentListOf(),
        teams = persistentListOf()
    )
