/*
 * Shows the contact picker and routes its three actions. Back simply pops. Creating a contact
 * records an analytics event and then opens the contact-creation route. Choosing a contact writes
 * its UUID into the previous entry's saved state and then pops. The key is CONTACT_UUID_ARGUMENT,
 * which EditSingleUseDestination observes on its own entry. When that screen opened the picker,
 * its contactUuid state updates after the pop.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Contact Selection Screen composable entry.
 */
internal class SelectContactDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        com.calsanix.app.ui.compose.screens.ContactSelectionScreen(
            onBackClick = { navigateBack(navController) },
            onCreateContactClick = { onAddContactClick(navController) },
            onContactClick = { contactUuid ->
                onContactSelected(contactUuid, navController)
            }
        )
    }

    companion object {
        private fun navigateBack(navController: NavHostController) {
            navController.popBackStack()
        }

        private fun onAddContactClick(navController: NavHostController) {
            // Records the action with the MOBILE_SUL_FLOW location value and the ADD_CONTACT
            // action value before navigating.
            com.calsanix.app.data.managers.CalsanixAnalyticsManager.track(
                com.calsanix.app.data.Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                mapOf(
                    com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.LOCATION
                        .value to com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
                        .MOBILE_SUL_FLOW.value,
                    com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.ACTION
                        .value to com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
                        .ADD_CONTACT.value
                )
            )
            navController.navigate(SingleUseRoutes.CreateContact.route)
        }

        private fun onContactSelected(contactUuid: String, navController: NavHostController) {
            // Hand the selection back to the screen that opened the picker
            navController.previousBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.CONTACT_UUID_ARGUMENT, contactUuid)
            // The write must come before the pop, because after it previousBackStackEntry would
            // point one entry further down instead of at the opener.
            navController.popBackStack()
        }
    }
}
