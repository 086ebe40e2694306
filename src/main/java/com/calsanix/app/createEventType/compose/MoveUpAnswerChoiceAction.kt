package com.calsanix.app.createEventType.compose

/**
 * Internal class for moving an answer choice up in the list.
 */
internal class MoveUpAnswerChoiceAction(
    private val moveUpAnswerChoice: Function1<Int, Unit>,
    private val index: Int
) : Function0<Unit> {
    /**
     * Sends the index captured at construction, not the choice's current position.
     */
    override operator fun invoke() {
        moveUpAnswerChoice(index)
    }
}
