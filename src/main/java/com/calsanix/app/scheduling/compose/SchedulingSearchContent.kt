/*
 * Renders the scheduling search area from a SearchUiState: a wave indicator while searching, an
 * illustration when nothing matched, a retry message on error, or a two-section list of event
 * types and single-use links. Tapping a card's body stores that item in remembered local state,
 * and a non-null value opens a bottom sheet for it. Closing the sheet, or choosing an action in
 * it, clears that state. Card and sheet actions are passed to the caller as EventTypeAction or
 * SingleUseLinksAction values, except sheet dismissal, which is handled here. Each section shows a
 * capped number of items until its own "see all" button expands it.
 */
package com.calsanix.app.scheduling.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.contacts.ContactV1
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.model.response.v1.SingleUseLink
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.home.compose.EventTypeBottomSheet
import com.calsanix.app.scheduling.SchedulingViewModel
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheet
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.EventTypeSchedulingLinkCard
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.SingleUseSchedulingLinkCard
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.renderDescriptionText

/**
 * Per-section cap before "see all" is pressed: with 7 results, 5 cards and a button are shown;
 * with exactly 5, no button appears, because the test is size > cap.
 */
private const val INITIAL_SECTION_SEARCH_RESULTS_DISPLAYED = 5

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SchedulingSearchContent(
    state: SchedulingViewModel.SearchUiState,
    onEventTypeAction: (EventTypeAction) -> Unit,
    onSingleUseLinksAction: (SingleUseLinksAction) -> Unit,
    onSingleUseLinkSelected: (SingleUseLink) -> Unit,
    onLoadContact: (String) -> Unit,
    onSearchSubmitted: () -> Unit,
    modifier: Modifier = Modifier,
    contact: ContactV1? = null,
) {
    // Captured here so the event type sheet below can pass it to renderDescriptionText.
    val context = LocalContext.current

    // A non-null value opens the matching sheet. Plain remember does not survive a configuration
    // change, so an open sheet closes on rotation.
    var selectedEventType by remember { mutableStateOf<EventType?>(null) }
    var selectedSingleUseLink by remember { mutableStateOf<SingleUseLink?>(null) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.secondary)
    ) {
        // Idle draws only the background. The other object states are centred in the Box, while
        // Results fills it.
        when (state) {
            SchedulingViewModel.SearchUiState.Idle -> Unit

            SchedulingViewModel.SearchUiState.Searching -> WaveIndicator(
                modifier = Modifier.align(Alignment.Center),
                size = 32.dp,
            )

            SchedulingViewModel.SearchUiState.NoResults -> ImageTitleSubtitle(
                imgId = R.drawable.empty_search,
                title = R.string.no_matching_search_results,
                altText = R.string.no_matching_search_results,
                subtitle = R.string.you_can_search_scheduling_links_by_name___,
                modifier = Modifier.align(Alignment.Center)
            )

            // The retry button calls onSearchSubmitted again, so recovering depends on the caller
            // re-running its current query.
            SchedulingViewModel.SearchUiState.Error -> {
                val errorModifier = Modifier.align(Alignment.Center)
                val errorMessage = stringResource(R.string.sorry_something_went_wrong)
                SchedulingScreenMessage(
                    text = stringResource(R.string.retry),
                    onClick = onSearchSubmitted,
                    modifier = errorModifier,
                    message = errorMessage,
                )
            }

            is SchedulingViewModel.SearchUiState.Results -> {
                // Selecting a link both opens its sheet and, when the link carries a contactUuid,
                // asks the caller to load that contact. The loaded contact comes back through the
                // contact parameter. Links without one skip the load, so the sheet gets whatever
                // contact is already passed.
                SearchResultsList(
                    results = state,
                    onEventTypeAction = onEventTypeAction,
                    onSingleUseLinksAction = onSingleUseLinksAction,
                    onEventTypeSelected = { eventType -> selectedEventType = eventType },
                    onSingleUseLinkSelected = { link ->
                        selectedSingleUseLink = link
                        val contactUuid = link.contactUuid
                        if (contactUuid != null) {
                            onLoadContact(contactUuid)
                        }
                    },
                )
            }
        }
    }

    // Drawn outside the Box, so it overlays any state. It is not cleared when the state changes,
    // so it stays open until dismissed. Both callbacks ignore their first argument and act on the
    // captured eventType.
    selectedEventType?.let { eventType ->
        EventTypeBottomSheet(
            onDismiss = { selectedEventType = null },
            copyEventTypeFavorite = { _, isFavorite ->
                onEventTypeAction(EventTypeAction.UpdateFavorite(eventType, isFavorite))
            },
            generateSingleUseLink = { _ ->
                onEventTypeAction(EventTypeAction.CreateSingleUseLink(eventType))
            },
            eventType = eventType.toEventDto(),
            eventTypeDescriptionText = renderDescriptionText(context, eventType)
        )
    }

    // skipPartiallyExpanded opens the link sheet straight to its full height.
    selectedSingleUseLink?.let { link ->
        BottomSheet(
            onDismissRequest = { selectedSingleUseLink = null },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // Arguments are positional, so their order must match SingleUseBottomSheet's
            // parameters: dismiss, the link, the selection callback, then the four action
            // handlers.
            SingleUseBottomSheet(
                { selectedSingleUseLink = null },
                link,
                onSingleUseLinkSelected,
                { _ ->
                    selectedSingleUseLink = null
                    // Each action handler first nulls the selection, which removes the sheet on
                    // the next recomposition, then forwards the action for the captured link.
                    onSingleUseLinksAction(SingleUseLinksAction.ViewMeeting(link))
                },
                { _ ->
                    selectedSingleUseLink = null
                    onSingleUseLinksAction(SingleUseLinksAction.Edit(link))
                },
                { _ ->
                    selectedSingleUseLink = null
                    onSingleUseLinksAction(SingleUseLinksAction.Duplicate(link))
                },
                { _ ->
                    selectedSingleUseLink = null
                    onSingleUseLinksAction(SingleUseLinksAction.Delete(link))
                },
                contact = contact,
            )
        }
    }
}

/**
 * Lays out the Results state as a LazyColumn with an optional event type section and an optional
 * single-use link section. Each section has its own expand flag.
 */
@Composable
private fun SearchResultsList(
    results: SchedulingViewModel.SearchUiState.Results,
    onEventTypeAction: (EventTypeAction) -> Unit,
    onSingleUseLinksAction: (SingleUseLinksAction) -> Unit,
    onEventTypeSelected: (EventType) -> Unit,
    onSingleUseLinkSelected: (SingleUseLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These flags live only while the list is composed. A switch to Searching removes the list, so
    // a later Results state starts collapsed again.
    var showAllEventTypes by remember { mutableStateOf(false) }
    var showAllSingleUseLinks by remember { mutableStateOf(false) }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // An empty item has no height, but spacedBy adds a 12dp gap after it, which pads the top
        // of the list. The matching trailing item pads the bottom.
        item {
        }

        // An empty section is skipped entirely, header included, so only sections with hits
        // appear.
        if (results.eventTypes.isNotEmpty()) {
            item(key = "header_event_types") {
                SectionHeader(text = stringResource(R.string.event_types))
            }

            // Only the first few results are shown until the user asks for all of them
            val eventTypes = if (showAllEventTypes) {
                results.eventTypes
            } else {
                // take returns the whole list when it is shorter than the cap, so 3 results show
                // all 3.
                results.eventTypes.take(INITIAL_SECTION_SEARCH_RESULTS_DISPLAYED)
            }

            // LazyColumn keys must be unique across the whole column. The "et_" and "sul_"
            // prefixes keep an event type and a link with the same uuid from colliding.
            items(
                items = eventTypes,
                key = { eventType -> "et_${eventType.uuid}" },
            ) { eventType ->
                EventTypeSchedulingLinkCard(
                    eventType,
                    { onEventTypeAction(EventTypeAction.CopyLink(eventType)) },
                    { onEventTypeAction(EventTypeAction.CreateSingleUseLink(eventType)) },
                    { onEventTypeAction(EventTypeAction.BookMeeting(eventType)) },
                    { onEventTypeAction(EventTypeAction.Share(eventType)) },
                    { onEventTypeSelected(eventType) },
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                    ),
                )
            }

            // Once pressed, the flag stays true and the button disappears. There is no way to
            // collapse the section again.
            if (!showAllEventTypes && results.eventTypes.size > INITIAL_SECTION_SEARCH_RESULTS_DISPLAYED) {
                item(key = "see_all_event_types") {
                    SeeAllButton(
                        count = results.eventTypes.size,
                        text = stringResource(R.string.see_all_event_types),
                        onClick = { showAllEventTypes = true },
                    )
                }
            }
        }

        if (results.singleUseLinks.isNotEmpty()) {
            item(key = "header_single_use_links") {
                SectionHeader(text = stringResource(R.string.single_use_links))
            }

            // Same capping rule as the event type section, with its own flag.
            val singleUseLinks = if (showAllSingleUseLinks) {
                results.singleUseLinks
            } else {
                results.singleUseLinks.take(INITIAL_SECTION_SEARCH_RESULTS_DISPLAYED)
            }

            items(
                items = singleUseLinks,
                key = { singleUseLink -> "sul_${singleUseLink.uuid}" },
            ) { singleUseLink ->
                SingleUseSchedulingLinkCard(
                    singleUseLink,
                    { onSingleUseLinksAction(SingleUseLinksAction.Copy(singleUseLink)) },
                    { onSingleUseLinksAction(SingleUseLinksAction.Share(singleUseLink)) },
                    { onSingleUseLinksAction(SingleUseLinksAction.ViewMeeting(singleUseLink)) },
                    { onSingleUseLinkSelected(singleUseLink) },
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                    ),
                )
            }

            // Shown only while collapsed and while the links exceed the cap, mirroring the event
            // type button.
            if (!showAllSingleUseLinks && results.singleUseLinks.size > INITIAL_SECTION_SEARCH_RESULTS_DISPLAYED) {
                item(key = "see_all_suls") {
                    SeeAllButton(
                        count = results.singleUseLinks.size,
                        text = stringResource(R.string.see_all_single_use_links),
                        onClick = { showAllSingleUseLinks = true },
                    )
                }
            }
        }

        item {
        }
    }
}

/**
 * Section title padded 16dp horizontally to line up with the cards, which use the same padding.
 */
@Composable
private fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Shows the generic "see all" string followed by the total in parentheses, so 7 results read as
 * that string plus " (7)". The contentDescription replaces this label for screen readers with the
 * section-specific text, so each button announces which section it expands.
 */
@Composable
private fun SeeAllButton(
    count: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val buttonText = stringResource(R.string.see_all) + " (" + count + ")"
    TextButton(
        onClick = onClick,
        modifier = modifier
            .padding(start = 12.dp)
            .semantics { contentDescription = text },
    ) {
        Text(text = buttonText)
    }
}

// Previews

private fun previewEventTypes(count: Int): List<EventType> {
    // Produces count event types with uuids "1" through count, so their list keys stay distinct.
    return List(count) { index ->
        EventType(
            uuid = "${index + 1}",
            isActive = true,
            isSecret = false,
            kindDescription = "One-on-one",
            duration = 30,
            kind = "solo",
            name = "Event type ${index + 1}",
            description = null,
        )
    }
}

/**
 * Copies the first single-use link from TestData and gives each copy a distinct uuid, "sul-0"
 * upward. first() throws if that test response has no links.
 */
private fun previewSingleUseLinks(count: Int): List<SingleUseLink> {
    val baseLink = (TestData.testSingleUseLinksResponse().singleUseLinks ?: emptyList()).first()

    return List(count) { index ->
        baseLink.copy(
            uuid = "sul-$index",
        )
    }
}

/**
 * Both sections stay under the cap, with 3 event types and 1 link, so no see-all buttons render.
 */
@Preview(showBackground = true)
@Composable
private fun SchedulingSearchResultsPreview() {
    CalsanixTheme(false) {
        SchedulingSearchContent(
            state = SchedulingViewModel.SearchUiState.Results(
                query = "Meeting",
                eventTypes = previewEventTypes(3),
                singleUseLinks = previewSingleUseLinks(1),
            ),
            onEventTypeAction = {},
            onSingleUseLinksAction = {},
            onSingleUseLinkSelected = {},
            onLoadContact = {},
            onSearchSubmitted = {},
        )
    }
}

/**
 * Seven items per section exceed the cap of 5, so each section shows 5 cards and a button reading
 * " (7)".
 */
@Preview(showBackground = true)
@Composable
private fun SchedulingSearchResultsSeeAllPreview() {
    CalsanixTheme(false) {
        SchedulingSearchContent(
            state = SchedulingViewModel.SearchUiState.Results(
                query = "Meeting",
                eventTypes = previewEventTypes(7),
                singleUseLinks = previewSingleUseLinks(7),
            ),
            onEventTypeAction = {},
            onSingleUseLinksAction = {},
            onSingleUseLinkSelected = {},
            onLoadContact = {},
            onSearchSubmitted = {},
        )
    }
}

/**
 * Shows the empty-results illustration centred on the background.
 */
@Preview(showBackground = true)
@Composable
private fun SchedulingSearchNoResultsPreview() {
    CalsanixTheme(false) {
        SchedulingSearchContent(
            state = SchedulingViewModel.SearchUiState.NoResults,
            onEventTypeAction = {},
            onSingleUseLinksAction = {},
            onSingleUseLinkSelected = {},
            onLoadContact = {},
            onSearchSubmitted = {},
        )
    }
}

/**
 * Shows only the centred 32dp wave indicator.
 */
@Preview(showBackground = true)
@Composable
private fun SchedulingSearchSearchingPreview() {
    CalsanixTheme(false) {
        SchedulingSearchContent(
            state = SchedulingViewModel.SearchUiState.Searching,
            onEventTypeAction = {},
            onSingleUseLinksAction = {},
            onSingleUseLinkSelected = {},
            onLoadContact = {},
            onSearchSubmitted = {},
        )
    }
}
