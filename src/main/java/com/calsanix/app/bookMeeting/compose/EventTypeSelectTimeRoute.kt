/*
 * Renders the time selection step. It resolves LocationSharedViewModel from the root graph entry,
 * as the confirmation route does, so both steps share one instance. It passes
 * BookMeetingSelectTimeScreen the event type id and five callbacks: back, time chosen, host
 * details, edit location and edit duration. Choosing a time records an analytics event and then
 * navigates to contact selection with the event type, start time and time zone. The other
 * callbacks navigate to their destinations through the companion functions.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import androidx.hilt.navigation.compose.hiltViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime

internal class EventTypeSelectTimeRoute(private val navController: NavHostController, private val initialScreenOnBackClick: (() -> Unit)?) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The view model is shared through the outermost navigation graph when there is one
        val parentId = backStackEntry.destination.parent?.let { parent ->
            var node: NavGraph = parent
            while (node.parent != null) {
                node = node.parent!!
            }
            node.id
        }
        val sharedViewModel: LocationSharedViewModel = if (parentId != null) {
            // Remembered per backStackEntry so the root entry is looked up once, not on every
            // recomposition.
            val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentId) }
            hiltViewModel(viewModelStoreOwner = parentEntry)
        } else {
            // Used only when the destination has no parent graph; the view model is then scoped to
            // this destination alone.
            hiltViewModel()
        }
        val eventTypeUuid = backStackEntry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
        BookMeetingSelectTimeScreen(
            sharedViewModel,
            eventTypeUuid,
            remember(initialScreenOnBackClick, navController) {
                { initialScreenOnBackClick?.invoke() ?: navController.popBackStack() }
            },
            remember(navController) {
                { startTime, timeZoneName ->
                    navigateToContactWithTime(navController, startTime, timeZoneName)
                }
            },
            remember(navController) {
                { host, title -> navigateToHostDetails(navController, host, title) }
            },
            remember(navController) {
                { eventUuid -> navigateToEditLocation(eventUuid, navController) }
            },
            remember(navController) {
                { navigateToEditDuration(navController) }
            },
        )
    }

    private companion object {
        fun navigateToEditLocation(eventUuid: String, navController: NavHostController) {
            // Uses the id the screen passes in, not this destination's argument.
            navController.navigate(BookMeeting.BookEditLocation.createRouteWithParameter(eventUuid))
        }

        fun navigateToEditDuration(navController: NavHostController) {
            navController.navigate(BookMeeting.BookEditDuration.route)
        }

        fun navigateToContactWithTime(navController: NavHostController, startTime: ZonedDateTime, timeZoneName: String) {
            trackContactDate()

            // Read at call time from the current entry, not captured. When called from this
            // screen, the current entry is this destination. A missing argument becomes an empty
            // string.
            val navArgs = navController.currentBackStackEntry
            val eventTypeUuid = navArgs?.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
            navController.navigate(
                route = BookMeeting.BookEventTypeSelectContact.createRouteWithParameter(
                    eventTypeUuid,
                    startTime.toOffsetDateTime().toString(),
                    timeZoneName,
                ),
            )
        }

        fun navigateToHostDetails(navController: NavHostController, host: Membership, title: String) {
            // Name and email go in raw, with null turned into an empty string. The title and time
            // zone are URL-encoded as UTF-8, so a title "A/B call" becomes "A%2FB+call".
            navController.navigate(
                route = BookMeeting.BookHostDetails.createRouteWithParameter(host.name.orEmpty(), host.email.orEmpty(), URLEncoder.encode(title, StandardCharsets.UTF_8.toString()), URLEncoder.encode(host.timeZone.orEmpty(), StandardCharsets.UTF_8.toString())),
            )
        }

        fun trackContactDate() {
            // Sends the same booking event as the confirmation step, but with the time-step
            // property value.
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                event = Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                properties = Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_TIME.value,
                rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )
        }
    }
}
