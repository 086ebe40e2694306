/*
 * Shows the availability-sharing screen for one contact and ties its callbacks to analytics and
 * navigation. Choosing an event type records two analytics events and then opens time selection
 * for that event type and contact. Going back hands control to the caller's completion callback
 * when one is given, and otherwise pops the back stack.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

/**
 * Route for sharing availability with a contact.
 * Parameters:
 * - contactUuid: The UUID of the contact.
 * - onComplete: Optional callback for completion.
 */
internal class ContactShareRoute(
    private val navController: NavHostController,
    private val contactUuid: String?,
    private val onComplete: (() -> Unit)?
) {
    companion object {
        private fun trackAndSelectTime(navController: NavHostController, eventUuid: String, contactUuid: String) {
            // Records the booking-flow step for choosing an event type, remembered under the CTA
            // source identifier.
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_ET.value,
                listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
            )
            // Logs a completed flow step with three properties: flow name, step and flow version.
            CalsanixAnalyticsManager.track(
                Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED,
                mapOf(
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value,
                        Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value
                    ),
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value,
                        Constants.Analytics.AnalyticPropertyValue.SELECT_ET.value
                    ),
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value,
                        Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                    ),
                )
            )

            // Navigation happens only after both analytics calls, so each event-type choice is
            // tracked before the screen changes.
            navController.navigate(BookMeeting.BookContactSelectTime.createRouteWithParameter(
                    eventUuid,
                    contactUuid
                )
            )
        }

        private fun completeOrPopBack(onComplete: (() -> Unit)?, navController: NavHostController) {
            // invoke() returns Unit, which is non-null, so popBackStack runs only when onComplete
            // is null.
            onComplete?.invoke() ?: navController.popBackStack()
        }
    }

    @Composable
    operator fun invoke(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        // The navigation argument wins over the constructor value. For example, with no argument
        // and a constructor value of "abc" the result is "abc"; if both are missing, it is an
        // empty string.
        val actualContactUuid = entry.arguments?.getString(BookMeeting.CONTACT_ARGUMENT) ?: contactUuid ?: ""
        
        // The lambda's contactUuid parameter shadows the class property, so time selection uses
        // the UUID the screen reports, with null turned into an empty string.
        ContactsShareAvailabilityScreen(
            backClick = { completeOrPopBack(onComplete, navController) },
            onEventTypeClick = { eventUuid: String, contactUuid: String? ->
                trackAndSelectTime(navController, eventUuid, contactUuid.orEmpty())
            },
            contactUuid = actualContactUuid
        )
    }
}
