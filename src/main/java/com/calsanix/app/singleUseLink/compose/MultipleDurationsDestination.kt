/*
 * Shows the duration editor with values read from the current back stack entry's saved state,
 * which the calling screen is expected to fill. When the user saves, the new duration list and
 * default index are written into the previous entry's saved state, and then that entry becomes
 * current again. Each of the three inputs is collected as Compose state, so a change to its
 * saved-state key recomposes the screen.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.calsanix.app.ui.compose.screens.MultipleDurationScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Creating the composables for specific routes where the navController can reference when passed in
 */
internal class MultipleDurationsDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val durations =
            navController.currentBackStackEntry?.let {
                // If this key is missing, the flow starts with an empty list; if there is no
                // current entry, durations is null and falls back to emptyList() below.
                it.savedStateHandle.getStateFlow<List<Int>>(SingleUseRoutes.DURATION_ARGUMENT, emptyList())
            }?.collectAsState()?.value

        val selectedDuration =
            navController.currentBackStackEntry?.let {
                // A missing key gives null, which the screen receives as no duration being edited.
                it.savedStateHandle.getStateFlow<Int?>(SingleUseRoutes.DURATION_EDIT_ARGUMENT, null)
            }?.collectAsState()?.value

        val defaultDuration =
            navController.currentBackStackEntry?.let {
                // Like the selected duration, a missing default index is passed on as null.
                it.savedStateHandle.getStateFlow<Int?>(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, null)
            }?.collectAsState()?.value

        MultipleDurationScreen(
            saveDuration = remember(navController) { { duration, index -> onDurationsChanged(navController, duration, index) } },
            existingDurations = durations ?: emptyList(),
            currentDuration = selectedDuration,
            showDefaultSelector = true,
            defaultDuration = defaultDuration,
        )
    }

    private companion object {
        private fun onDurationsChanged(
            navController: NavHostController,
            durations: List<Int>,
            index: Int?,
        ) {
            // Both writes must come before the pop, because afterwards previousBackStackEntry
            // would point one entry further down.
            navController.previousBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_ARGUMENT, durations)
            // A null index is stored as is, which replaces any default index set earlier.
            navController.previousBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, index)
            navController.popBackStack()
        }
    }
}
