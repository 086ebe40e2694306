/*
 * Turns a contacts UIState into the body of a screen. contactsListBody returns a composable lambda
 * that takes the surrounding padding, so a scaffold-style caller can pass it in as content. Each
 * state selects one view: an empty-search image, an empty-list image, a loading list, an error
 * with a retry button, or the paged ContactList inside a pull-to-refresh box. The refresh, paging
 * and click callbacks are not called here; they are handed down to the retry button, the
 * pull-refresh state and ContactList.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactsViewModel.UIState
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleButton

/**
 * Builds content rather than drawing it, so the state and callbacks are captured when the lambda
 * is created, and the padding is applied inside the Surface each time the lambda runs.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun contactsListBody(modifier: Modifier, state: UIState, searchQuery: String, refresh: () -> Unit, contactsSearchBarListener: ContactsSearchBarListener, isLightMode: Boolean, loadMoreContacts: () -> Unit, pagingIndexId: String, onContactClick: (Contact) -> Unit): @Composable (PaddingValues) -> Unit = { padding ->
    Surface(modifier = modifier.padding(padding)) {
        when (state) {
            // The empty-search image appears only for a query of at least two characters that is
            // not blank. For "a" or "   " this branch draws nothing and leaves the Surface empty.
            UIState.NoResults -> if (searchQuery.isNotBlank() && searchQuery.length >= 2) {
                ImageTitleSubtitle(
                    R.drawable.empty_search,
                    R.string.notifications_empty_state_text,
                    R.string.contact_search_empty_title,
                    R.string.contact_search_empty_subtitle,
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                )
            }
            is ContactsViewModel.UIState.Empty -> {
                // One Empty state serves two cases: this flag picks either the search artwork and
                // text or the no-contacts-added artwork and text.
                val isSearch = state.isSearch
                ImageTitleSubtitle(
                    if (isSearch) R.drawable.empty_search else R.drawable.empty_contacts,
                    R.string.contact_empty_title,
                    if (isSearch) R.string.contact_empty_title else R.string.contacts_none_added_title,
                    if (isSearch) R.string.contact_empty_subtitle else R.string.contacts_none_added_text,
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                )
            }
            is UIState.Loading, UIState.Refreshing -> ContactLoadingList()
            is ContactsViewModel.UIState.Error -> {
                // Search errors retry through the search bar listener, other errors reload the list.
                val retry = if (state.isSearch) {
                    // Keyed on the listener, so the bound onRetry reference stays the same across
                    // recompositions and is rebuilt only when a different listener is passed in.
                    remember(contactsSearchBarListener) { contactsSearchBarListener::onRetry }
                } else {
                    refresh
                }
                ImageTitleSubtitleButton(
                    R.drawable.ic_alert_warning_triangle,
                    R.string.warning_error_occurred_title,
                    R.string.warning_error_occurred_title,
                    R.string.warning_error_occurred_contacts_fetch,
                    R.string.retry,
                    retry,
                    Modifier.background(MaterialTheme.colorScheme.background),
                )
            }
            is ContactsViewModel.UIState.Success -> {
                // When the user drags the list past the threshold, the pull-to-refresh state calls
                // refresh; the indicator below reads the same refreshing flag.
                val pullRefreshState = rememberPullRefreshState(state is ContactsViewModel.UIState.Loading, refresh)
                Box(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .then(Modifier.fillMaxSize())
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    // Paging is delegated: ContactList receives loadMoreContacts and pagingIndexId
                    // and decides for itself when to ask for more.
                    ContactList(
                        state.contactMap,
                        isLightMode,
                        Modifier.fillMaxSize().padding(horizontal = 16.dp).background(MaterialTheme.colorScheme.background),
                        loadMoreContacts,
                        pagingIndexId,
                        onContactClick,
                    )
                    // Declared after the list inside the Box, so it is drawn on top of it and
                    // pinned at the top centre.
                    PullRefreshIndicator(state is ContactsViewModel.UIState.Loading, pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}
