package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreen
import com.calsanix.app.contacts.Contact
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

/**
 * Route for confirming the booking of a meeting.
 * Parameters:
 * - contactUuid: The UUID of the contact.
 * - eventTypeUuid: The UUID of the event type.
 * - onComplete: Optional callback for completion.
 *   Uses a LocationSharedViewModel scoped to the outermost navigation graph when there is one.
 */
internal class BookingConfirmationRoute(
    private val navController: NavHostController,
    private val onComplete: (() -> Unit)?
) {
    companion object {
        private fun popBackStack(navController: NavHostController) {
            navController.popBackStack()
        }
        
        private fun completeOrOpenContact(
            onComplete: (() -> Unit)?,
            navController: NavHostController,
            contactUuid: String
        ) {
            // invoke() returns Unit, which is non-null, so the run block executes only when
            // onComplete is null. The contact's details then replace the copy the booking started
            // from, together with the booking screens above it.
            onComplete?.invoke() ?: run {
                val route = Contact.Details.createRouteWithParameter(contactUuid)
                navController.navigate(route) { popUpTo(Contact.Details.route) { inclusive = true } }
            }
        }
        
        private fun trackEventAndNavigate(
            eventId: String,
            onComplete: (() -> Unit)?,
            navController: NavHostController,
            contactUuid: String
        ) {
            // The analytics event is recorded before completing or navigating, and carries the
            // event type UUID as its event id.
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_BOOK.value +
                    Constants.Analytics.SegmentProperty.EventId(eventId).value,
                listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
            )
            // Same completion rule as the contact-detail path, but tracking always happens first
            // on this path.
            completeOrOpenContact(onComplete, navController, contactUuid)
        }
    }

    @Composable
    operator fun invoke(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        // Extract arguments from navigation entry
        val contactUuid = entry.arguments?.getString(BookMeeting.CONTACT_ARGUMENT) ?: ""
        // Missing arguments become "", and that value flows unchanged into the analytics id and
        // the contact route.
        val eventTypeUuid = entry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""

        // Walk up to the outermost graph to share the view model across its screens
        var rootGraph = entry.destination.parent
        // This is the same outermost-graph walk as EditLocationRoute. Both routes get the same
        // LocationSharedViewModel when they share that graph.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id

        val viewModel: LocationSharedViewModel =
            if (rootGraphId != null) {
                val parentEntry = remember(entry) {
                    navController
                        .getBackStackEntry(rootGraphId)
                }
                hiltViewModel(parentEntry)
            } else {
                hiltViewModel()
            }

        BookMeetingConfirmationScreen(
            sharedViewModel = viewModel,
            onBackClick = { popBackStack(navController) },
            onSuccessfulBooking = { trackEventAndNavigate(eventTypeUuid, onComplete, navController, contactUuid) },
            exitClick = { completeOrOpenContact(onComplete, navController, contactUuid) },
        )
    }
}
