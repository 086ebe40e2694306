/*
 * Renders the home meeting snapshot section: a title, then a horizontally snapping row of cards
 * built from the MeetingsSuccess list, each card wired to the action callbacks. Two effects share
 * the caller-held MutableState flags. One scrolls the row to scrollToIndex and raises the
 * programmatic flag while it does. The other tracks one analytics swipe event when a user-driven
 * scroll starts, then sets swipeLogged.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.home.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * isProgrammaticScroll and swipeLogged are owned by the caller, so their values survive
 * recompositions of this item, and once swipeLogged is true no further swipe is tracked here.
 */
internal class MeetingsRowItem(
    private val rowListState: LazyListState,
    private val snapshotState: HomeState,
    private val updateNoShow: (ScheduledEventDTO) -> Unit,
    private val viewContact: (ScheduledEventDTO) -> Unit,
    private val bookFollowUp: (ScheduledEventDTO, String) -> Unit,
    private val joinMeetingOptions: (ScheduledEventDTO) -> Unit,
    private val getDirections: (ScheduledEventDTO) -> Unit,
    private val callInvitee: (ScheduledEventDTO) -> Unit,
    private val markedNoShow: Boolean,
    private val coroutineScope: CoroutineScope,
    private val isProgrammaticScroll: MutableState<Boolean>,
    private val swipeLogged: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Home Section Title
        renderTitle()
        // Compose Meetings
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rowListState,
            contentPadding = PaddingValues(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Center,
            flingBehavior = rememberSnapFlingBehavior(lazyListState = rowListState),
        ) {
            // snapshotState must be MeetingsSuccess whenever this item is composed, or the cast
            // throws ClassCastException; an empty list gives an empty row under the title.
            items((snapshotState as HomeState.MeetingsSuccess).list) { item ->
                SnapshotCardItem(
                    item,
                    updateNoShow,
                    viewContact,
                    bookFollowUp,
                    joinMeetingOptions,
                    getDirections,
                    callInvitee,
                    markedNoShow
                )
            }
        }
        // Log the first swipe made by the user, ignoring programmatic scrolls
        LaunchedEffect(rowListState.isScrollInProgress) {
            // The effect restarts each time isScrollInProgress flips, so it runs at both the start
            // and the end of every scroll and reads the flags at that moment.
            val isScrollingProgrammatically = isProgrammaticScroll.value
            val hasLoggedSwipe = swipeLogged.value
            // Only the start of a scroll can pass: a user fling with the programmatic flag false
            // and nothing logged fires once, while the later stop and any further swipes are
            // skipped.
            if (rowListState.isScrollInProgress && !isScrollingProgrammatically && !hasLoggedSwipe) {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.MEETING_INTERACTION, mapOf(
                        AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.SWIPE.value,
                        AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.HOME_PAGE_ET_CAROUSEL.value
                    )
                )
                swipeLogged.value = true
            }
        }
        // Scroll to the requested meeting, flagged as a programmatic scroll
        LaunchedEffect(Unit) {
            // The scroll runs in the passed coroutineScope, not the effect's own, so the effect
            // leaving composition does not cancel it; keyed on Unit, it runs once each time this
            // item enters composition.
            coroutineScope.launch {
                // Set before the scroll starts, so the isScrollInProgress effect skips logging it
                // as a user swipe. Cleared once the animation returns or is cancelled.
                isProgrammaticScroll.value = true
                try {
                    // animateScrollToItem suspends until the animation ends, so the flag stays
                    // true for the whole scroll this call starts.
                    rowListState.animateScrollToItem((snapshotState as HomeState.MeetingsSuccess).scrollToIndex)
                } finally {
                    isProgrammaticScroll.value = false
                }
            }
        }
    }

    /**
     * Section title above the row, padded 16dp on the start, top and end and 8dp below.
     */
    @Composable
    private fun renderTitle() {
        Text(
            text = stringResource(R.string.meeting_snapshot),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
