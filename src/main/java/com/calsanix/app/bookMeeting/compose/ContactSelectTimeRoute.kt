/*
 * Drives the time-selection step of booking a meeting with a contact. invoke reads the event type
 * argument and a LocationSharedViewModel from the back stack entry, then renders
 * BookMeetingSelectTimeScreen. Each of the screen's callbacks maps to a companion function that
 * pushes the next destination (confirmation, host details, location editing or duration editing)
 * onto the same NavHostController. Back either hands control to the caller's onComplete or pops
 * the stack.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.ui.compose.sharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime

class ContactSelectTimeRoute(private val navController: NavHostController, private val onComplete: (() -> Unit)?) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The view model is requested with navController as well as this entry, through the same
        // call and type that the edit-location route uses.
        val sharedScreenViewModel = backStackEntry.sharedViewModel<LocationSharedViewModel>(navController)
        val eventTypeUuid = backStackEntry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT).orEmpty()

        BookMeetingSelectTimeScreen(
            sharedViewModel = sharedScreenViewModel,
            eventTypeUuid = eventTypeUuid,
            onBackClick = { onBackClick(onComplete, navController) },
            onSelectedHost = { host, title -> onHostSelected(navController, host, title) },
            onSelectStartTime = { selectedTime, timeZoneName ->
                onTimeSelected(
                    navController,
                    selectedTime,
                    timeZoneName
                )
            },
            editLocation = { eventUuid -> onEditLocation(navController, eventUuid) },
            editDuration = { onEditDuration(navController) }
        )
    }

    companion object {
        private fun onTimeSelected(
            navController: NavHostController,
            startTime: ZonedDateTime,
            timeZoneName: String
        ) {
            // The booking step is recorded on every time selection, before any navigation happens.
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_TIME.value,
                listOf(
                    Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value
                )
            )

            // Both arguments come from whichever entry is current when the callback runs, not from
            // the entry given to invoke. A missing argument becomes an empty string.
            val eventTypeUuid = navController.currentBackStackEntry?.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT).orEmpty()
            val contactUuid = navController.currentBackStackEntry?.arguments?.getString(BookMeeting.CONTACT_ARGUMENT).orEmpty()

            // toOffsetDateTime().toString() keeps only the offset, such as T09:30-05:00, and drops
            // the region ID, so the zone name is passed as its own parameter.
            navController.navigate(BookMeeting.BookContactConfirmation.createRouteWithParameter(eventTypeUuid, contactUuid, startTime.toOffsetDateTime().toString(), timeZoneName))
        }

        /**
         * Title and time zone are URL-encoded, while name and email are passed as they are. For
         * example, America/New_York becomes America%2FNew_York, so its slash cannot split the
         * route, and spaces in the title become "+".
         */
        private fun onHostSelected(navController: NavHostController, host: Membership, title: String) {
            navController.navigate(
                BookMeeting.BookHostDetails.createRouteWithParameter(
                    host.name.orEmpty(),
                    host.email.orEmpty(),
                    URLEncoder.encode(title, StandardCharsets.UTF_8.toString()),
                    URLEncoder.encode(host.timeZone.orEmpty(), StandardCharsets.UTF_8.toString())
                )
            )
        }

        private fun onEditLocation(navController: NavHostController, eventUuid: String) {
            navController.navigate(BookMeeting.BookEditLocation.createRouteWithParameter(eventUuid))
        }

        private fun onEditDuration(navController: NavHostController) {
            navController.navigate(BookMeeting.BookEditDuration.route)
        }

        private fun onBackClick(onComplete: (() -> Unit)?, navController: NavHostController) {
            // invoke() returns Unit, never null, so popBackStack runs only when no onComplete was
            // supplied.
            onComplete?.invoke() ?: navController.popBackStack()
        }
    }
}
