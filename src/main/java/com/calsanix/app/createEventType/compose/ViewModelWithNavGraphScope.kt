package com.calsanix.app.createEventType.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The view model scoped to the back stack entry of the root navigation graph, so every destination of the flow
 * that asks for the same type gets one instance; a destination with no parent graph gets its own.
 */
@Composable
internal inline fun <reified VM : ViewModel> viewModelWithNavGraphScope(
    backStackEntry: NavBackStackEntry,
    navController: NavController
): VM {
    var rootGraph = backStackEntry.destination.parent
    while (rootGraph?.parent != null) {
        rootGraph = rootGraph.parent
    }
    val rootGraphId = rootGraph?.id ?: return hiltViewModel()
    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(rootGraphId) }
    return hiltViewModel(parentEntry)
}
