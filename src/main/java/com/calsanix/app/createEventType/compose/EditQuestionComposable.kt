/*
 * Shows the editor for one invitee question, identified by an integer index read from the
 * back-stack arguments, and wires its delete, save and back actions to the shared
 * CreateEventTypeActivityViewModel. Both companion functions change the view model first and only
 * then navigate up, while the back action simply navigates up without touching the view model.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

internal class EditQuestionComposable(
    private val createEventTypeViewModel: CreateEventTypeActivityViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // With no arguments bundle, the function returns before drawing anything. Bundle.getInt
        // yields 0 when the key is missing, so a missing index selects question 0.
        val index = backStackEntry.arguments?.getInt(CreateEventDestination.ARGUMENT_INDEX) ?: return

        val onDeleteQuestion = remember(index, createEventTypeViewModel, navController) {
            { confirmQuestionDelete(index, createEventTypeViewModel, navController) }
        }
        val onSaveQuestion = remember(createEventTypeViewModel, index, navController) {
            { saveQuestionAndClose(index, createEventTypeViewModel, navController) }
        }
        val onNavigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }

        CreateEventTypeQuestionScreen(
            viewModel = createEventTypeViewModel,
            index = index,
            deleteQuestion = onDeleteQuestion,
            saveQuestion = onSaveQuestion,
            onBackClick = onNavigateUp
        )
    }

    companion object {
        fun confirmQuestionDelete(
            index: Int,
            createEventTypeViewModel: CreateEventTypeActivityViewModel,
            navController: NavController
        ) {
            // An index of -1 skips deletion but still closes the screen; any other value, for
            // example 2, calls deleteQuestion(2) first.
            if (index != -1) {
                createEventTypeViewModel.deleteQuestion(index)
            }
            navController.navigateUp()
        }

        fun saveQuestionAndClose(
            index: Int,
            createEventTypeViewModel: CreateEventTypeActivityViewModel,
            navController: NavController
        ) {
            createEventTypeViewModel.saveQuestion(index)
            navController.navigateUp()
        }
    }
}
