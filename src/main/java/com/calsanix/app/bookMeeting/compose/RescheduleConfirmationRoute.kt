/*
 * Builds the reschedule confirmation destination: invoke reads the event type argument, looks up a
 * LocationSharedViewModel and passes it to the confirmation screen in reschedule mode with three
 * callbacks. The view model comes from the outermost navigation graph's back stack entry, so
 * destinations that scope it the same way get one instance. Each callback delegates to a companion
 * function that takes its inputs as parameters and keeps no state. Back pops the stack, booking
 * completion logs an analytics step before calling onComplete, and the last callback calls
 * onComplete or opens the event details.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.bookMeeting.BookMeetingMode
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination

internal class RescheduleConfirmationRoute
(
    private val navController: NavController,
    private val onComplete: (() -> Unit)?,
    private val eventUuid: String?
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Read from this destination's entry. A missing argument becomes "", which is then
        // tracked as the event id.
        val eventTypeUuid = entry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
        // The view model is shared through the root navigation graph's back stack entry, if there is one
        var rootGraph = entry.destination.parent
        // Follows parent links until it reaches a graph with no parent, so rootGraph ends as the
        // outermost graph; it stays null only when the destination itself has no parent.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        val viewModel: LocationSharedViewModel =
            if (rootGraphId == null) {
                hiltViewModel()
            } else {
                // getBackStackEntry throws if that graph's entry is not on the back stack; keying
                // remember on the entry avoids repeating the lookup on every recomposition.
                val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
                hiltViewModel(rootEntry)
            }
        val mode = BookMeetingMode.RESCHEDULE
        // Keyed remember keeps these lambdas stable across recompositions and rebuilds each one
        // only when a value it captures changes.
        val onBack = remember(navController) { { navigateBack(navController) } }
        val onBookComplete = remember(eventTypeUuid, onComplete) { { trackAndComplete(eventTypeUuid, onComplete) } }
        val onCompleteOrOpenDetails = remember(onComplete, navController, eventUuid) { { completeOrOpenDetails(onComplete, navController, eventUuid) } }
        BookMeetingConfirmationScreen(
            viewModel,
            onBack,
            onBookComplete,
            onCompleteOrOpenDetails,
            mode = mode,
        )
    }
    companion object {
        private fun navigateBack(navController: NavController) {
            navController.popBackStack()
        }
        /**
         * The property string is the book step value joined directly to the EventId value built
         * from the event type uuid, which may be empty; with onComplete null nothing else happens.
         */
        private fun trackAndComplete(eventTypeUuid: String, onComplete: (() -> Unit)?) {
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                (
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_BOOK
                        .value +
                    Constants.Analytics.SegmentProperty.EventId(eventTypeUuid).value
                ),
                listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )
            onComplete?.invoke()
        }
        /**
         * A non-null onComplete takes precedence; otherwise it navigates to the event details
         * route, using an empty id when eventUuid is null.
         */
        private fun completeOrOpenDetails(onComplete: (() -> Unit)?, navController: NavController, eventUuid: String?) {
            if (onComplete != null) {
                onComplete.invoke()
            } else {
                navController.navigate(
                    ScheduledEventDestination.Details.createRouteWithParameter(
                        eventUuid ?: "",
                    ),
                )
            }
        }
    }
}
