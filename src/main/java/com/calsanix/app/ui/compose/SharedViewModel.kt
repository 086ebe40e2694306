/*
 * Gets a Hilt ViewModel scoped to the outermost navigation graph above this back stack entry, so
 * screens in that graph share one instance. With no parent graph, it uses the default owner.
 */
package com.calsanix.app.ui.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@SuppressLint("ComposeUnstableReceiver")
@Composable
internal inline fun <reified T : ViewModel>NavBackStackEntry.sharedViewModel(
    navController: NavController
): T {
    // Walk up from the destination's parent to the outermost navigation graph
    var navGraph = destination.parent
    while (navGraph?.parent != null) {
        navGraph = navGraph.parent
    }
    val navGraphId = navGraph?.id

    if (navGraphId == null) return hiltViewModel()

    return hiltViewModel<T>(
        viewModelStoreOwner = remember(this) {
            navController.getBackStackEntry(navGraphId)
        }
    )
}
