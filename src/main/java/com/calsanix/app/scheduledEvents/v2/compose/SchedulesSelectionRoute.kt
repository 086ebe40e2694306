/*
 * Shows the schedule selection screen backed by an AvailabilitySharedViewModel from the topmost
 * navigation graph containing this destination, so other destinations using the same lookup see
 * the same state. Fixed and other choices both navigate to the default schedule destination, skip
 * navigates to the date range destination, and back pops the stack.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

internal class SchedulesSelectionRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Scope the view model to the root navigation graph when there is one.
        var rootGraph: NavGraph? = entry.destination.parent
        // Stops at the graph whose parent is null; a destination with no parent graph leaves
        // rootGraphId null.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        val availabilitySharedViewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // getBackStackEntry throws if that graph is not on the back stack; remember(entry)
            // repeats the lookup only when the entry changes.
            val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
            hiltViewModel(rootEntry)
        }

        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        val onFixedSelected: (String?) -> Unit = remember(navController) { { _: String? ->
            navController.navigate(ScheduledEventDestination.DefaultSchedule.route)
        }}
        val onSkip: () -> Unit = remember(navController) {
            { navController.navigate(ScheduledEventDestination.DateRange.route) }
        }
        val onOtherSelected: () -> Unit = remember(navController) {
            { navController.navigate(ScheduledEventDestination.DefaultSchedule.route) }
        }

        SchedulesSelectionScreen(
            onBackClick = onBack,
            onEditScheduleClick = onFixedSelected,
            onEditDateRangeClick = onSkip,
            onEditCustomSchedule = onOtherSelected,
            viewModel = availabilitySharedViewModel,
        )
    }
}
