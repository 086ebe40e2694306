/*
 * Shows the schedule screen for creating a schedule inside the event-type flow, with every
 * callback driven by the NavController given at construction. invoke climbs from the current
 * destination to the outermost navigation graph and obtains an AvailabilitySharedViewModel scoped
 * to that graph's back stack entry, so screens resolving the same entry share one instance. Back
 * and up each pop one entry. Applying a schedule passes its name and uuid to the companion helper,
 * which navigates to the apply-to-meeting-types route with the CREATE type.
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

class CreateScheduleComposable(private val navController: NavController) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Back and up have the same effect: each pops the top entry off the stack.
        val onNavigateBack: () -> Unit = { navController.popBackStack() }
        val onNavigateUp: () -> Unit = { navController.popBackStack() }
        val onApplySchedule = { scheduleName: String, scheduleUuid: String ->
            applyCreateScheduleToMeetingTypes(navController, scheduleName, scheduleUuid)
        }
        val mode = ScheduleScreenMode.CREATE_ET
        // The view model is scoped to the back stack entry of the root navigation graph
        var rootGraph = backStackEntry.destination.parent
        // Follows parent links until a graph with no parent remains; for a destination in graph B
        // nested in root A, the loop stops at A. A destination with no parent leaves rootGraph
        // null.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        // With no graph id, the view model comes from the default owner of the current composition
        // rather than a graph-wide one.
        val viewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // Keyed on backStackEntry, so the lookup runs again only when the entry changes;
            // getBackStackEntry throws if no entry with that id is on the stack.
            val parentBackStackEntry = remember(backStackEntry) {
                navController.getBackStackEntry(rootGraphId)
            }
            hiltViewModel(parentBackStackEntry)
        }

        ScheduleScreen(
            onNavigateBack,
            onNavigateUp,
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
