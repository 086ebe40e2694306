/*
 * Renders the event types tab of the scheduling screen in Jetpack Compose. EventTypes wraps the
 * body in pull-to-refresh and holds the bottom-sheet selection in local remembered state.
 * renderEventTypeContent picks the loading, error, empty or list body from the UI state.
 * populateEventTypeList then lays the list out as owned, shared and team sections. Every card
 * sends its actions as EventTypeAction values to one handler, and a card whose uuid matches the
 * paging threshold asks for the next page.
 */
package com.calsanix.app.scheduling.compose

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.model.response.v1.EventType as EventTypeResponse
import com.calsanix.app.data.model.response.v1.toEventTypeDO
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.home.compose.EventTypeBottomSheet
import com.calsanix.app.scheduling.SchedulingViewModel
import com.calsanix.app.ui.compose.components.EventTypeSchedulingLinkCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.renderDescriptionText
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * Passes the tapped card on to openBottomSheet. In EventTypes that stores the selection and its
 * formatted description, then shows the sheet.
 */
internal fun selectEventType(openBottomSheet: (EventType) -> Unit, eventType: EventType) =
    openBottomSheet(eventType)

/**
 * This helper and the next three wrap the event type in the matching EventTypeAction subtype, so
 * every card action reaches the screen through a single handleAction callback.
 */
internal fun shareEventType(onAction: (EventTypeAction) -> Unit, eventType: EventType) =
    onAction(EventTypeAction.Share(eventType))

internal fun copyEventTypeLink(onAction: (EventTypeAction) -> Unit, eventType: EventType) =
    onAction(EventTypeAction.CopyLink(eventType))

internal fun createSingleUseLink(onAction: (EventTypeAction) -> Unit, eventType: EventType) =
    onAction(EventTypeAction.CreateSingleUseLink(eventType))

internal fun bookEventType(onAction: (EventTypeAction) -> Unit, eventType: EventType) =
    onAction(EventTypeAction.BookMeeting(eventType))

/**
 * LazyColumn needs keys that are unique across the whole list, not only within one section. The
 * section prefix keeps "Owned-1" and "Shared-1" apart when the same uuid shows up in two sections,
 * as it does in the preview. The unused index parameter matches the (index, item) shape that
 * itemsIndexed expects for its key function.
 */
internal fun sharedItemKey(index: Int, eventType: EventType): Any = "Shared-${eventType.uuid}"

internal fun ownedItemKey(index: Int, eventType: EventType): Any = "Owned-${eventType.uuid}"

internal fun teamItemKey(index: Int, eventType: EventType): Any = "Team-${eventType.uuid}"

/**
 * Calls dismiss with a null event type and an empty description. This clears the selection and
 * flips showBottomSheet, so a sheet that is showing is closed.
 */
internal fun invokeWithEmptyQuery(dismiss: (EventType?, String) -> Unit) = dismiss(null, "")

internal fun createSingleUseLinkFromResponse(
    onAction: (EventTypeAction) -> Unit,
    response: EventTypeResponse
) {
    // toEventTypeDO is called through a safe call. When it returns null, no CreateSingleUseLink
    // action is sent.
    response.toEventTypeDO()?.let { onAction(EventTypeAction.CreateSingleUseLink(it)) }
}

private fun formattedDescription(context: Context, eventTypeDO: EventType): String =
    context.renderDescriptionText(eventTypeDO)

@Composable
private fun EventTypeSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    topPadding: Dp = 8.dp,
    bottomPadding: Dp = 4.dp
) {
    // The 16.dp start and end padding lines headers up with the card padding used in
    // EventTypeSchedulingCard.
    Text(
        text = title,
        modifier = modifier.padding(
            start = 16.dp,
            top = topPadding,
            end = 16.dp,
            bottom = bottomPadding
        ),
        style = MaterialTheme.typography.titleSmall.copy(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold
        )
    )
}

@Composable
internal fun EventTypeSchedulingCard(
    eventType: EventType,
    loadMoreThreshold: String?,
    isLoadingMore: Boolean,
    loadMoreEventTypes: () -> Unit,
    onAction: (EventTypeAction) -> Unit,
    openBottomSheet: (EventType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Pagination trigger. Only the card whose uuid equals the threshold uuid composes the effect,
    // and only while no load is running. Because the effect is keyed by uuid, loadMoreEventTypes
    // runs once each time this branch enters composition, not on every recomposition.
    if (eventType.uuid == loadMoreThreshold && !isLoadingMore) {
        LaunchedEffect(eventType.uuid) {
            loadMoreEventTypes()
        }
    }

    // The callbacks are positional, in this order: copy link, single-use link, book, share, then
    // select to open the sheet. Reordering them would wire taps to the wrong action.
    EventTypeSchedulingLinkCard(
        eventType,
        { copyEventTypeLink(onAction, eventType) },
        { createSingleUseLink(onAction, eventType) },
        { bookEventType(onAction, eventType) },
        { shareEventType(onAction, eventType) },
        { selectEventType(openBottomSheet, eventType) },
        modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 12.dp
        )
    )
}

@Composable
fun EventTypesLoadingState(
    modifier: Modifier = Modifier
) {
    // Skeleton placeholder shown while the first page loads.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // Draws ten 80.dp shimmer rows with 12.dp gaps. Each Text has empty content and is there
        // only to carry the size and the shimmerRoundRect modifier.
        repeat(10) {
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .height(80.dp)
                    .shimmerRoundRect(),
                style = MaterialTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTypesLoadingStatePreview() {
    CalsanixTheme(false) {
        EventTypesLoadingState()
    }
}

@Composable
fun EventTypesEmptyState(
    onCreate: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Empty-state message whose button calls onCreate. It adds an illustration and its content
    // description.
    Box(modifier = modifier) {
        SchedulingScreenMessage(
            stringResource(id = R.string.create_new_event_type),
            onCreate,
            title = stringResource(id = R.string.simplify_your_scheduling_with_event_types),
            description = stringResource(
                id = R.string.event_types_are_templates_for_meetings_youll_want_to_schedule_regularly___
            ),
            image = painterResource(id = R.drawable.event_types_empty),
            imageDescription = stringResource(id = R.string.event_types_empty_image)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTypesEmptyStatePreview() {
    CalsanixTheme(false) {
        EventTypesEmptyState(onCreate = {})
    }
}

@Composable
fun EventTypesErrorState(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Error message with no image. Its button calls onRetry, the same callback that
    // pull-to-refresh uses.
    Box(modifier = modifier) {
        SchedulingScreenMessage(
            stringResource(id = R.string.retry),
            onRetry,
            title = stringResource(id = R.string.sorry_something_went_wrong),
            description = stringResource(
                id = R.string.sorry_your_event_types_arent_loading_please_tap___
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTypesErrorStatePreview() {
    CalsanixTheme(false) {
        EventTypesErrorState(onRetry = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTypesPreview() {
    // Three sample items. The third leaves out isPublic, so it gets the constructor default, and
    // it sets a color and bookingLink to show those variants.
    val fakeEventTypes = listOf(
        EventType(
            "1",
            isPublic = true,
            isHidden = true,
            description = "A meeting with the team.",
            name = "Team Meeting",
            spotsRemaining = 30,
            scheduling = "solo"
        ),
        EventType(
            "2",
            isPublic = true,
            isHidden = false,
            description = "A call with a client.",
            name = "Client Call",
            spotsRemaining = 60,
            scheduling = "solo"
        ),
        EventType(
            "3",
            isHidden = false,
            description = "A call with a client.",
            name = "Client Call",
            spotsRemaining = 60,
            scheduling = "solo",
            color = "#FF5733",
            bookingLink = "Test"
        )
    ).toPersistentList()
    CalsanixTheme(false) {
        renderPreviewContent(fakeEventTypes)
    }
}

@Composable
private fun renderPreviewContent(fakeEventTypes: PersistentList<EventType>) {
    // eventTypes is not empty, so the preview reaches the list branch. The same list fills all
    // three sections, so each item appears three times, and the section-prefixed keys keep those
    // keys distinct.
    EventTypes(
        uiState = SchedulingViewModel.UIState.Success(false, null),
        eventTypes = fakeEventTypes,
        eventTypeSections = SchedulingViewModel.EventTypeSections(
            fakeEventTypes,
            fakeEventTypes,
            fakeEventTypes
        ),
        handleAction = { previewEventTypeAction(it) },
        onCreate = { previewCreate() },
        loadMoreEventTypes = { previewLoadMore() },
        onRetry = { previewRetry() }
    )
}

/**
 * Preview callbacks do nothing, so tapping in the preview changes no state outside the composable.
 */
private fun previewEventTypeAction(@Suppress("UNUSED_PARAMETER") action: EventTypeAction) {
    // no-op
}

private fun previewLoadMore() {
    // no-op
}

private fun previewCreate() {
    // no-op
}

private fun previewRetry() {
    // no-op
}

@Composable
private fun spacerContent() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun sharedHeaderContent() {
    EventTypeSectionHeader("SHARED")
}

@Composable
private fun waveIndicatorContent() {
    // Centered spinner placed as the last list item while another page loads.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Lay out the body for every non-chrome UI state: delegate to the loading, error, or empty
 * renderers, or — when the list is non-empty — render the section-grouped event type list
 * with pagination.
 */
@Composable
private fun renderEventTypeContent(
    uiState: SchedulingViewModel.UIState,
    loadMoreEventTypes: () -> Unit,
    eventTypes: ImmutableList<EventType>,
    openBottomSheet: (EventType) -> Unit,
    listState: LazyListState,
    eventTypeSections: SchedulingViewModel.EventTypeSections,
    onCreate: () -> Unit,
    handleAction: (EventTypeAction) -> Unit,
    onRetry: () -> Unit
) {
    // Loading and Error fill the whole area. Only Success reads the list data.
    when (uiState) {
        is SchedulingViewModel.UIState.Loading -> EventTypesLoadingState(Modifier.fillMaxSize())
        is SchedulingViewModel.UIState.Error -> EventTypesErrorState(onRetry = onRetry, modifier = Modifier.fillMaxSize())
        is SchedulingViewModel.UIState.Success -> {
            // The empty check uses the flat eventTypes list, not the sections. If eventTypes has
            // items but every section is empty, the list shows only the leading spacer.
            if (eventTypes.isEmpty()) {
                EventTypesEmptyState(onCreate = onCreate, modifier = Modifier.fillMaxSize())
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    populateEventTypeList(
                        eventTypeSections,
                        uiState,
                        loadMoreEventTypes,
                        handleAction,
                        openBottomSheet,
                        scope = this
                    )
                }
            }
        }
    }
}

/**
 * Populate the LazyColumn with spacers, the section-grouped cards, team-name headers,
 * and the load-more progress cue.
 */
internal fun populateEventTypeList(
    eventTypeSections: SchedulingViewModel.EventTypeSections,
    uiState: SchedulingViewModel.UIState.Success,
    loadMoreEventTypes: () -> Unit,
    handleAction: (EventTypeAction) -> Unit,
    openBottomSheet: (EventType) -> Unit,
    scope: LazyListScope
) {
    // An 8.dp top spacer, so the first card does not touch the top edge.
    scope.item { spacerContent() }
    // Owned event types come first and have no header. An empty owned list simply adds no items.
    scope.itemsIndexed(eventTypeSections.owned, key = ::ownedItemKey) { _, eventType ->
        EventTypeSchedulingCard(
            eventType = eventType,
            loadMoreThreshold = uiState.loadMoreThresholdUuid,
            isLoadingMore = uiState.isLoadingMore,
            loadMoreEventTypes = loadMoreEventTypes,
            onAction = handleAction,
            openBottomSheet = openBottomSheet
        )
    }
    // The SHARED header is added only when the shared section has items, so no header is left
    // standing with nothing under it.
    if (eventTypeSections.shared.isNotEmpty()) {
        scope.item { sharedHeaderContent() }
        scope.itemsIndexed(eventTypeSections.shared, key = ::sharedItemKey) { _, eventType ->
            EventTypeSchedulingCard(
                eventType = eventType,
                loadMoreThreshold = uiState.loadMoreThresholdUuid,
                isLoadingMore = uiState.isLoadingMore,
                loadMoreEventTypes = loadMoreEventTypes,
                onAction = handleAction,
                openBottomSheet = openBottomSheet
            )
        }
    }
    if (eventTypeSections.teams.isNotEmpty()) {
        // A team header is drawn inside the same lazy item as the card, not as its own item. That
        // keeps the header tied to the first card of each owner group and under the team key.
        scope.itemsIndexed(eventTypeSections.teams, key = ::teamItemKey) { index, eventType ->
            val previous = eventTypeSections.teams.getOrNull(index - 1)
            // A header appears wherever the owner uuid differs from the previous item's owner
            // uuid. For owners A, A, B, headers go above items 0 and 2. At index 0 the previous
            // item is null, so a header shows only if this item has a non-null owner uuid. No
            // header is drawn when the profile name is null.
            if (eventType.profile?.ownerUuid != previous?.profile?.ownerUuid) {
                eventType.profile?.name?.let { teamName ->
                    EventTypeSectionHeader(
                        teamName.uppercase(Locale.ROOT)
                    )
                }
            }
            EventTypeSchedulingCard(
                eventType = eventType,
                loadMoreThreshold = uiState.loadMoreThresholdUuid,
                isLoadingMore = uiState.isLoadingMore,
                loadMoreEventTypes = loadMoreEventTypes,
                onAction = handleAction,
                openBottomSheet = openBottomSheet
            )
        }
    }
    // Driven by the same isLoadingMore flag that stops the cards from firing another load.
    if (uiState.isLoadingMore) {
        scope.item { waveIndicatorContent() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventTypes(
    uiState: SchedulingViewModel.UIState,
    eventTypes: ImmutableList<EventType>,
    eventTypeSections: SchedulingViewModel.EventTypeSections,
    handleAction: (EventTypeAction) -> Unit,
    onCreate: () -> Unit,
    loadMoreEventTypes: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured here so that formattedDescription can resolve text when a card opens the sheet.
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // These three values are the sheet state. The selected item and its description are set
    // together before the sheet is shown, so the sheet never pairs one item with another item's
    // text.
    var showBottomSheet by remember { mutableStateOf(false) }
    var selectedEventType: EventType? by remember { mutableStateOf(null) }
    var selectedDescription: String by remember { mutableStateOf("") }
    // dismiss flips showBottomSheet instead of setting it to false. It closes the sheet only
    // because it is called while the sheet is showing.
    val dismiss = { eventType: EventType?, description: String ->
        selectedEventType = eventType
        selectedDescription = description
        showBottomSheet = !showBottomSheet
    }
    // Formats the description when the sheet opens, not while the sheet is composed. The sheet
    // then gets a plain String.
    val openBottomSheet = { eventType: EventType ->
        selectedEventType = eventType
        selectedDescription = formattedDescription(context, eventType)
        showBottomSheet = true
    }
    // isRefreshing is always false, so the refresh indicator is not held on screen. A pull just
    // calls onRetry, and the loading state comes from uiState.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = onRetry,
        modifier = modifier
    ) {
        renderEventTypeContent(
            uiState = uiState,
            loadMoreEventTypes = loadMoreEventTypes,
            eventTypes = eventTypes,
            openBottomSheet = openBottomSheet,
            listState = listState,
            eventTypeSections = eventTypeSections,
            onCreate = onCreate,
            handleAction = handleAction,
            onRetry = onRetry
        )
    }

    // Sheet arguments are positional: dismiss, favorite toggle, single-use link creation, the
    // selected item as a DTO, and the description.
    if (showBottomSheet) {
        EventTypeBottomSheet(
            { invokeWithEmptyQuery(dismiss) },
            { _: EventType, isFavorite: Boolean ->
                selectedEventType?.let {
                    // The favorite callback ignores the event type it receives and uses the stored
                    // selection. If the selection is null, no update is sent.
                    handleAction(EventTypeAction.UpdateFavorite(it, isFavorite))
                }
            },
            { response: EventTypeResponse ->
                createSingleUseLinkFromResponse(handleAction, response)
            },
            selectedEventType?.toEventDto(),
            selectedDescription
        )
    }
}
