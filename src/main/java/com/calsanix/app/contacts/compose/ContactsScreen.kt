/*
 * Builds the contacts search screen from a Hilt-provided ContactsViewModel. ContactsScreen
 * collects the view model's UI state, sends one analytics event, and wraps the view model's query,
 * search and clear actions in a ContactsSearchBarListener. It then renders one of two layouts.
 * ContactsScreenView puts SearchTopBar in a Scaffold top bar with the list underneath.
 * ContactScreenNoScaffold passes the list as SearchTopBar's content. Both give ContactsListView
 * the same state, paging callback, threshold id and refresh function, and the preview functions at
 * the end render each UI state with a no-op listener.
 */
package com.calsanix.app.contacts.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactsSearchBarListener
import com.calsanix.app.contacts.ContactsViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.components.SearchTopBar
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun ContactsScreen(
    modifier: Modifier = Modifier,
    model: ContactsViewModel = hiltViewModel(),
    onContactClick: (userUri: String) -> Unit = {},
    showNoScaffold: Boolean = false
) {
    // collectAsState subscribes to the flow returned by getUiState, so each new UIState emitted by
    // the view model recomposes this screen with the latest value.
    val uiState by model.getUiState().collectAsState()
    val accountInformation by model.accountInformation.collectAsState()
    // Keyed on Unit, so the event is sent once when the screen enters composition, not on every
    // recomposition; it is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_LIST
        )
    }
    // Built anew on each recomposition and not remembered. Retry and search both call
    // getSearchResults, so a retry simply repeats the search with the current query held by the
    // view model.
    val contactsSearchBarListener = object : ContactsSearchBarListener {
        override fun onQueryChanged(newQuery: String) {
            model.updateQuery(newQuery)
        }

        override fun onSearchClicked() {
            model.getSearchResults()
        }

        override fun onClearClicked() {
            model.clearQuery()
        }

        override fun onRetryClicked() {
            model.getSearchResults()
        }
    }
    // Only the no-scaffold layout receives the caller's modifier; the scaffold layout builds its
    // own modifiers.
    if (showNoScaffold) {
        // getNextPageThresholdId is read during composition, so the list sees the id as of the
        // latest recomposition.
        ContactScreenNoScaffold(
            state = uiState,
            contactsSearchBarListener = contactsSearchBarListener,
            searchQuery = model.searchQuery,
            isSearchLoading = model.isLoading,
            loadMoreContacts = model::getNextPage,
            pagingIndexId = model.getNextPageThresholdId(),
            onContactClick = onContactClick,
            refresh = model::refresh,
            modifier = modifier
        )
    } else {
        ContactsScreenView(
            state = uiState,
            contactsSearchBarListener = contactsSearchBarListener,
            searchQuery = model.searchQuery,
            isSearchLoading = model.isLoading,
            loadMoreContacts = model::getNextPage,
            pagingIndexId = model.getNextPageThresholdId(),
            onContactClick = onContactClick,
            refresh = model::refresh
        )
    }
}

/**
 * Listener whose callbacks do nothing, used by the previews because they have no view model behind
 * them.
 */
private val previewContactsSearchBarListener = object : ContactsSearchBarListener {
    override fun onQueryChanged(newQuery: String) {
    }

    override fun onSearchClicked() {
    }

    override fun onClearClicked() {
    }

    override fun onRetryClicked() {
    }
}

/**
 * Full-screen layout: the search bar sits in the Scaffold's top bar and the list is laid out in
 * the content slot.
 */
@Composable
private fun ContactsScreenView(
    state: ContactsViewModel.UIState,
    contactsSearchBarListener: ContactsSearchBarListener,
    searchQuery: String,
    isSearchLoading: Boolean = false,
    loadMoreContacts: () -> Unit = {},
    pagingIndexId: String? = null,
    onContactClick: (userUri: String) -> Unit = {},
    refresh: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            SearchTopBar(
                query = searchQuery,
                placeHolder = stringResource(R.string.contact_search),
                onQueryChanged = contactsSearchBarListener::onQueryChanged,
                // Only submits a non-blank query
                onSearchClicked = {
                    if (!searchQuery.isBlank()) {
                        // For example, a query of three spaces is blank and nothing is sent, while
                        // " a" reaches the view model's getSearchResults. The check uses the
                        // searchQuery passed at this composition.
                        contactsSearchBarListener.onSearchClicked()
                    }
                },
                onClearClicked = contactsSearchBarListener::onClearClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                isLoading = isSearchLoading,
                showProgress = true
            )
        }
    ) { padding ->
        ContactsListView(
            state = state,
            contactsSearchBarListener = contactsSearchBarListener,
            searchQuery = searchQuery,
            modifier = Modifier.padding(padding),
            expanded = isSearchLoading,
            loadMoreContacts = loadMoreContacts,
            pagingIndexId = pagingIndexId,
            onContactClick = onContactClick,
            refresh = refresh,
        )
    }
}

/**
 * Layout that can be embedded in a parent without its own Scaffold. The caller's modifier plus
 * fillMaxWidth goes to the search bar, and the list is drawn inside the bar's content slot.
 */
@Composable
fun ContactScreenNoScaffold(
    state: ContactsViewModel.UIState,
    contactsSearchBarListener: ContactsSearchBarListener,
    searchQuery: String,
    modifier: Modifier = Modifier,
    isSearchLoading: Boolean = false,
    loadMoreContacts: () -> Unit = {},
    pagingIndexId: String? = null,
    onContactClick: (userUri: String) -> Unit = {},
    refresh: () -> Unit = {}
) {
    SearchTopBar(
        query = searchQuery,
        placeHolder = stringResource(R.string.contact_search),
        onQueryChanged = contactsSearchBarListener::onQueryChanged,
        // Only submits a non-blank query
        onSearchClicked = {
            if (!searchQuery.isBlank()) {
                contactsSearchBarListener.onSearchClicked()
            }
        },
        onClearClicked = contactsSearchBarListener::onClearClicked,
        modifier = modifier.fillMaxWidth(),
        isLoading = isSearchLoading,
        showProgress = true,
        content = {
            ContactsListView(
                state = state,
                contactsSearchBarListener = contactsSearchBarListener,
                searchQuery = searchQuery,
                modifier = Modifier.padding(WindowInsets.navigationBars.asPaddingValues()),
                expanded = isSearchLoading,
                loadMoreContacts = loadMoreContacts,
                pagingIndexId = pagingIndexId,
                onContactClick = onContactClick,
                refresh = refresh
            )
        }
    )
}

/**
 * Previews the Success state with an empty map of contacts and a blank query.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewPreview() {
    CalsanixTheme(true) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Success(kotlinx.collections.immutable.persistentMapOf()),
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews the Empty state while the query is blank.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewEmptyPreview() {
    CalsanixTheme(false) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Empty(),
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews the Error state, whose retry would go to the no-op listener.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewErrorPreview() {
    CalsanixTheme(false) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Error(),
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews the embedded layout with the same empty Success state as the first preview.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewNoScaffoldingPreview() {
    CalsanixTheme(false) {
        ContactScreenNoScaffold(
            state = ContactsViewModel.UIState.Success(kotlinx.collections.immutable.persistentMapOf()),
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews the Empty state with a non-blank query, so the list can show the case where a search
 * found nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewNoResultsPreview() {
    CalsanixTheme(false) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Empty(),
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "user@mail.example",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews Loading while isSearchLoading is true, which turns on the bar's progress and the list's
 * expanded flag.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsScreenViewLoadingPreview() {
    CalsanixTheme(false) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Loading,
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "user@mail.example",
            isSearchLoading = true,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}

/**
 * Previews Loading with a blank query and the search bar idle.
 */
@Preview(showBackground = true)
@Composable
private fun ContactLoadingPreview() {
    CalsanixTheme(false) {
        ContactsScreenView(
            state = ContactsViewModel.UIState.Loading,
            contactsSearchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            isSearchLoading = false,
            loadMoreContacts = {},
            pagingIndexId = "",
            refresh = {},
            onContactClick = {}
        )
    }
}
