/*
 * Builds a search screen for event types, with a search bar on top and a results area below it.
 * The public function gets its view model from Hilt, turns the model's flows into Compose state
 * and passes plain values and callbacks to a private stateless content function. Typing, clearing
 * and submitting call back into the model, which updates the query, loading flag and UI state that
 * flow down again. The content chooses what to draw under the bar from the UI state and the query
 * text, and the previews render it without a view model.
 */
package com.calsanix.app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel
import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel.UiState
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.SearchTopBar
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Stateful wrapper that owns the view model connection, so callers only supply navigation
 * callbacks and display options.
 */
@Composable
fun EventTypesSearchBar(
    modifier: Modifier = Modifier,
    model: EventTypesSearchViewModel = hiltViewModel(),
    onEventTypeClicked: (type: EventType, link: String) -> Unit = { _, _ -> },
    onBackClicked: () -> Unit = {},
    showProfileImage: Boolean = true,
    showBackButton: Boolean = true,
    elevation: Dp = 4.dp,
    onlyActiveEvents: Boolean? = null,
) {
    // Keyed on the flag, so the model is told again only when the caller passes a different value;
    // null is forwarded as is.
    LaunchedEffect(onlyActiveEvents) { model.omitDisabledEvents(onlyActiveEvents) }

    // collectAsState recomposes this function with the latest value each time one of these flows
    // emits.
    val uiState by model.uiState.collectAsState()
    val accountInformation by model.accountInformation.collectAsState()
    val query = model.searchQuery

    // Submit and retry both call getSearchResults, but only submit goes through the blank-query
    // check in the content, so retry runs with whatever query the model holds.
    EventTypesSearchBarContent(
        query = query,
        showProfileImage = showProfileImage,
        accountInformation = accountInformation,
        uiState = uiState,
        modifier = modifier,
        loading = model.isLoading,
        onQueryChanged = model::updateQuery,
        onClearQuery = model::clearQuery,
        onSearch = model::getSearchResults,
        onMeetingsClicked = onBackClicked,
        onRetryClicked = model::getSearchResults,
        onEventTypeClicked = onEventTypeClicked,
        showBackButton = showBackButton,
        elevation = elevation,
    )
}

/**
 * Stateless so it can be previewed with fixed values; when showProfileImage is false the profile
 * state becomes null, which hides the image in the bar.
 */
@Composable
private fun EventTypesSearchBarContent(
    query: String,
    showProfileImage: Boolean,
    accountInformation: UserProfileImageState?,
    uiState: UiState,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    onQueryChanged: (String) -> Unit = {},
    onClearQuery: () -> Unit = {},
    onSearch: () -> Unit = {},
    onMeetingsClicked: () -> Unit = {},
    onRetryClicked: () -> Unit = {},
    onEventTypeClicked: (type: EventType, link: String) -> Unit = { _, _ -> },
    showBackButton: Boolean = false,
    elevation: Dp = 4.dp,
) {
    SearchTopBar(
        query = query,
        placeHolder = stringResource(R.string.search_your_meeting_types),
        modifier = modifier,
        userProfileImageState = if (showProfileImage) accountInformation else null,
        isLoading = loading,
        elevation = elevation,
        backgroundColor = MaterialTheme.colorScheme.background,
        onQueryChanged = onQueryChanged,
        onClearClicked = onClearQuery,
        // Blank queries are not searched
        onSearchClicked = {
            if (query.isNotBlank()) {
                onSearch()
            }
        },
        onProfileIconClicked = onMeetingsClicked,
        content = {
            when (uiState) {
                // The empty state needs a query of at least two characters that is not only
                // whitespace: "a" draws nothing, two spaces draw nothing, and "ab" shows the
                // image, title and subtitle.
                UiState.NoResults ->
                    if (query.isNotBlank() && query.length >= 2) {
                        ImageTitleSubtitle(
                            imageRes = R.drawable.empty_search,
                            imageDescriptionRes = R.string.notifications_empty_state_text,
                            titleRes = R.string.event_type_search_empty_title,
                            subtitleRes = R.string.event_type_search_empty_subtitle,
                            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
                        )
                    }
                is UiState.SearchResults -> {
                    // Padding comes before background, so the background fills only the inner area
                    // and leaves the 16 dp side gutters uncovered.
                    EventTypeSearchList(
                        eventList = uiState.eventTypeList,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                            .background(MaterialTheme.colorScheme.background),
                        onEventTypeClicked = onEventTypeClicked
                    )
                }
                is UiState.Error ->
                    ErrorStateFullScreen(
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                        exception = uiState.error,
                        onRetry = onRetryClicked
                    )
                else -> Unit
            }
        }
    )
}

@Preview
@Composable
private fun EventTypesSearchBarPreview_Empty() {
    // The light theme is fixed so the preview does not follow the system setting.
    CalsanixTheme(darkTheme = false) {
        // With an empty query the NoResults branch draws nothing, so this preview shows only the
        // bar and its placeholder.
        EventTypesSearchBarContent(
            query = "",
            showProfileImage = true,
            accountInformation = null,
            uiState = UiState.NoResults,
        )
    }
}

@Preview
@Composable
private fun EventTypesSearchBarPreview_Query() {
    CalsanixTheme(darkTheme = false) {
        // A non-blank query longer than two characters makes this preview show the empty-results
        // image.
        EventTypesSearchBarContent(
            query = "Discovery call",
            showProfileImage = true,
            accountInformation = null,
            uiState = UiState.NoResults,
        )
    }
}
