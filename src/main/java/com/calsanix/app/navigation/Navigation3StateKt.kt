/*
 * Remembers a Navigation3State over a saved back stack, and adds a pop that never removes the last
 * remaining entry.
 */
@file:JvmName("Navigation3StateKt")

package com.calsanix.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack

@Composable
fun rememberNavigation3State(startRoute: NavKey): Navigation3State {
    val backStack = rememberNavBackStack(startRoute)
    return remember(backStack) { Navigation3State(backStack) }
}

fun NavBackStack<NavKey>.removeLastSupport(): Boolean {
    // With one entry or none, nothing is removed and false comes back; with three entries, the
    // third goes and true comes back.
    if (size <= 1) {
        return false
    }
    removeAt(size - 1)
    return true
}
