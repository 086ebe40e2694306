/*
 * Shows the availability-sharing screen for one contact and wires its callbacks to the host nav
 * controller: back pops the stack, and picking an event moves on to the share confirmation
 * destination with the event and contact ids.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityScreen

internal class ContactShareRoute(
    private val navController: NavHostController,
    private val backStackEntryDelegate: State<NavBackStackEntry?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // An absent argument falls back to an empty string, so the screen always gets a non-null
        // id.
        val contactUuid =
            backStackEntryDelegate.value?.arguments?.getString("contactUuid") ?: ""

        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        // A null selected contact becomes an empty string before the route is built.
        val onDone: (String, String?) -> Unit = remember(navController) {
            { eventUuid: String, selectedContactUuid: String? ->
                navController.navigate(
                    ScheduledEventDestination.ShareConfirmation.createRouteWithParameter(eventUuid, selectedContactUuid.orEmpty())
                )
            }
        }

        ContactsShareAvailabilityScreen(
            backClick = onBack,
            onEventTypeClick = onDone,
            contactUuid = contactUuid,
        )
    }
}
