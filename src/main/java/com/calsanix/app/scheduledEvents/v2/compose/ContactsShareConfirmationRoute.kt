/*
 * Shows the share confirmation screen for an event and a contact taken from the current back stack
 * entry's arguments, either of which may be null. Back pops the stack, while exit navigates
 * forward to the contact details destination.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreen

internal class ContactsShareConfirmationRoute(
    private val navController: NavHostController,
    private val backStackEntryDelegate: State<NavBackStackEntry?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val eventUuid = backStackEntryDelegate.value?.arguments?.getString("eventTypeUuid")
        val contactUuid = backStackEntryDelegate.value?.arguments?.getString("contactUuid")
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

        // Keyed on the delegate and reading its value only when clicked, so the id comes from
        // whichever entry is current at that moment; the contactUuid argument must be present
        // then, or the non-null assertion throws.
        val onPop: () -> Unit = remember(navController, backStackEntryDelegate) {
            {
                val contactDetailsRoute = ScheduledEventDestination.ContactDetails
                val id = backStackEntryDelegate.value?.arguments?.getString("contactUuid")
                navController.navigate(contactDetailsRoute.createRouteWithParameter(id!!))
            }
        }

        ContactsShareConfirmationScreen(
            eventUuid = eventUuid,
            contactUuid = contactUuid,
            backClick = onBack,
            exitClick = onPop,
        )
    }
}
