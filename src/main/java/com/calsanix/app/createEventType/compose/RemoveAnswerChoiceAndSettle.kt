package com.calsanix.app.createEventType.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun removeAnswerChoiceAndSettle(
    removeAnswerChoice: (Int) -> Unit,
    index: Int,
    dismissState: SwipeToDismissBoxState,
) {
    // The choice is removed before the suspending reset, so the list update is not held back by
    // the animation.
    removeAnswerChoice(index)
    // Animates the swiped row back to its settled position.
    dismissState.reset()
}
