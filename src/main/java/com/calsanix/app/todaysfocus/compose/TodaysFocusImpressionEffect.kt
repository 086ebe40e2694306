package com.calsanix.app.todaysfocus.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calsanix.app.todaysfocus.TodaysFocusSurface
import com.calsanix.app.todaysfocus.TodaysFocusViewModel.ContentState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.lazy.LazyListState

/**
 * Emits Today's Focus impression events while the host screen is at RESUMED lifecycle
 * state.
 *
 * The effect uses `repeatOnLifecycle(RESUMED)` so impressions pause when the screen leaves
 * RESUMED and resume once it returns.
 */
@Composable
internal fun TodaysFocusCardImpressionEffect(
    surface: TodaysFocusSurface,
    key: LazyListState,
    visibleCardIds: () -> List<String>,
    onVisitStarted: (TodaysFocusSurface) -> Unit,
    onCardShown: (TodaysFocusSurface, String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets callers pass new lambdas without restarting the effect.
    val currentVisibleCardIds by rememberUpdatedState(visibleCardIds)
    val currentOnVisitStarted by rememberUpdatedState(onVisitStarted)
    val currentOnCardShown by rememberUpdatedState(onCardShown)
    // A change of surface or key restarts the effect, which fires a new visit and re-reports the
    // visible cards.
    LaunchedEffect(lifecycleOwner, surface, key) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            currentOnVisitStarted(surface)
            // Ids are reported again each time RESUMED is re-entered, because a fresh flow starts.
            // Within one resume, an unchanged list is not re-sent.
            snapshotFlow { currentVisibleCardIds() }
                .distinctUntilChanged()
                .collect { ids -> ids.forEach { currentOnCardShown(surface, it) } }
        }
    }
}

/**
 * Each time the host screen reaches RESUMED, waits for a successful content state with
 * items and then reports that the "see all" entry was shown.
 */
@Composable
internal fun TodaysFocusSeeAllImpressionEffect(
    contentState: () -> ContentState,
    onSeeAllShown: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentState by rememberUpdatedState(contentState)
    val currentOnSeeAllShown by rememberUpdatedState(onSeeAllShown)
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            snapshotFlow { currentState() }
                .filterIsInstance<ContentState.Success>()
                .first { it.items.isNotEmpty() }
            // Runs at most once per resume, and only after a non-empty success. Leaving RESUMED
            // first cancels the wait, so nothing is reported.
            currentOnSeeAllShown()
        }
    }
}
