/*
 * Draws the contacts screen's animated search bar with a divider beneath it. Every bar event is
 * sent to the listener: text changes, clearing and searching. The bar's visibility comes from
 * shared mutable state, and its query and loading flag come from constructor values. Opening the
 * search is passed to showSearch.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.AnimatedSearchBar

internal class ContactsSearchBarContent(
    private val listener: ContactsSearchBarListener,
    private val showSearch: () -> Unit,
    private val searchQuery: String,
    private val isSearchLoading: Boolean,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val isRealSearchVisible: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Both values are copied into locals so that the lambdas below capture them. The method
        // references bind onQueryChanged and onClearClicked to this listener.
        val contactsFragment = this.listener
        val searchQueryText = this.searchQuery

        Column(modifier = Modifier.fillMaxWidth()) {
            // Reading isRealSearchVisible.value here makes this content recompose whenever that
            // state changes.
            AnimatedSearchBar(
                this@ContactsSearchBarContent.isRealSearchVisible.value,
                null,
                this@ContactsSearchBarContent.showSearch,
                {},
                searchQueryText,
                stringResource(R.string.contact_search),
                contactsFragment::onQueryChanged,
                contactsFragment::onClearClicked,
                this@ContactsSearchBarContent.isSearchLoading,
                {
                    // Only search when the query has content.
                    if (!searchQueryText.isBlank()) {
                        // searchQueryText holds the query as of the last composition, so the blank
                        // check tests that value and not any newer input.
                        contactsFragment.onSearchClicked()
                    }
                },
                this@ContactsSearchBarContent.focusManager,
                this@ContactsSearchBarContent.keyboardController,
                logoText = stringResource(R.string.contacts_title)
            )
            // The full-width divider separates the search bar from the content that follows it.
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}
