/*
 * Shows the location editor for a destination of the create-event-type graph. It gives
 * EditLocationInformationScreen a LocationSharedViewModel obtained through
 * viewModelWithNavGraphScope, the same call the options screen makes for its location model. Back
 * closes the editor through a remembered lambda that forwards to exitNavigation.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen

internal class EditLocationComposable(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val locationSharedViewModel = viewModelWithNavGraphScope<LocationSharedViewModel>(
            backStackEntry = backStackEntry,
            navController = navController
        )

        val onExitNavigation = remember(navController) { { exitNavigation(navController) } }

        EditLocationInformationScreen(
            sharedViewModel = locationSharedViewModel,
            onBackClick = onExitNavigation
        )
    }

    companion object {
        /**
         * popBackStack removes only this entry from the back stack and returns to whichever screen
         * opened it.
         */
        fun exitNavigation(navController: NavController) {
            navController.popBackStack()
        }
    }
}
