/*
 * Shows details for one meeting inside its own nested navigation host, starting at the details
 * destination with contact clicks turned off. The meeting id comes from the current back stack
 * entry, and backing out of the nested flow pops the outer controller.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

internal class MeetingDetailsRoute(
    private val backStackEntryDelegate: State<NavBackStackEntry?>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Without a meeting id the route returns early and draws nothing.
        val meetingUuid =
            backStackEntryDelegate.value?.arguments?.getString("meetingUuid") ?: return

        val nestedNavController = rememberNavController()
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

        ScheduledEventDetailsNavigation(
            navController = nestedNavController,
            startDestination = ScheduledEventDestination.Details.route,
            eventUuid = meetingUuid,
            onBack = onBack,
            isContactClickEnabled = false,
        )
    }
}
