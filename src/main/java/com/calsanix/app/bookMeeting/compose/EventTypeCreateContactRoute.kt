/*
 * Hosts contact creation inside the event-type booking flow. CreateContactScreen either pops back
 * or, once a contact exists, navigates to the event-type confirmation route. That route carries
 * the new contact's UUID along with the event type, start time and time zone taken from this
 * entry.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.create.compose.CreateContactScreen

class EventTypeCreateContactRoute(
    
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // These values are read once per composition from this entry. The lambda below
        // captures them, so confirmation receives the values seen at composition. The time zone
        // argument key is "timeZone".
        val eventTypeUuid = backStackEntry.arguments?.getString(BookMeeting.EVENT_TYPE_ARGUMENT).orEmpty()
        val startTime = backStackEntry.arguments?.getString(BookMeeting.START_TIME_ARGUMENT).orEmpty()
        val timeZoneName = backStackEntry.arguments?.getString(BookMeeting.TIME_ZONE_ARGUMENT).orEmpty()
        val onBackClick = { handleBackClick(navController) }
        // organizationUuid is accepted but never used. Only contactUuid joins the route, placed
        // second, between the event type and the start time.
        val onCreateContactClick = { contactUuid: String, organizationUuid: String -> navController.navigate(
            BookMeeting.BookEventTypeConfirmation.createRouteWithParameter(
                eventTypeUuid, contactUuid, startTime, timeZoneName
            )
        )
        }

        CreateContactScreen(
            goBack = onBackClick,
            onContactCreated = onCreateContactClick,
        )
    }

    companion object {
        private fun handleBackClick(navController: NavHostController) {
            // Going back only pops this entry; unlike the other routes, it has no completion
            // callback.
            navController.popBackStack()
        }
    }
}
