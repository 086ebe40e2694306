/*
 * Renders the body of the contacts screen in Compose. ContactsListView picks a layout from the
 * UIState it receives: an empty-state illustration, a shimmer skeleton while loading or
 * refreshing, an error panel with a retry button, or the grouped list on success. On success, a
 * map from initial letter to contacts goes to ContactList, which emits a sticky letter header for
 * each key followed by one card per contact, in the map's iteration order. Paging and navigation
 * leave through callbacks: composing the contact whose uuid equals pagingIndexId calls
 * loadMoreContacts, and tapping a card passes that contact's uuid to onContactClick.
 */
package com.calsanix.app.contacts.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactsSearchBarListener
import com.calsanix.app.contacts.ContactsViewModel.UIState
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.LightestGray
import com.calsanix.app.ui.compose.theme.Grey_10
import kotlin.math.absoluteValue

/**
 * Skeleton list of ten fixed-height shimmer cards, shown for both Loading and Refreshing. The
 * modifier parameter is applied to each card, not to the LazyColumn, which always starts from a
 * fresh Modifier.
 */
@Composable
fun ContactLoadingList(
    modifier: Modifier = Modifier
){
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(count = 10){
            // The height of 72dp matches the minimum height of ContactListItem, so the
            // placeholders have the same height as the real rows that replace them. The card has
            // no content; only its shimmered background is visible.
            Card(
                modifier = modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .shadow(elevation = 5.dp, spotColor = MaterialTheme.colorScheme.inverseOnSurface)
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onPrimary, RoundedCornerShape(8.dp))
                    .shimmerRoundRect()
            ){
            }
        }
    }
}

/**
 * Chooses one screen per UIState. The search-related arguments (contactsSearchBarListener,
 * searchQuery) are used only by the NoResults and Error branches, and the paging and click
 * callbacks are passed through only in the Success branch.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContactsListView(
    state: UIState,
    contactsSearchBarListener: ContactsSearchBarListener,
    searchQuery: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    loadMoreContacts: () -> Unit = {},
    pagingIndexId: String? = null,
    onContactClick: (String) -> Unit = {},
    refresh: () -> Unit = {},
    ){
    Surface(
        modifier = modifier,
    ){
        when (state) {
            UIState.NoResults -> {
                // The empty-search art needs a non-blank query of at least two characters. For
                // example, "a" and "  " render nothing inside the Surface, while "ab" shows the
                // illustration.
                if (searchQuery.isNotBlank() && searchQuery.length >= 2){
                    ImageTitleSubtitle(
                        R.drawable.empty_search,
                        R.string.notifications_empty_state_text,
                        R.string.contact_search_empty_title,
                        R.string.contact_search_empty_subtitle,
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.surface),
                    )
                }
            }
            is UIState.Empty -> {
                // The image, subtitle and body text all depend on state.isSearch. A search with no
                // matches gets the search art and texts, and an address book with no entries gets
                // the "none added" art and texts. The second argument is the same in both cases.
                ImageTitleSubtitle(
                    if (state.isSearch) R.drawable.empty_search else R.drawable.empty_contacts,
                    R.string.contact_empty_title,
                    if (state.isSearch) R.string.contact_empty_title else R.string.contacts_none_added_title,
                    if (state.isSearch) R.string.contact_empty_subtitle else R.string.contacts_none_added_text,
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface),
                )
            }
            is UIState.Loading -> {
                ContactLoadingList()
            }
            UIState.Refreshing -> {
                ContactLoadingList()
            }
            is UIState.Success -> {
                // The pull-refresh state invokes refresh when the user pulls down far enough. It
                // is remembered inside the Success branch, so it only exists while that branch is
                // composed.
                val pullRefreshState = rememberPullRefreshState(state is UIState.Loading, refresh)
                Box(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    // The list is declared before the indicator, so the Box draws the indicator on
                    // top of the list.
                    ContactList(
                        contactMap = state.contactMap,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                            .background(MaterialTheme.colorScheme.background),
                        loadMoreContacts = loadMoreContacts,
                        pagingIndexId = pagingIndexId,
                        onContactClick = onContactClick
                    )
                    // Aligned to the top centre of the Box so it appears above the first sticky
                    // header while pulling.
                    PullRefreshIndicator(
                        state is UIState.Loading,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter)
                    )
                }
            }
            is UIState.Error -> {
                // Errors from a search are retried through the search bar listener, so the query
                // is re-run. Any other error falls back to the same refresh callback that
                // pull-to-refresh uses.
                val retry = if (state.isSearch){
                    contactsSearchBarListener::onRetryClicked
                }else {
                    refresh
                }
                ImageTitleSubtitleButton(
                    R.drawable.ic_alert_warning_triangle,
                    R.string.warning_error_occurred_title,
                    R.string.warning_error_occurred_title,
                    R.string.warning_error_occurred_contacts_fetch,
                    R.string.retry,
                    retry
                )
            }
        }
    }
}

/**
 * Draws the grouped list. Each map key becomes a sticky header and its contact list becomes the
 * cards beneath it. Because the sections are emitted by iterating contactMap, the order of letters
 * on screen is whatever order the map yields.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ContactList(
    contactMap: Map<Char, List<Contact>>,
    modifier: Modifier = Modifier,
    loadMoreContacts: () -> Unit = {},
    pagingIndexId: String? = null,
    onContactClick: (String) -> Unit = {},
){
    val focusManager = LocalFocusManager.current
    // remember has no keys, so this connection, its timestamp and the focusManager it captured
    // survive recompositions and are created only once per time this composable enters
    // composition.
    val nestedScrollConnection = remember {
        // Clears focus when the list is scrolled vertically by more than 20px,
        // at most once per timeThreshold milliseconds. Scroll deltas are never consumed.
        object : NestedScrollConnection {
            /**
             * Starts at creation time, so no scroll clears focus until more than one second after
             * the list first appears.
             */
            private var lastTimeCleared: Long = System.currentTimeMillis()

            private val timeThreshold: Int = 1000

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val currentTime = System.currentTimeMillis()

                // Example: a drag with available.y = -35 passes the 20px check through
                // absoluteValue. If the last clear was 1500 ms ago, focus is cleared and the
                // timestamp is reset. If it was 800 ms ago, nothing happens. Both directions
                // count, and so does fling-driven scrolling, because source is not checked.
                if (available.y.absoluteValue > 20.0 && currentTime - lastTimeCleared > timeThreshold) {
                    lastTimeCleared = currentTime
                    focusManager.clearFocus()
                }

                // Returning zero leaves the whole delta to the LazyColumn, so clearing focus never
                // slows or blocks scrolling.
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Nothing is taken after the child scrolls, so leftover delta stays available to
                // any outer scroll parent.
                return Offset.Zero
            }
        }
    }

    Column(
        modifier = modifier.background(color = MaterialTheme.colorScheme.background),
    ){
        Spacer(
            Modifier
                .height(12.dp)
                .background(MaterialTheme.colorScheme.background)
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 0.dp)
                .nestedScroll(nestedScrollConnection),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // For each letter, the header and its items are added as separate lazy entries. The
            // sticky header stays pinned at the top until the next letter's header pushes it off.
            contactMap.forEach { (char, contacts) ->
                stickyHeader {
                    // The opaque background colour hides cards that scroll underneath the pinned
                    // header.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(),
                        color = MaterialTheme.colorScheme.background,
                    ){
                        Row(
                            modifier = Modifier
                                .height(40.dp)
                                .fillMaxWidth()
                                .padding(8.dp)
                                .background(MaterialTheme.colorScheme.background),
                        ) {
                            // A corner radius of 48dp on a 24dp square rounds it into a circular
                            // letter badge.
                            Text(
                                text = char.toString(),
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp)
                                    .background(LightestGray, RoundedCornerShape(48.dp)),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            // The row is 40dp tall with 8dp padding, which leaves 24dp of content
                            // height. Vertical padding of 11dp on each side plus the 1dp line
                            // places the divider across the middle of the 24dp badge.
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 11.dp),
                                thickness = 1.dp,
                                color = Grey_10,
                            )
                        }
                    }
                }
                // The index is ignored; lookup and clicks use only the contact itself.
                itemsIndexed(contacts) { _, contact ->
                    // Request the next page once the paging anchor contact is composed
                    if (contact.uuid == pagingIndexId) {
                        // This runs as a side effect of composition, so it fires again whenever
                        // this item recomposes or scrolls back into view. loadMoreContacts
                        // therefore has to tolerate repeated calls for the same anchor.
                        loadMoreContacts()
                    }
                    ContactListItem(
                        contact = contact,
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .fillMaxWidth()
                            .clickable {
                                onContactClick(contact.uuid)
                            })
                }
            }
        }
    }
}

/**
 * Card for one contact: a circular avatar with the name's initials, then the name and email, each
 * clipped to one line with an ellipsis so long values never grow the row.
 */
@Composable
private fun ContactListItem(
    contact: Contact,
    modifier: Modifier = Modifier,
){
    Card(
        modifier = modifier
                    .shadow(
                        elevation = 5.dp,
                        shape = RoundedCornerShape(8.dp),
                        spotColor = MaterialTheme.colorScheme.inverseOnSurface,
                    )
                    .heightIn(min = 72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp)),
    ){
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ){
            // A 35dp box clipped to a circle. The initials are centred inside it and uppercased,
            // whatever the case of the stored name.
            Box(
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape)
                    .background(LightestGray)
                    .align(Alignment.CenterVertically),
            ){
                Text(
                    text = contact.name.initials().uppercase(),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // The padding separates the text from the avatar. fillMaxWidth on each Text lets the
            // ellipsis apply at the card's edge.
            Column(modifier = Modifier.padding(8.dp)) {
                Text(
                    text = contact.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    contact.email,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Design-time render of a single card in the light theme, using a Contact built with the entity's
 * named constructor fields.
 */
@Preview(name = "Contact List Item")
@Composable
private fun ContactListItemPreview(){
    CalsanixTheme (darkTheme = false) {
        ContactListItem(contact = com.calsanix.app.data.entities.Contact(uuid = "", userUuid = "", name = "", email = "", favorite = false, visible = true))
    }
}

/**
 * Same card as the light preview, rendered with darkTheme = true to check contrast of the surface,
 * shadow and badge colours.
 */
@Preview(name = "Contact List Item Dark")
@Composable
private fun ContactListItemDarkPreview(){
    CalsanixTheme (darkTheme = true) {
        ContactListItem(contact = com.calsanix.app.data.entities.Contact(uuid = "", userUuid = "", name = "", email = "", favorite = false, visible = true))
    }
}

/**
 * Renders the shimmer skeleton list in the light theme.
 */
@Preview(name = "Contact List")
@Composable
private fun ContactListPreview(){
    CalsanixTheme (darkTheme = false) {
        ContactLoadingList()
    }
}
