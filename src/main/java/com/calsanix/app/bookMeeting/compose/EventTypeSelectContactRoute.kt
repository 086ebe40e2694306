/*
 * Renders the contact selection step. It reads the event type id, start time and time zone from
 * the destination's arguments and forwards them to the next step. Choosing an existing contact
 * adds its id and navigates to confirmation. Creating a new contact navigates to the
 * create-contact destination with the same three values.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.screens.ContactSelectionScreen

internal class EventTypeSelectContactRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Each of these three arguments becomes an empty string when missing, and that empty value
        // is still forwarded in the next route.
        val startTime = backStackEntry.arguments?.getString(BookMeeting.START_TIME_ARGUMENT) ?: ""
        val eventTypeUuid = backStackEntry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT) ?: ""
        val timeZone = backStackEntry.arguments?.getString(BookMeeting.TIME_ZONE_ARGUMENT) ?: ""
        ContactSelectionScreen(
            onBackClick = remember(navController) { { navController.popBackStack() } },
            onContactClick = remember(navController, eventTypeUuid, startTime, timeZone) {
                { contactUuid: String ->
                    navController.navigate(
                        route = BookMeeting.BookEventTypeConfirmation.createRouteWithParameter(
                            eventTypeUuid,
                            contactUuid,
                            startTime,
                            timeZone,
                        ),
                    )
                    // The flow step event is tracked only after navigate has been called. Its map
                    // records the flow name, the invitee-selected step and the flow version.
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.FLOW_STEP_COMPLETED,
                        properties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.INVITEE_SELECTED.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
                        ),
                    )
                }
            },
            onCreateContactClick = remember(navController, eventTypeUuid, startTime, timeZone) {
                { navigateToCreateContact(navController, eventTypeUuid, startTime, timeZone) }
            },
        )
    }

    private companion object {
        /**
         * No contact exists yet at this point, so only the event type id, start time and time zone
         * are carried in the route.
         */
        fun navigateToCreateContact(navController: NavHostController, eventTypeUuid: String, startTime: String, timeZone: String) {
            navController.navigate(route = BookMeeting.CreateContact.createRouteWithParameter(eventTypeUuid, startTime, timeZone))
        }
    }
}
