/*
 * Renders the booking confirmation step. It reads the event type id from this destination's
 * arguments and gets the LocationSharedViewModel stored in the root graph's back stack entry. It
 * passes the view model and three callbacks to BookMeetingConfirmationScreen. The back callback
 * pops to the contact selection destination. The third callback records an analytics event and
 * then calls initialScreenOnBackClick. The fourth only calls initialScreenOnBackClick.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import androidx.hilt.navigation.compose.hiltViewModel

internal class EventTypeConfirmationRoute(private val navController: NavHostController, private val initialScreenOnBackClick: (() -> Unit)?) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Read from this destination's backStackEntry; a missing argument becomes an empty string.
        val eventTypeUuid = backStackEntry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
        // The view model is shared through the outermost navigation graph when there is one
        val parentId = backStackEntry.destination.parent?.let { parent ->
            var node: NavGraph = parent
            // Climbs parent links until it reaches a graph with no parent. For a destination in
            // graph B, nested in A, nested in root R, the loop stops at R and returns R's id.
            while (node.parent != null) {
                node = node.parent!!
            }
            node.id
        }
        val sharedViewModel: LocationSharedViewModel = if (parentId != null) {
            // Keyed on backStackEntry so the lookup runs once per entry. Navigation's
            // getBackStackEntry throws if no entry with that id is on the back stack.
            val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentId) }
            // Because the root graph's entry owns the view model, it outlives this destination.
            // The time selection route resolves its view model the same way and gets this same
            // instance.
            hiltViewModel(viewModelStoreOwner = parentEntry)
        } else {
            hiltViewModel()
        }
        // Back pops back to the contact selection the booking came through.
        val onBackClick: () -> Unit = remember(navController) { { navigateToSelectContact(navController) } }
        BookMeetingConfirmationScreen(
            sharedViewModel,
            onBackClick,
            remember(eventTypeUuid, initialScreenOnBackClick) { { trackEventTypeSelected(eventTypeUuid, initialScreenOnBackClick) } },
            remember(initialScreenOnBackClick) { { initialScreenOnBackClick?.invoke() } },
        )
    }

    private companion object {
        fun navigateToSelectContact(navController: NavHostController) {
            // Passing false keeps the contact selection destination on screen. If that route is
            // not on the back stack, popBackStack pops nothing and returns false.
            navController.popBackStack(BookMeeting.BookEventTypeSelectContact.route, false)
        }

        fun trackEventTypeSelected(eventTypeUuid: String, onBackClick: (() -> Unit)?) {
            // The properties value joins the booking step value with the event id value.
            // CTA_SOURCE is passed as the remembered key.
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                event = Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                properties = Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_BOOK.value +
                    Constants.Analytics.SegmentProperty.EventId(id = eventTypeUuid).value,
                rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )

            // Runs after tracking, so the event is recorded before the callback runs. When the
            // callback is null, only the tracking happens.
            onBackClick?.invoke()
        }
    }
}
