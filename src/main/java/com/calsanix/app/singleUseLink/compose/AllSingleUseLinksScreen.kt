/*
 * Builds the single-use links screen by turning the view model's flows into Compose state and
 * passing that state to the top bar and the content. When the view model emits a scheduled
 * meeting, the screen opens its details. A local broadcast makes the list fetch again. Tapping a
 * link stores it as the action-sheet target, asks for its contact and shows the sheet. The shared
 * state holders are passed by reference, so children can change them. The file also has a shimmer
 * placeholder for loading, an empty state for searches with no results, and a helper that decides
 * when to load the next page.
 */
package com.calsanix.app.singleUseLink.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants.BroadcastIntents
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse.SingleUseLink
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel
import com.calsanix.app.ui.compose.components.emptyState.EmptyState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlin.math.max

@Composable
fun AllSingleUseLinksScreen(
    duplicateSingleUseClick: (String) -> Unit,
    editSingleUseClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: AllSingleUseLinksViewModel = hiltViewModel(),
    onBackClick: () -> Unit
) {
    // uiState is unwrapped here, but selectedContact and loadingState stay as State objects, so
    // the content reads them itself on each recomposition.
    val uiState = model.uiState.collectAsState().value
    val selectedContact = model.sulContact.collectAsState(initial = null)
    val loadingState = model.loadingState.collectAsState()
    val meeting by model.sulScheduledMeeting.collectAsState(initial = null)
    val context = LocalContext.current
    // Keyed on meeting, so the effect runs again only when a different value arrives; the initial
    // null starts nothing. Only the meeting's uuid is put into the intent.
    LaunchedEffect(meeting) {
        meeting?.let {
            val intent = ScheduledEventDetailsActivity.getIntent(context, it.uuid, null, null, null, null, null)
            context.startActivity(intent)

        }
    }

    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
    // remember keeps one receiver instance across recompositions, and the unregister closeable
    // below captures that same instance.
    val actionsReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    BroadcastIntents.RefreshSulList.name -> {
                        model.fetchSingleUseLinks()
                    }
                }
            }
        }
    }

    // Registered once for the view model and unregistered when it is cleared, so the list still
    // hears a refresh sent while an edit screen is on top, and coming back adds no second receiver.
    LaunchedEffect(model) {
        // getCloseable gives null until addCloseable runs under the same key, so the registration
        // and addCloseable must stay together and use one key.
        if (model.getCloseable<AutoCloseable>(BroadcastIntents.RefreshSulList.name) == null) {
            val actionsFilter = IntentFilter().apply {
                addAction(BroadcastIntents.RefreshSulList.name)
            }
            localBroadcastManager.registerReceiver(actionsReceiver, actionsFilter)
            // The lambda runs when the view model is cleared and removes exactly the receiver
            // registered on the line above.
            model.addCloseable(BroadcastIntents.RefreshSulList.name) { localBroadcastManager.unregisterReceiver(actionsReceiver) }
        }
    }


    val isSearchFocused = remember { mutableStateOf(false) }
    val isActionSheetVisible = remember { mutableStateOf(false) }
    val actionSheetTarget = remember { mutableStateOf<SingleUseLink?>(null) }

    // remember(model) gives the same lambda until the model changes, so children don't get a new
    // callback on every recomposition.
    val onLinkSelected: (SingleUseLink?) -> Unit = remember(model) {
        { link ->
            actionSheetTarget.value = link
            // The contact is requested only when the link has a contactUuid, and the result comes
            // back through sulContact. A null link clears the target and skips this request, but
            // it still opens the sheet.
            link?.contactUuid?.let { uuid ->
                model.getContactForSingleUse(uuid)
            }
            isActionSheetVisible.value = true
        }
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // AllSingleUseLinksContent returns a function of the padding values. That function is then
    // called with the Scaffold's inner padding.
    Scaffold(
        topBar = {
            AllSingleUseLinksTopBar(
                model,
                isSearchFocused,
                onBackClick,
                focusManager,
                keyboardController,
            )
        },
        content = { paddingInValues ->
            AllSingleUseLinksContent(
                modifier,
                uiState,
                model,
                onLinkSelected,
                loadingState,
                isActionSheetVisible,
                actionSheetTarget,
                editSingleUseClick,
                duplicateSingleUseClick,
                selectedContact
            )(paddingInValues)
        },
    )
}

@Composable
private fun AllSingleUseLinksLoadingViewPreview() {
    AllSingleUseLinksLoadingView()
}

@Composable
internal fun AllSingleUseLinksLoadingView(modifier: Modifier = Modifier) {
    // Five 88dp rows, each followed by a 16dp spacer, plus 8dp of padding at the top and bottom,
    // make 5 × 104 + 16 = 536dp in total.
    val componentHeights = 88.dp
    val padding = 8.dp
    val itemsNb = 5
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = padding)
    ) {
        repeat(itemsNb) {
            // An empty Text works only as a box: it is clipped to 12% rounded corners and then
            // drawn with a shimmer of radius 12f.
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12))
                    .height(componentHeights)
                    .shimmerRoundRect(12f)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
private fun AllSingleUseLinksNoResultsPreview() {
    CalsanixTheme(false) {
        AllSingleUseLinksNoResultsView()
    }
}

@Composable
internal fun AllSingleUseLinksNoResultsView(modifier: Modifier = Modifier) {
    val configuration = LocalConfiguration.current
    val containerMaxWidth = 0.8f
    val padding = 8.dp
    // The empty state is capped at 80% of the screen width. For example, a 360dp-wide screen gives
    // a maximum of 288dp, and the column adds 16dp of horizontal padding around it.
    val screenWidth: Dp = configuration.screenWidthDp.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = padding * 2, vertical = padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyState(
            modifier = Modifier.widthIn(
                max = containerMaxWidth * screenWidth
            ),
            icon = R.drawable.empty_search,
            title = R.string.no_matching_single_use_links,
            subtitle = R.string.sorry_it_looks_like_nothing_matches_that_search_criteria
        )
    }
}

// True only for the item ten places before the end of a list longer than ten items.
internal fun shouldFetchNext(index: Int, size: Int): Boolean {
    // For example, size 25 is true only at index 15, and size 11 only at index 1. Size 10 or less
    // is never true, because max(size - 10, 0) would point at index 0.
    return index == max(size - 10, 0) && size > 10
}
