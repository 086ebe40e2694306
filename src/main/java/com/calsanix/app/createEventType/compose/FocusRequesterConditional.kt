/*
 * Returns the given modifier with one stored FocusRequester appended, so whichever element
 * receives the result can later be focused through that requester.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * Attaches the question focus requester to the given modifier.
 */
internal class FocusRequesterConditional(private val questionFocusRequester: FocusRequester) :
    Function1<Modifier, Modifier> {
    override operator fun invoke(conditional: Modifier): Modifier {
        return conditional.focusRequester(questionFocusRequester)
    }
}
