/*
 * Opens the schedule editor in its single-use mode, backed by the availability view model taken
 * from the root graph's back stack entry when one exists. Back and completion both just pop the
 * stack, and a created schedule's name and uuid are dropped, so this destination passes nothing
 * back through navigation.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

@Composable
fun ScheduleEditorDestination(
    navController: NavHostController,
    entry: NavBackStackEntry,
) {
    fun navigateBack() = navController.popBackStack()

    // This does the same pop as navigateBack and is used for onCompleted, so finishing and going
    // back leave the editor the same way.
    fun navigateBackOnSelect() = navController.popBackStack()

    // Receives the created schedule's name and uuid from onCreated and discards them.
    fun ignoreCreatedSchedule(scheduleName: String, scheduleUuid: String) {}

    // The shared view model is scoped to the root navigation graph when there is one.
    var rootParent = entry.destination.parent
    // Climbs to the outermost graph. With no parent graph, rootId is null and the default view
    // model owner is used.
    while (rootParent?.parent != null) {
        rootParent = rootParent.parent
    }
    val rootId = rootParent?.id
    val sharedVm = if (rootId == null) {
        hiltViewModel<AvailabilitySharedViewModel>()
    } else {
        val parentEntry = remember(entry) { navController.getBackStackEntry(rootId) }
        hiltViewModel<AvailabilitySharedViewModel>(parentEntry)
    }

    ScheduleScreen(
        onBackClick = ::navigateBack,
        onCompleted = ::navigateBackOnSelect,
        onCreated = ::ignoreCreatedSchedule,
        scheduleScreenMode = ScheduleScreenMode.SINGLE_USE,
        availabilitySharedViewModel = sharedVm,
    )
}
