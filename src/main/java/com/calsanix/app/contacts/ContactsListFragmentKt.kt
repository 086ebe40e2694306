/*
 * Builds the contacts list screen in Jetpack Compose. The public ContactsListScreen reads UI
 * state, query, loading flag and paging threshold from a Hilt-provided ContactsViewModel. It
 * passes them to a private stateless overload, along with a search listener that forwards to the
 * model. That overload draws a top bar with a search toggle, an optional search field and a
 * progress bar, then picks its body from the view state: placeholder rows, a retry button, grouped
 * contact cards or a message. The grouped list asks for the next page when the row whose uuid
 * equals the threshold id is composed, and the previews at the end show each state.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.LightestGray
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlin.math.absoluteValue

/** A contact for the previews. */
private fun previewContact(name: String, email: String = "test@test.com") =
    Contact(uuid = name, userUuid = "user", name = name, email = email, favorite = false, visible = true)

/**
 * No-op listener so the previews can render the stateless screen without a view model; every
 * callback ignores its input.
 */
private val previewContactsSearchBarListener = object : ContactsSearchBarListener {
    override fun onQueryChanged(newQuery: String) {}
    override fun onSearchClicked() {}
    override fun onClearClicked() {}
    override fun onRetryClicked() {}
}

/**
 * Stateful entry point. The enabled flag only changes card styling further down (a shadow when
 * true, an outline border when false); clicks on cards fire either way.
 */
@Composable
fun ContactsListScreen(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    model: ContactsViewModel = hiltViewModel(),
    onClick: (contactUUID: String) -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets.systemBars
) {
    // Keyed on Unit, so the event is sent once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_LIST)
    }
    // Reading .value of the collected state makes this composable recompose on each emission of
    // the view model's UI state.
    val uiState = model.getUiState().collectAsState().value
    ContactsListScreen(
        viewState = uiState,
        searchBarListener = object : ContactsSearchBarListener {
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
        },
        searchQuery = model.searchQuery,
        enabled = enabled,
        modifier = modifier,
        contentWindowInsets = contentWindowInsets,
        isLoading = model.isLoading,
        onNextPage = model::getNextPage,
        nextPageThresholdId = model.getNextPageThresholdId(),
        onItemClick = onClick,
        onRefresh = model::refresh
    )
}

/**
 * Stateless screen driven only by its parameters, which lets the previews pass fixed states and a
 * no-op listener.
 */
@Composable
private fun ContactsListScreen(
    viewState: ContactsViewModel.UIState,
    searchBarListener: ContactsSearchBarListener,
    searchQuery: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets = WindowInsets.systemBars,
    isLoading: Boolean = false,
    onNextPage: () -> Unit = {},
    nextPageThresholdId: String? = null,
    onItemClick: (contactId: String) -> Unit = {},
    onRefresh: () -> Unit = {}
) {
    // Held with remember, so it survives recomposition but starts hidden again if the composable
    // leaves composition. Hiding the field does not clear the query, which lives in the caller.
    var isSearchVisible by remember { mutableStateOf(false) }
    val onSearchToggle = { isSearchVisible = !isSearchVisible }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Scaffold(
        topBar = {
            Column {
                // Full-width row whose only visible content is the search toggle.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weighted spacer takes the leftover width, pushing the search button to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1F))
                    IconButton(onClick = onSearchToggle) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                }
                // The field is only in composition while visible. On the IME Search action it
                // clears focus and hides the keyboard (the controller may be null, hence the safe
                // call) before calling onSearchClicked.
                if (isSearchVisible) {
                    // The field shows searchQuery and forwards each edit to onQueryChanged, so the
                    // text only changes if the caller passes the new value back in.
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { searchBarListener.onQueryChanged(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        singleLine = true,
                        trailingIcon = {
                            IconButton(onClick = { searchBarListener.onClearClicked() }) {
                                // The clear icon only calls onClearClicked; emptying the text
                                // depends on the caller updating searchQuery.
                                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            searchBarListener.onSearchClicked()
                        })
                    )
                }
                // Shown under the search row whenever isLoading is true, independent of viewState,
                // so it can appear above a Success list while a page loads.
                if (isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        },
        contentWindowInsets = contentWindowInsets
    ) { paddingValues ->
        Box(
            modifier = modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Loading and Refreshing both swap the body for placeholder rows, so a refresh hides
            // the current list. In the Error case the retry button picks a path from the query: a
            // blank query such as "  " calls onRefresh, anything else repeats the search through
            // onRetryClicked.
            when (viewState) {
                ContactsViewModel.UIState.Loading, ContactsViewModel.UIState.Refreshing -> ContactLoadingList()
                is ContactsViewModel.UIState.Error -> TextButton(
                    onClick = {
                        if (searchQuery.isBlank()) onRefresh() else searchBarListener.onRetryClicked()
                    }
                ) {
                    // The whole label is the click target for the retry button.
                    Text(text = stringResource(id = R.string.server_error))
                }
                is ContactsViewModel.UIState.Success -> ContactList(
                    contacts = viewState.contactMap,
                    enabled = enabled,
                    onNextPage = onNextPage,
                    nextPageThresholdId = nextPageThresholdId,
                    onItemClick = onItemClick
                )
                is ContactsViewModel.UIState.Empty -> {
                    // Empty shows the general empty-contacts message, while NoResults below shows
                    // the no-results string.
                    Text(text = stringResource(id = R.string.contacts_empty_view))
                }
                ContactsViewModel.UIState.NoResults -> {
                    Text(text = stringResource(id = R.string.no_results))
                }
            }
        }
    }
}

/**
 * Draws one header per map key followed by that key's contacts, in the map's iteration order.
 */
@Composable
private fun ContactList(
    contacts: ImmutableMap<Char, List<Contact>>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onNextPage: () -> Unit = {},
    nextPageThresholdId: String? = null,
    onItemClick: (contactId: String) -> Unit = {},
) {
    // Captured once by the remembered connection below, which keeps this first value because
    // remember has no keys.
    val focusManager = LocalFocusManager.current
    // Clears focus on vertical drags, at most once per threshold interval
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Starts at creation time, so no clearing happens in the first second: a drag at 500
             * ms gives 500 > 1000, false.
             */
            private var lastTimeCleared = System.currentTimeMillis()
            /**
             * In milliseconds, compared with the difference of two currentTimeMillis readings.
             */
            private val timeThreshold = 1000

            /**
             * Consumes nothing after the child scrolls, so the list's scrolling is unaffected.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return Offset.Zero
            }

            /**
             * Runs before the list scrolls and only observes the delta.
             */
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val currentTime = System.currentTimeMillis()
                // Both checks must pass. Example: last clear at 0 and y = -25 at 1500 ms gives 25
                // > 20 and 1500 > 1000, so focus clears and the stamp becomes 1500; a drag at 2000
                // ms is skipped since 500 is not above 1000.
                if (available.y.absoluteValue > 20 && currentTime - lastTimeCleared > timeThreshold) {
                    lastTimeCleared = currentTime
                    focusManager.clearFocus()
                }
                // Returning zero leaves the whole delta for the list, so clearing focus never
                // blocks a scroll.
                return Offset.Zero
            }
        }
    }
    Column(modifier = modifier) {
        // A 12 dp strip in the onBackground color above the list.
        Spacer(
            modifier = Modifier
                .height(12.dp)
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The 8 dp spacing applies between all items, headers included.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are added without keys, so the lazy list tracks headers and rows by position.
            for ((letter, contactList) in contacts) {
                // One single-letter header item per group.
                item {
                    Text(
                        text = letter.toString(),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // The index is unused; each row may also trigger paging before drawing its card.
                itemsIndexed(contactList) { _, contact ->
                    if (contact.uuid == nextPageThresholdId) {
                        // Keyed on the uuid, so onNextPage runs when the threshold row enters
                        // composition, which a lazy list does as the row nears the viewport. It
                        // runs again only if the row leaves and re-enters. A null threshold or one
                        // matching no contact requests nothing.
                        LaunchedEffect(contact.uuid) {
                            onNextPage()
                        }
                    }
                    // The enabled flag is passed through for styling only.
                    ContactListItem(
                        contact = contact,
                        enabled = enabled,
                        onClick = onItemClick
                    )
                }
            }
        }
    }
}

/**
 * One card per contact: avatar initials, then name and email on single ellipsized lines.
 */
@Composable
private fun ContactListItem(
    contact: Contact,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: (contactUUID: String) -> Unit = {}
) {
    // Read in the composable body and captured for the shadow modifier.
    val shadowColor = MaterialTheme.colorScheme.inverseOnSurface
    // At least 72 dp tall, matching the placeholder rows, so swapping loading for content keeps
    // row heights close.
    Card(
        modifier = modifier
            .conditional(enabled) {
                // The 5 dp shadow uses the card's 8 dp corner shape so it follows the rounded
                // outline.
                shadow(5.dp, RoundedCornerShape(8.dp), spotColor = shadowColor)
            }
            .heightIn(min = 72.dp)
            .clickable {
                // Each click first logs an interaction event with the action, the list location
                // and the contact's uuid, whether or not the card is enabled.
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.PROFILE_VIEW.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_LIST.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contact.uuid
                    )
                )
                // Only the uuid reaches the caller.
                onClick(contact.uuid)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = if (!enabled) BorderStroke(1.dp, MaterialTheme.colorScheme.outline) else null
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 35 dp circle clipped before its background, so the gray fill is round.
            Box(
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape)
                    .background(LightestGray)
                    .align(Alignment.CenterVertically)
            ) {
                // Initials of the name, upper-cased and centered in the circle.
                Text(
                    text = contact.name.initials().uppercase(),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Column(
                modifier = Modifier.padding(8.dp)
            ) {
                // Ellipsized to one line so long names keep the card's height.
                Text(
                    text = contact.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                // Email gets the same single-line treatment in the smaller body style.
                Text(
                    text = contact.email,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Placeholder shown while loading. The modifier parameter is applied to each placeholder box
 * rather than to the list itself.
 */
@Composable
fun ContactLoadingList(
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A fixed count of 10 rows, whatever the screen height; each is 72 dp tall like a contact
        // card.
        items(10) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            )
        }
    }
}

/**
 * Placeholder rows alone, in the light theme.
 */
@Preview
@Composable
private fun ContactLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactLoadingList()
    }
}

/**
 * The loading state goes through the full screen with an empty query.
 */
@Preview
@Composable
private fun ContactsScreenViewLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactsListScreen(
            viewState = ContactsViewModel.UIState.Loading,
            searchBarListener = previewContactsSearchBarListener,
            searchQuery = "",
            enabled = false
        )
    }
}

/**
 * With an empty query, the retry button here would call onRefresh, which defaults to a no-op.
 */
@Preview
@Composable
private fun ContactsScreenViewErrorPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactsListScreen(viewState = ContactsViewModel.UIState.Error(), searchBarListener = previewContactsSearchBarListener, searchQuery = "", enabled = false)
    }
}

/**
 * Empty state with a non-blank query.
 */
@Preview
@Composable
private fun ContactsScreenViewEmptyPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactsListScreen(
            viewState = ContactsViewModel.UIState.Empty(),
            searchBarListener = previewContactsSearchBarListener,
            searchQuery = "ttt",
            enabled = false
        )
    }
}

/**
 * No-results state with the same non-blank query.
 */
@Preview
@Composable
private fun ContactsScreenViewNoResultsPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactsListScreen(viewState = ContactsViewModel.UIState.NoResults, searchBarListener = previewContactsSearchBarListener, searchQuery = "ttt", enabled = false)
    }
}

/**
 * Dark theme with three groups; the long name and email check the single-line ellipsis, and
 * enabled true shows shadows instead of borders.
 */
@Preview
@Composable
private fun ContactsScreenViewPreview() {
    CalsanixTheme(darkTheme = true) {
        ContactsListScreen(
            viewState = ContactsViewModel.UIState.Success(
                persistentMapOf(
                    '#' to listOf(
                        previewContact(name = "1"),
                        previewContact(name = "2")
                    ),
                    'D' to listOf(
                        previewContact(
                            name = "I have a very long name and it should so something that is specified in the AC",
                            email = "Ihaveaverylongemailaddressblahblahblah@something.com"
                        )
                    ),
                    'E' to listOf(
                        previewContact(name = "Elder Ring")
                    )
                )
            ), searchBarListener = previewContactsSearchBarListener, searchQuery = "", enabled = true)
    }
}
