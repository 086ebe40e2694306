/*
 * Shows the schedule screen in the event-type flow, with applied schedules routed to the
 * meeting-types step in EDIT form. invoke builds pop-the-stack handlers for up and back. It then
 * climbs the destination's graph chain to the outermost graph and takes an
 * AvailabilitySharedViewModel from that graph's back stack entry. As a result, every screen that
 * resolves the same entry works on one shared instance. The companion helper turns a schedule name
 * and uuid into the apply-to-meeting-types route with ApplyScheduleType.EDIT and navigates there.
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

class EditScheduleComposable(private val navController: NavController) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val onNavigateUp: () -> Unit = { navController.popBackStack() }
        val onNavigateBack: () -> Unit = { navController.popBackStack() }
        val onApplySchedule = { scheduleName: String, scheduleUuid: String ->
            applyEditScheduleToMeetingTypes(navController, scheduleName, scheduleUuid)
        }
        // The mode is passed through to ScheduleScreen unchanged.
        val mode = ScheduleScreenMode.CREATE_ET
        // The view model is scoped to the back stack entry of the root navigation graph
        var rootGraph = backStackEntry.destination.parent
        // Moves up one graph per pass until the next parent is null; a destination with no graph
        // at all leaves rootGraph null.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        // Without a root graph id there is no entry to scope to, so the default hiltViewModel
        // owner is used.
        val viewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // The remembered lookup reruns only when backStackEntry changes; getBackStackEntry
            // throws if the id is not on the stack.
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
        fun applyEditScheduleToMeetingTypes(
            navController: NavController,
            scheduleName: String,
            scheduleUuid: String
        ) {
            navController.navigate(
                Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                    scheduleName,
                    scheduleUuid,
                    ApplyScheduleType.EDIT
                )
            )
        }
    }
}
