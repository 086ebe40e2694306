/*
 * Shows the remove screen, where back pops the host nav controller and finishing calls the
 * caller's onClose callback to close the event details.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveScreen

internal class RemoveRoute(
    private val navController: NavHostController,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        // Keyed on onClose so a new callback from the caller replaces the remembered lambda.
        val onDone: () -> Unit = remember(onClose) { { onClose() } }

        RemoveScreen(
            backClick = onBack,
            closeEventDetails = onDone,
        )
    }
}
