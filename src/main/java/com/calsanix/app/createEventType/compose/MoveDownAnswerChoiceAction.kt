package com.calsanix.app.createEventType.compose

/**
 * Internal class for moving an answer choice down in the list.
 */
internal class MoveDownAnswerChoiceAction(
    private val moveDownAnswerChoice: Function1<Int, Unit>,
    private val index: Int
) : Function0<Unit> {
    /**
     * Sends the index captured at construction, not the choice's current position.
     */
    override operator fun invoke() {
        moveDownAnswerChoice(index)
    }
}
