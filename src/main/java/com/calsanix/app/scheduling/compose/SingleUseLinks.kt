/*
 * Renders the single-use scheduling links screen: a pull-to-refresh container whose body shows a
 * shimmer skeleton, an error message, an empty state or a lazy list of link cards, depending on
 * the view model's UI state. The list pages itself by calling loadMoreSingleUseLinks when the item
 * named by the success state's threshold uuid is composed. Card taps are forwarded as
 * SingleUseLinksAction values. The overflow tap instead stores the link in local state and opens a
 * modal bottom sheet. Sheet actions hide the sheet first and then dispatch the matching action for
 * the stored link.
 */
package com.calsanix.app.scheduling.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.contacts.ContactV1
import com.calsanix.app.data.model.response.v1.SingleUseLink
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.scheduling.SchedulingViewModel
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheet
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.SingleUseSchedulingLinkCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleUseLinks(uiState: SchedulingViewModel.UIState, links: List<SingleUseLink>, handleAction: (SingleUseLinksAction) -> Unit, onEdit: (String) -> Unit, onShareLink: (String) -> Unit, loadMoreSingleUseLinks: () -> Unit, onCreateLink: () -> Unit, onRetry: () -> Unit, modifier: Modifier = Modifier, contact: ContactV1? = null) {
    // Sheet visibility and the link it acts on are held separately. Dismissing clears only
    // showSheet, so selectedLink keeps the last link until the next selection overwrites it.
    var showSheet by remember { mutableStateOf(false) }
    var selectedLink by remember { mutableStateOf<SingleUseLink?>(null) }
    // Passed down to every card. It routes through onLinkSelected, which stores the link, passes
    // the link's contactUuid to onEdit when there is one, and then opens the sheet.
    val showSingleUseActionSheetFunction = { link: SingleUseLink? -> onLinkSelected(onEdit, { selectedLink = it }, { showSheet = it }, link) }

    // Pulling down calls onRetry. isRefreshing is fixed at false, so the indicator's state does
    // not follow any reload that the callback starts.
    PullToRefreshBox(isRefreshing = false, onRefresh = onRetry, modifier = modifier) {
        singleUseLinksBody(uiState, onRetry, links, onCreateLink, loadMoreSingleUseLinks, handleAction, showSingleUseActionSheetFunction)
    }

    // Bottom sheet with the actions for the selected link
    if (showSheet && selectedLink != null) {
        BottomSheet(
            onDismissRequest = { dismissLinkSheet({ showSheet = it }) },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            // The !! is needed because selectedLink is a delegated local and cannot be smart-cast.
            // The enclosing selectedLink != null check is what keeps it from throwing.
            singleUseBottomSheetContent(selectedLink!!, onShareLink, handleAction, contact, { showSheet = it })
        }
    }
}

@Composable  // Switches content by UI state.
private fun singleUseLinksBody(uiState: SchedulingViewModel.UIState, onRetry: () -> Unit, links: List<SingleUseLink>, onCreateLink: () -> Unit, loadMoreSingleUseLinks: () -> Unit, handleAction: (SingleUseLinksAction) -> Unit, showSingleUseActionSheetFunction: (SingleUseLink?) -> Unit) {
    // Loading and Error ignore links entirely. Only Success reads the links list, and that list
    // comes from the parameter rather than from the state object.
    when (uiState) {
        SchedulingViewModel.UIState.Loading -> SingleUseLinksLoadingState(Modifier.fillMaxSize())
        is SchedulingViewModel.UIState.Error -> SingleUseLinksErrorState(onRetry, Modifier.fillMaxSize())
        is SchedulingViewModel.UIState.Success -> {
            when {
                // A successful load with no links shows the create-link prompt instead of an empty
                // LazyColumn.
                links.isEmpty() -> SingleUseLinksEmptyState(onCreateLink, Modifier.fillMaxSize())
                else -> {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // The LazyColumn receiver is passed explicitly as scope, so the item
                        // builder can be a plain non-composable function.
                        singleUseLinkItems(links, uiState, loadMoreSingleUseLinks, handleAction, showSingleUseActionSheetFunction, this)
                    }
                }
            }
        }
    }
}

/**
 * Adds a 12dp top spacer, then one card per link followed by a 12dp spacer, then a trailing
 * skeleton while more links load. Link uuids are the item keys, and Compose requires them to be
 * unique within the list. The keys keep item state attached to the same link when pages are
 * appended.
 */
@Suppress("LongMethod")
private fun singleUseLinkItems(links: List<SingleUseLink>, success: SchedulingViewModel.UIState.Success, loadMoreSingleUseLinks: () -> Unit, handleAction: (SingleUseLinksAction) -> Unit, showSingleUseActionSheetFunction: (SingleUseLink?) -> Unit, scope: LazyListScope) {
    scope.item { Spacer(Modifier.height(12.dp)) }
    scope.itemsIndexed(links, key = { _, link -> link.uuid }) { _, link ->
        // Scroll protection: Trigger load more when threshold item becomes visible
        // Prevents triggering during loading state
        if (link.uuid == success.loadMoreThresholdUuid && !success.isLoadingMore) {
            // Because the effect is keyed on the uuid, it runs once each time the threshold item
            // enters composition, so scrolling it off and back on while not loading calls
            // loadMoreSingleUseLinks again. When isLoadingMore turns true, this branch leaves
            // composition and the effect is cancelled. If the threshold uuid is unchanged once
            // loading ends, the effect starts again.
            LaunchedEffect(link.uuid) {
                loadMoreSingleUseLinks.invoke()
            }
        }
        
        // Copy, share and view-meeting taps dispatch directly without the sheet. Only the fourth
        // callback opens the action sheet for this link.
        SingleUseSchedulingLinkCard(
            link,
            { handleAction(SingleUseLinksAction.Copy(link)) },
            { handleAction(SingleUseLinksAction.Share(link)) },
            { handleAction(SingleUseLinksAction.ViewMeeting(link)) },
            { showSingleUseActionSheetFunction(link) },
            Modifier.padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(12.dp))
    }
    if (success.isLoadingMore) {
        // Appends the full ten-row skeleton without fillMaxSize, so the tail is 24 + 10 × (88 +
        // 12) = 1024dp tall.
        scope.item { SingleUseLinksLoadingState() }
    }
}

/**
 * Wires the sheet's callbacks to the link captured when the sheet opened. Share goes straight to
 * onShareLink and leaves the sheet open. View, edit, duplicate and delete each hide the sheet and
 * then dispatch the matching action, ignoring the String the sheet passes.
 */
@Composable
private fun singleUseBottomSheetContent(link: SingleUseLink, onShareLink: (String) -> Unit, handleAction: (SingleUseLinksAction) -> Unit, contact: ContactV1?, onSheetVisibilityChange: (Boolean) -> Unit) {
    SingleUseBottomSheet(
        link = link,
        onDismiss = { dismissLinkMenu({ onSheetVisibilityChange(it)}) },
        onShare = onShareLink,
        onViewMeeting = { v -> viewMeetingLink(handleAction, link, { onSheetVisibilityChange(it)}, v) },
        onEdit = { v -> editLink(handleAction, link, { onSheetVisibilityChange(it)}, v) },
        onDuplicate = { v -> duplicateLink(handleAction, link, { onSheetVisibilityChange(it)}, v) },
        onDelete = { v -> deleteLink(handleAction, link, { onSheetVisibilityChange(it)}, v) },
        contact = contact
    )
}

private fun onLinkSelected(shareLink: (String) -> Unit, setSelectedLink: (SingleUseLink?) -> Unit, setShowSheet: (Boolean) -> Unit, link: SingleUseLink?) {
    // The link is stored before the flag is set. A null link still sets showSheet to true, but the
    // sheet stays hidden because the caller also requires selectedLink to be non-null.
    setSelectedLink(link)
    if (link != null && link.contactUuid != null) {
        shareLink(link.contactUuid)
    }
    setShowSheet(true)
}

/**
 * This helper and the three below follow one pattern: set the sheet flag to false, then send an
 * action built from the captured link. Their v parameter is unused.
 */
private fun duplicateLink(handleAction: (SingleUseLinksAction) -> Unit, link: SingleUseLink, setShowSheet: (Boolean) -> Unit, v: String) {
    setShowSheet(false)
    handleAction(SingleUseLinksAction.Duplicate(link))
}

private fun deleteLink(handleAction: (SingleUseLinksAction) -> Unit, link: SingleUseLink, setShowSheet: (Boolean) -> Unit, v: String) {
    setShowSheet(false)
    handleAction(SingleUseLinksAction.Delete(link))
}

private fun editLink(handleAction: (SingleUseLinksAction) -> Unit, link: SingleUseLink, setShowSheet: (Boolean) -> Unit, v: String) {
    setShowSheet(false)
    handleAction(SingleUseLinksAction.Edit(link))
}

private fun viewMeetingLink(handleAction: (SingleUseLinksAction) -> Unit, link: SingleUseLink, setShowSheet: (Boolean) -> Unit, v: String) {
    setShowSheet(false)
    handleAction(SingleUseLinksAction.ViewMeeting(link))
}

/**
 * Used for the BottomSheet wrapper's onDismissRequest. dismissLinkMenu below does the same for the
 * sheet content's own onDismiss.
 */
private fun dismissLinkSheet(setShowSheet: (Boolean) -> Unit) { setShowSheet(false) }
private fun dismissLinkMenu(setShowSheet: (Boolean) -> Unit) { setShowSheet(false) }

@Composable
fun SingleUseLinksEmptyState(onCreateLink: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        SchedulingScreenMessage(
            buttonTitle = stringResource(id = R.string.create_a_single_use_link),
            onButtonClick = onCreateLink,
            title = stringResource(id = R.string.choose_how_often_you_get_booked),
            description = stringResource(id = R.string.single_use_links_can_only_be_booked_once),
            imageDrawableId = painterResource(id = R.drawable.single_use_links_empty),
            imageContentDescription = stringResource(id = R.string.single_use_links_empty_image)
        )
    }
}

@Composable
fun SingleUseLinksErrorState(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        SchedulingScreenMessage(
            buttonTitle = stringResource(id = R.string.retry),
            onButtonClick = onRetry,
            title = stringResource(id = R.string.sorry_something_went_wrong),
            description = stringResource(id = R.string.sorry_your_single_use_links_arent_loading_please_tap___)
        )
    }
}

@Composable
fun SingleUseLinksLoadingState(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(24.dp))

        repeat(10) {
            // The empty Text serves only as a sized box clipped to a 12dp rounded shape for the
            // shimmer to draw into.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .height(88.dp)
                    .shimmerRoundRect(12f),
                text = ""
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Previews the whole screen in its Loading state with no-op callbacks, so the skeleton appears
 * inside the pull-to-refresh container.
 */
@Preview
@Composable
private fun SingleUseLinksPreview() {
    CalsanixTheme(false) {
        SingleUseLinks(
            uiState = SchedulingViewModel.UIState.Loading,
            links = emptyList(),
            handleAction = {},
            onEdit = {},
            onShareLink = {},
            loadMoreSingleUseLinks = {},
            onCreateLink = {},
            onRetry = {}
        )
    }
}

/**
 * Previews each state composable on its own, outside the screen and its sheet.
 */
@Preview
@Composable
private fun SingleUseLinksEmptyStatePreview() { CalsanixTheme(false) { SingleUseLinksEmptyState(onCreateLink = {}) } }

@Preview
@Composable
private fun SingleUseLinksErrorStatePreview() { CalsanixTheme(false) { SingleUseLinksErrorState(onRetry = {}) } }

@Preview
@Composable
private fun SingleUseLinksLoadingStatePreview() { CalsanixTheme(false) { SingleUseLinksLoadingState() } }
