/*
 * Shows the date range screen with the availability view model shared through the root graph's
 * back stack entry, so its edits go to the instance that other screens asking the same entry
 * receive. Going back simply pops the stack.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.availability2.compose.dateRange.DateRangeScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

@Composable
fun DateRangeDestination(
    navController: NavHostController,
    entry: NavBackStackEntry,
) {
    fun navigateBack() = navController.popBackStack()

    // The shared view model is scoped to the root navigation graph when there is one.
    var rootParent = entry.destination.parent
    // Stops at the outermost graph. rootId is null only for a destination with no parent graph,
    // and then hiltViewModel falls back to its default owner.
    while (rootParent?.parent != null) {
        rootParent = rootParent.parent
    }
    val rootId = rootParent?.id
    val sharedViewModel = if (rootId == null) {
        hiltViewModel<AvailabilitySharedViewModel>()
    } else {
        val parentEntry = remember(entry) { navController.getBackStackEntry(rootId) }
        hiltViewModel<AvailabilitySharedViewModel>(parentEntry)
    }

    DateRangeScreen(
        onBackClick = ::navigateBack,
        viewModel = sharedViewModel,
        hideMinimumStartTime = true,
    )
}
