/*
 * Builds the reschedule time selection destination: invoke finds the LocationSharedViewModel from
 * the outermost graph's entry, reads the event type argument and passes both to
 * BookMeetingSelectTimeScreen with five callbacks in reschedule mode. Each callback delegates to a
 * stateless companion function that pops the stack, calls onComplete or navigates to another book
 * meeting route. Choosing a time logs an analytics step and opens the reschedule confirmation
 * route with event type, contact, invitee, start time and zone name. Host details and edit
 * location pass their data as route parameters, with host time zone and title URL-encoded.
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
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime

internal class RescheduleSelectTimeRoute
(
    private val navController: NavController,
    private val onComplete: (() -> Unit)?
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val mode = BookMeetingMode.RESCHEDULE
        // The view model is shared through the root navigation graph's back stack entry, if there is one
        var rootGraph = entry.destination.parent
        // The loop stops at the graph with no parent; a destination with no parent leaves the id
        // null, and the view model then comes from the current owner instead.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        val sharedViewModel: LocationSharedViewModel =
            if (rootGraphId == null) {
                hiltViewModel()
            } else {
                // Scoping to the root graph's entry lets the confirmation route, which looks it up
                // the same way, receive this same instance; getBackStackEntry throws if that entry
                // is absent.
                val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
                hiltViewModel(rootEntry)
            }
        val eventTypeUuid = entry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
        // When onComplete is set, back calls it instead of popping the stack.
        val onBack =
            remember(onComplete, navController) { { completeOrNavigateBack(onComplete, navController) } }
        val onTimeSelected =
            remember(navController) { { startTime: ZonedDateTime, timeZoneName: String ->
                onTimeSelected(navController, startTime, timeZoneName)
            } }
        val onEditDurationClick = remember(navController) { { onEditDurationClick(navController) } }
        val onEditLocationClick =
            remember(navController) { { uuid: String ->
                onEditLocationClick(navController, uuid)
            } }
        val onHostDetailsClick =
            remember(navController) { { host: Membership, title: String ->
                onHostDetailsClick(navController, host, title)
            } }
        BookMeetingSelectTimeScreen(
            sharedViewModel,
            eventTypeUuid,
            onBack,
            onTimeSelected,
            onHostDetailsClick,
            onEditLocationClick,
            onEditDurationClick,
            mode = mode,
        )
    }
    companion object {
        private fun completeOrNavigateBack(onComplete: (() -> Unit)?, navController: NavController) {
            if (onComplete != null) {
                onComplete.invoke()
            } else {
                navController.popBackStack()
            }
        }
        private fun onTimeSelected(navController: NavController, startTime: ZonedDateTime, timeZoneName: String) {
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                Constants.Analytics.SegmentProperties
                    .SEGMENT_PROPERTY_SIRT_STEP_TIME
                    .value,
                listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )
            // These arguments are read from whichever entry is current when the callback runs, not
            // from the entry given to invoke; each missing one becomes an empty string.
            val eventTypeUuid = navController.currentBackStackEntry?.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
            val contactUuid = navController.currentBackStackEntry?.arguments?.getString(BookMeeting.CONTACT_ARGUMENT) ?: ""
            val inviteeUuid = navController.currentBackStackEntry?.arguments?.getString(BookMeeting.INVITEE_ARGUMENT) ?: ""
            // The offset form keeps the local time and UTC offset but drops the zone region id,
            // which is why the zone name travels as its own parameter.
            val startTimeString = startTime.toOffsetDateTime().toString()
            navController.navigate(
                BookMeeting.BookRescheduleConfirmation.createRouteWithParameter(
                    eventTypeUuid,
                    contactUuid,
                    inviteeUuid,
                    startTimeString,
                    timeZoneName,
                ),
            )
        }
        private fun onEditDurationClick(navController: NavController) {
            navController.navigate(BookMeeting.BookEditDuration.route)
        }
        private fun onEditLocationClick(navController: NavController, eventUuid: String) {
            navController.navigate(
                BookMeeting.BookEditLocation.createRouteWithParameter(
                    eventUuid,
                ),
            )
        }
        /**
         * Null host fields become empty strings. Only the time zone and title are encoded: a zone
         * id such as Europe/Paris becomes Europe%2FParis and a space in the title becomes a plus;
         * the host details route URL-decodes both of these fields.
         */
        private fun onHostDetailsClick(navController: NavController, host: Membership, title: String) {
            val hostName = host.name ?: ""
            val hostEmail = host.email ?: ""
            val hostTimezone = host.timeZone ?: ""
            val hostTimezoneEncoded =
                URLEncoder.encode(hostTimezone, StandardCharsets.UTF_8.toString())
            val eventTitleEncoded = URLEncoder.encode(title, StandardCharsets.UTF_8.toString())

            navController.navigate(
                BookMeeting.BookHostDetails.createRouteWithParameter(
                    hostName,
                    hostEmail,
                    eventTitleEncoded,
                    hostTimezoneEncoded,
                ),
            )
        }
    }
}
