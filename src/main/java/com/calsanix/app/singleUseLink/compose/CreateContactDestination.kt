/*
 * Shows the contact-creation screen for a single-use-link route and ties its callbacks to the
 * injected navigation controller. Going back pops one entry. On creation, the code first logs an
 * analytics event, then pops once. It then stores the new contact UUID in the saved state of the
 * entry that is now previous, and pops again, so the result goes to the screen two levels below
 * the create screen.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.contacts.create.compose.CreateContactScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Creating the composables for specific routes where the navController can reference when passed in
 */
internal class CreateContactDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Both callbacks are remembered with navController as the key, so they keep the same
        // identity across recompositions until the controller changes; the second value passed to
        // onContactCreated is ignored.
        CreateContactScreen(
            goBack = remember(navController) { { onBackClicked(navController) } },
            onContactCreated = remember(navController) { { uuid, _ -> onContactCreated(navController, uuid) } },
        )
    }

    private companion object {
        private fun onBackClicked(navController: NavHostController) {
            navController.popBackStack()
        }

        private fun onContactCreated(
            navController: NavHostController,
            contactUuid: String,
        ) {
            // Creation is logged as a CONTACT_UPDATED event with UPDATE_TYPE CREATE, which sets it
            // apart from other updates, and with MOBILE_SUL_CREATE as its source.
            CalsanixAnalyticsManager.track(
                event = Constants.Analytics.AnalyticEvent.CONTACT_UPDATED,
                properties =
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_SOURCE.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_CREATE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.UPDATE_TYPE.value to Constants.Analytics.AnalyticPropertyValue.CREATE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid,
                    ),
            )

            // Hand the new contact back to the entry below the one we return to, then return to it
            navController.popBackStack()
            // This read happens after the first pop, so previousBackStackEntry is the entry below
            // the new current one; if there is no such entry, the safe calls skip the write.
            navController.previousBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.CONTACT_UUID_ARGUMENT, contactUuid)
            navController.popBackStack()
        }
    }
}
