/*
 * Shows the internal-note editor seeded with the note currently held by
 * CreateEventTypeActivityViewModel. Saving writes the edited text back through noteSaved before
 * returning to the previous screen, while back returns without saving.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.eventTypes.details.edit.internalNote.InternalNoteScreen

internal class InternalNoteComposable(
    private val createEventTypeViewModel: CreateEventTypeActivityViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Requires uiData to currently hold CreateEditEventData, since any other value makes this
        // cast throw. A null note starts the editor with empty text.
        val internalNote = (createEventTypeViewModel.uiData.value as
                CreateEventTypeActivityViewModel.CreateEditEventData).internalNote ?: ""

        val onNavigateUp = remember(navController) { { navigateUp(navController) } }
        // The save lambda receives the edited text from InternalNoteScreen and is remembered on
        // both the view model and the controller it captures.
        val onSaveNote = remember(createEventTypeViewModel, navController) {
            { text: String -> saveInternalNote(createEventTypeViewModel, navController, text) }
        }

        InternalNoteScreen(
            startingNote = internalNote,
            onBackClicked = onNavigateUp,
            onSaveClicked = onSaveNote
        )
    }

    companion object {
        fun saveInternalNote(
            createEventTypeViewModel: CreateEventTypeActivityViewModel,
            navController: NavController,
            note: String
        ) {
            createEventTypeViewModel.noteSaved(note)
            navController.navigateUp()
        }

        fun navigateUp(navController: NavController) {
            navController.navigateUp()
        }
    }
}
