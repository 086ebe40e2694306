/*
 * Shows the location-editing screen and hands it the LocationSharedViewModel from sharedViewModel,
 * the same type the edit single-use-link screen requests, and pops the back stack on back.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.ui.compose.sharedViewModel

/**
 * Edit Location Information Screen composable entry.
 */
internal class EditLocationDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen(
            sharedViewModel = it.sharedViewModel<LocationSharedViewModel>(navController = navController),
            onBackClick = { navigateBack(navController) }
        )
    }

    companion object {
        /**
         * Back only pops this entry and writes nothing to saved state, unlike the contact picker's
         * hand-back.
         */
        private fun navigateBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
