package com.calsanix.app.navigation

import com.calsanix.app.main.compose.MainRoutes
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

class Navigation3State(val backStack: NavBackStack<NavKey>) {

    fun navigate(route: NavKey) {
        backStack.add(route)
    }

    /**
     * The last remaining entry is never removed, so this returns false when one or no entries
     * remain.
     */
    fun navigateUp(): Boolean {
        return if (backStack.size > 1) {
            backStack.removeLastSupport()
            true
        } else {
            false
        }
    }

    fun popBackStack(): Boolean = navigateUp()

    fun popBackStack(
        route: NavKey,
        inclusive: Boolean = false,
    ): Boolean {
        // MeetingsScreen is matched by type rather than by equality
        if (route is MainRoutes.MeetingsScreen) {
            // Uses the class overload, so the topmost MeetingsScreen matches whatever its argument
            // values are.
            return popBackStack(route.javaClass, inclusive)
        }

        // Find the index of the target route
        val targetIndex = backStack.indexOfLast { key -> key == route }

        // The topmost match wins: popping to A in [A, B, A, C] targets index 2 and leaves 3
        // entries.
        if (targetIndex >= 0) {
            // Pop everything above the target
            while (backStack.size > targetIndex + 1) {
                backStack.removeLastSupport()
            }

            // If inclusive, pop the target too
            if (inclusive && backStack.size > 1) {
                // Even when inclusive, a target that is the only entry stays, and true is still
                // returned.
                backStack.removeLastSupport()
            }
            return true
        }
        return false
    }

    /**
     * Only an exact class match counts; subclasses of klass are not matched.
     */
    fun popBackStack(
        klass: Class<out NavKey>,
        inclusive: Boolean = false,
    ): Boolean {
        // Find the index of the target route
        val targetIndex = backStack.indexOfLast { key ->
            // Check if key is of the target type
            key::class.java == klass
        }

        if (targetIndex >= 0) {
            // Pop everything above the target
            while (backStack.size > targetIndex + 1) {
                backStack.removeLastSupport()
            }

            // If inclusive, pop the target too
            if (inclusive && backStack.size > 1) {
                backStack.removeLastSupport()
            }
            return true
        }
        return false
    }

    /**
     * Null only when the back stack is empty.
     */
    val currentKey: NavKey?
        get() = backStack.lastOrNull()
}
