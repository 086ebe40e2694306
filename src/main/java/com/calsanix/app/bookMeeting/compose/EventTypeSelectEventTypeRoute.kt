/*
 * Starts the event-type booking flow by reusing ContactsShareAvailabilityScreen with an empty
 * contact UUID. Choosing an event type records two analytics events and then navigates to the
 * select-time route for that event UUID. Back defers to an optional callback supplied by the
 * caller and pops the stack only when that callback is absent.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

class EventTypeSelectEventTypeRoute(
    
    private val initialScreenOnBackClick: (() -> Unit)?,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val onBackClick = { handleBackClick(initialScreenOnBackClick, navController) }

        // organizationUuid may be null. It reaches the navigation helper, which does not put it
        // into the route.
        val onEventTypeSelected = { eventUuid: String, organizationUuid: String? ->
            navigateToBookEventTypeSelectTime(navController, eventUuid, organizationUuid)
        }

        ContactsShareAvailabilityScreen(
            onBackClick,
            onEventTypeSelected,
            contactUuid = "",
        )
    }

    companion object {
        private fun handleBackClick(initialScreenOnBackClick: (() -> Unit)?, navController: NavHostController) {
            // Because invoke() returns Unit, the elvis branch runs only when
            // initialScreenOnBackClick is null.
            initialScreenOnBackClick?.invoke() ?: navController.popBackStack()
        }

        private fun navigateToBookEventTypeSelectTime(
            navController: NavHostController,
            eventUuid: String,
            organizationUuid: String?
        ) {
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_ET.value,
                listOf(
                    Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value
                )
            )

            // This second event marks the select-event-type step of the real-time scheduling flow,
            // tagged with its flow name, step and version.
            CalsanixAnalyticsManager.track(
                Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED, mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.SELECT_ET.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
                )
            )

            // Navigation runs only after both analytics calls, and only eventUuid is encoded into
            // the route.
            navController.navigate(BookMeeting.BookEventTypeSelectTime.createRouteWithParameter(eventUuid))
        }
    }
}
