/*
 * Hosts the contact details editor as a navigation destination, where closing the editor pops the
 * host nav controller's back stack.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.contacts.EditContactDetailsScreen

internal class EditContactDetailsRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Remembered per controller so the screen receives the same lambda across recompositions.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

        EditContactDetailsScreen(onCloseClicked = onBack)
    }
}
