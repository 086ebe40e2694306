/*
 * Builds the create-schedule screen for the event-type flow and routes its navigation through the
 * NavController passed in at construction. To scope its view model, invoke walks up from the
 * destination's parent to the top-level graph. It then asks Hilt for an
 * AvailabilitySharedViewModel owned by that graph's back stack entry, so the instance outlives
 * this single screen. Up and back both pop the stack, while applying a schedule goes through the
 * companion function, which opens the apply-to-meeting-types route tagged CREATE.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

class CreateScheduleComposableAlt(private val navController: NavController) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Up and back both pop exactly one entry, so swapping them at the call site changes
        // nothing.
        val onNavigateUp: () -> Unit = { navController.popBackStack() }
        val onNavigateBack: () -> Unit = { navController.popBackStack() }
        val onApplySchedule = { scheduleName: String, scheduleUuid: String ->
            applyCreateScheduleToMeetingTypes(navController, scheduleName, scheduleUuid)
        }
        val mode = ScheduleScreenMode.CREATE_ET
        // The view model is scoped to the back stack entry of the root navigation graph
        var rootGraph = backStackEntry.destination.parent
        // Stops at the graph whose parent is null; with nesting root → child → destination,
        // rootGraph ends as root.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        // A null id means the destination has no enclosing graph, so the view model falls back to
        // the default owner.
        val viewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // remember keeps the resolved entry across recompositions and recomputes it only for a
            // new backStackEntry; the lookup throws when the id is absent from the stack.
            val parentBackStackEntry = remember(backStackEntry) {
                navController.getBackStackEntry(rootGraphId)
            }
            hiltViewModel(parentBackStackEntry)
        }

        ScheduleScreen(
            onNavigateUp,
            onNavigateBack,
            onApplySchedule,
            scheduleScreenMode = mode,
            availabilitySharedViewModel = viewModel
        )
    }

    companion object {
        fun applyCreateScheduleToMeetingTypes(
            navController: NavController,
            scheduleName: String,
            scheduleUuid: String
        ) {
            navController.navigate(
                Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                    scheduleName,
                    scheduleUuid,
                    ApplyScheduleType.CREATE
                )
            )
        }
    }
}
