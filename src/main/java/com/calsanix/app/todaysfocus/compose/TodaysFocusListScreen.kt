/*
 * Renders the Today's Focus list screen. The stateful entry point collects content and refresh
 * state from the view model and turns card actions into view-model calls, analytics events or
 * editor navigation. It then hands plain values and lambdas to a stateless content composable,
 * which picks a loading, empty or list layout under a pull-to-refresh box. The list requests the
 * next page when its last visible row comes within LoadMorePrefetchOffset rows of the end, and it
 * reports visible card ids to an impression effect. A saveable item id keeps the custom-date
 * snooze dialog open until it is cleared.
 */
package com.calsanix.app.todaysfocus.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.emailComposer.compose.EmailComposerResult
import com.calsanix.app.todaysfocus.SnoozeChoice
import com.calsanix.app.todaysfocus.TodaysFocusAction
import com.calsanix.app.todaysfocus.TodaysFocusItem
import com.calsanix.app.todaysfocus.TodaysFocusPreviewData
import com.calsanix.app.todaysfocus.TodaysFocusSurface
import com.calsanix.app.todaysfocus.TodaysFocusViewModel
import com.calsanix.app.todaysfocus.TodaysFocusViewModel.ContentState
import com.calsanix.app.todaysfocus.presentTodaysFocusSendSurvey
import com.calsanix.app.todaysfocus.toChoiceOrNull
import com.calsanix.app.todaysfocus.trackTodaysFocusEditAndSendEmail
import com.calsanix.app.ui.compose.components.CmvHeaderBackLink
import com.calsanix.app.ui.compose.components.PullRefreshableContainer
import com.calsanix.app.ui.compose.components.loading.LoadingTitleAndContent
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import timber.log.Timber as Logger
import unnamed.ResultEffect

/**
 * Full-screen list of Today's Focus items from [TodaysFocusViewModel], with a back link,
 * pull-to-refresh, paging and a date picker for items snoozed to a custom date.
 */
@Composable
fun TodaysFocusListScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TodaysFocusViewModel = hiltViewModel(LocalActivity.current as ComponentActivity),
    /**
     * Opens the email composer for an item, given its id, contact uuid, email subject and email draft.
     * The default is a no-op.
     */
    onOpenEditor: (
        itemId: String,
        contactUuid: String,
        emailSubject: String?,
        emailDraft: String?,
    ) -> Unit = { _, _, _, _ -> },
) {
    // Content and refresh flags come from separate flows, so the pull-to-refresh indicator can
    // spin while the current ContentState stays on screen; by default the view model is taken from
    // the hosting activity's store rather than a navigation entry.
    val state by viewModel.contentState.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // Holds the id of the item waiting for a custom snooze date, where null means no dialog;
    // rememberSaveable keeps it across configuration changes, so the picker reappears for the same
    // item.
    val snoozeTarget = rememberSaveable { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // The hosting activity, which is handed to presentTodaysFocusSendSurvey after a send;
    // LocalActivity yields a nullable Activity.
    val activity = LocalActivity.current

    // Once the composer reports a sent email, mark the item as handled and show the send survey.
    ResultEffect("email_sent_today_focus_list_screen", null) { result: EmailComposerResult ->
        Logger.d("Email sent for item ${result.itemId}, refreshing list")
        // A result without an item id skips the view-model update, but the survey below is still
        // presented.
        result.itemId?.let(viewModel::onActionEmailSentSuccessfully)
        presentTodaysFocusSendSurvey(activity)
    }

    // Only values and lambdas cross into the content, which is what lets the previews drive it
    // with fixed states and no view model.
    TodaysFocusListContent(
        state = state,
        isRefreshing = isRefreshing,
        onClose = onClose,
        onAction = { item, action ->
            when (action) {
                is TodaysFocusAction.Dismiss -> viewModel.onDismiss(item.id, AnalyticsSurface)
                is TodaysFocusAction.EditAndSend -> {
                    // The edit-and-send event is recorded under the Expanded surface before the
                    // editor opens, so it is logged even if the editor never reports a send.
                    trackTodaysFocusEditAndSendEmail(
                        AnalyticsSurface,
                        item.id,
                        item.contactUuid,
                    )
                    // Subject and draft are nullable and are passed on unchanged; the editor
                    // receives the item id so that the later EmailComposerResult can carry it
                    // back.
                    onOpenEditor(item.id, item.contactUuid, item.emailSubject, item.emailDraft)
                }
                is TodaysFocusAction.Snooze -> {
                    // A preset option snoozes at once; only a null choice defers the snooze until
                    // the user picks a date in the dialog.
                    val choice = action.option.toChoiceOrNull()
                    if (choice == null) {
                        // No preset date: open the SnoozeDatePickerDialog for this item.
                        snoozeTarget.value = item.id
                    } else {
                        viewModel.onSnooze(item.id, choice, AnalyticsSurface)
                    }
                }
            }
        },
        onLoadMore = viewModel::loadMore,
        onRefresh = viewModel::refresh,
        onVisit = viewModel::onVisitStarted,
        onCardShown = viewModel::onCardShown,
        modifier = modifier,
    )

    // The item id is bound when the dialog composes, so the chosen date is applied to the item
    // that was tapped. The second lambda clears the target, which removes the dialog on the next
    // composition.
    snoozeTarget.value?.let { itemId ->
        SnoozeDatePickerDialog(
            { date ->
                viewModel.onSnooze(itemId, SnoozeChoice.OnDate(date), AnalyticsSurface)
            },
            { snoozeTarget.value = null },
        )
    }
}

/**
 * The stateless body of the Today's Focus list: back link, pull-to-refresh, title and the content
 * for the current [ContentState].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TodaysFocusListContent(
    state: ContentState,
    isRefreshing: Boolean,
    onClose: () -> Unit,
    onAction: (item: TodaysFocusItem, action: TodaysFocusAction) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onVisit: (surface: TodaysFocusSurface) -> Unit,
    onCardShown: (surface: TodaysFocusSurface, itemId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Surface fills the screen, while the inner column applies the status and navigation bar
    // insets so that the back link and the list's last rows stay clear of the system bars.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            CmvHeaderBackLink(
                stringResource(R.string.home),
                onClose,
                Modifier.padding(horizontal = ScreenHorizontalPadding),
            )
            // Everything below the back link is inside the refresh box, so the refresh indicator
            // appears under the header rather than over it.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    TodaysFocusTitle()
                    // An empty Success list renders the same empty frame as Hidden and Error, so
                    // the user sees one message whether nothing was found or the load failed.
                    when (state) {
                        is ContentState.Loading -> PullRefreshableContainer {
                            TodaysFocusLoading()
                        }
                        // Hidden and Error both fall back to the empty frame.
                        is ContentState.Hidden,
                        is ContentState.Error -> TodaysFocusEmpty()
                        is ContentState.Success -> if (state.items.isEmpty()) {
                            TodaysFocusEmpty()
                        } else {
                            TodaysFocusItemList(
                                state = state,
                                onAction = onAction,
                                onLoadMore = onLoadMore,
                                onVisit = onVisit,
                                onCardShown = onCardShown,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TodaysFocusTitle(modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier) {
        // The title gets HeaderToTitleSpacing above and below it, and the subtitle adds only a
        // small bottom gap, so the subtitle sits close under the title.
        Text(
            text = stringResource(R.string.todays_focus),
            modifier = Modifier.padding(
                horizontal = ScreenHorizontalPadding,
                vertical = HeaderToTitleSpacing,
            ),
            color = colors.onSurface,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = stringResource(R.string.todays_focus_powered_by_callie),
            modifier = Modifier
                .padding(horizontal = ScreenHorizontalPadding)
                .padding(bottom = TitleToSubtitleSpacing),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun TodaysFocusEmpty(modifier: Modifier = Modifier) {
    PullRefreshableContainer(modifier) {
        Text(
            text = stringResource(R.string.todays_focus_empty),
            modifier = Modifier.padding(EmptyStatePadding),
        )
    }
}

@Composable
internal fun TodaysFocusLoading(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The placeholder count is fixed and does not depend on screen height or on how many items
        // will eventually load.
        repeat(LoadingPlaceholderCount) {
            LoadingTitleAndContent(
                Modifier.padding(
                    horizontal = ScreenHorizontalPadding,
                    vertical = TitleToSubtitleSpacing,
                ),
            )
        }
    }
}

@Composable
private fun TodaysFocusItemList(
    state: ContentState.Success,
    onAction: (item: TodaysFocusItem, action: TodaysFocusAction) -> Unit,
    onLoadMore: () -> Unit,
    onVisit: (surface: TodaysFocusSurface) -> Unit,
    onCardShown: (surface: TodaysFocusSurface, itemId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // True once the last visible row is within LoadMorePrefetchOffset rows of the end of the list.
    val shouldLoadMore by remember {
        // Reading listState.layoutInfo inside derivedStateOf means recomposition happens only when
        // the boolean flips, not on every scroll frame.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // totalItemsCount counts every LazyColumn row, including the load-more indicator row
            // while it is shown.
            val totalItems = layoutInfo.totalItemsCount
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // For example, with 20 rows and an offset of 3 the threshold is index 16, so a last
            // visible index of 16 or more gives true. The totalItems > 0 check keeps an unlaid-out
            // list, where lastVisibleIndex is -1, from counting as near the end. A list shorter
            // than the viewport is true immediately.
            totalItems > 0 && lastVisibleIndex >= totalItems - 1 - LoadMorePrefetchOffset
        }
    }
    // Fetch the next page each time the user gets near the end of what's loaded.
    LaunchedEffect(listState) {
        // distinctUntilChanged followed by filter calls onLoadMore only on a false-to-true
        // transition. While the user stays near the end the flag remains true and no further pages
        // are requested until it drops and rises again.
        snapshotFlow { shouldLoadMore }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadMore() }
    }
    // The effect receives the analytics surface, the list state, a lambda that yields the visible
    // ids, and the visit and card-shown callbacks.
    TodaysFocusCardImpressionEffect(
        AnalyticsSurface,
        listState,
        {
            // Ids of the currently visible rows that belong to loaded items, in list order.
            val itemIds = state.items.map { it.id }.toSet()
            // The membership filter is needed because the load-more row also has a String key,
            // "load_more_indicator", which must not be reported as a card impression.
            listState.layoutInfo.visibleItemsInfo
                .mapNotNull { it.key as? String }
                .filter { it in itemIds }
        },
        onVisit,
        onCardShown,
    )
    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = ScreenHorizontalPadding,
                top = SubtitleToListSpacing,
                end = ScreenHorizontalPadding,
            ),
            verticalArrangement = Arrangement.spacedBy(CardSpacing),
        ) {
            // Keying rows by item id keeps each card's state and the scroll position stable when
            // pages append. Ids must be unique, because LazyColumn throws on duplicate keys.
            itemsIndexed(items = state.items, key = { _, item -> item.id }) { _, item ->
                TodaysFocusCard(item, { action -> onAction(item, action) })
            }
            // The indicator is an extra list row, so it shifts totalItemsCount and therefore the
            // load-more threshold by one while a page is loading.
            if (state.isLoadingMore) {
                item(key = "load_more_indicator") {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(LoadMoreIndicatorPadding),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(LoadMoreIndicatorSize))
                    }
                }
            }
        }
    }
}

// region Previews

@Preview(showBackground = true)
@Composable
private fun TodaysFocusListScreenPreview() {
    // The light theme with preview fixture items; the dark, empty, error, large-font and loading
    // previews below vary one input each.
    CalsanixTheme(false) {
        TodaysFocusListContent(
            state = ContentState.Success(items = PreviewItems),
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TodaysFocusListScreenDarkPreview() {
    // The same content as the light preview, rendered with the dark color scheme.
    CalsanixTheme(true) {
        TodaysFocusListContent(
            state = ContentState.Success(items = PreviewItems),
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TodaysFocusListScreenEmptyPreview() {
    CalsanixTheme(false) {
        TodaysFocusListContent(
            state = ContentState.Success(items = persistentListOf()),
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TodaysFocusListScreenErrorPreview() {
    CalsanixTheme(false) {
        TodaysFocusListContent(
            state = ContentState.Error,
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

/**
 * A fontScale of 2 checks that the title, subtitle and cards still lay out with doubled text size.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun TodaysFocusListScreenLargeFontPreview() {
    CalsanixTheme(false) {
        TodaysFocusListContent(
            state = ContentState.Success(items = PreviewItems),
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

/**
 * The Loading state shows the title followed by the placeholder rows.
 */
@Preview(showBackground = true)
@Composable
private fun TodaysFocusListScreenLoadingPreview() {
    CalsanixTheme(false) {
        TodaysFocusListContent(
            state = ContentState.Loading,
            isRefreshing = false,
            onClose = {},
            onAction = { _, _ -> },
            onLoadMore = {},
            onRefresh = {},
            onVisit = {},
            onCardShown = { _, _ -> },
        )
    }
}

// endregion Previews

private val CardSpacing = 16.dp

internal val EmptyStatePadding = 24.dp

private val HeaderToTitleSpacing = 16.dp

internal val LoadMoreIndicatorPadding = 16.dp

internal val LoadMoreIndicatorSize = 24.dp

/** How many rows before the end of the list the next page is requested. */
private const val LoadMorePrefetchOffset = 3

/** Fixed placeholder count for [TodaysFocusLoading]. */
private const val LoadingPlaceholderCount = 3

/**
 * Shared by the back link, title, subtitle, loading placeholders and the list's content padding,
 * so all of their left edges line up; it is internal, so other files in the module can reuse it.
 */
internal val ScreenHorizontalPadding = 16.dp

private val SubtitleToListSpacing = 16.dp

/**
 * Also used as the vertical padding of each loading placeholder, so the placeholders are spaced
 * like the subtitle gap.
 */
private val TitleToSubtitleSpacing = 4.dp

/** Surface reported to analytics for actions taken on this screen. */
private val AnalyticsSurface = TodaysFocusSurface.Expanded

/** Preview fixture (see [TodaysFocusPreviewData]). */
internal val PreviewItems = TodaysFocusPreviewData.items
