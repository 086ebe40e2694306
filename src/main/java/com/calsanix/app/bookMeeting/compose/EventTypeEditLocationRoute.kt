/*
 * Shows the location editor for the booking flow and returns by popping the back stack. The editor
 * receives a LocationSharedViewModel obtained through this entry and navController, by the same
 * call and type that the select-time route uses.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen
import com.calsanix.app.ui.compose.sharedViewModel

class EventTypeEditLocationRoute(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val sharedScreenViewModel = backStackEntry.sharedViewModel<LocationSharedViewModel>(navController)
        val onBackClick = { handleBackClick(navController) }
        EditLocationInformationScreen(
            sharedViewModel = sharedScreenViewModel,
            onBackClick = onBackClick,
        )
    }

    companion object {
        private fun handleBackClick(navController: NavHostController) {
            // Closing the editor only pops the stack; no result is passed back through navigation
            // arguments.
            navController.popBackStack()
        }
    }
}
