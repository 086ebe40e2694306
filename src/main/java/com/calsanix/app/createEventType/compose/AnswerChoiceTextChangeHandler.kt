package com.calsanix.app.createEventType.compose

/**
 * Internal class responsible for forwarding text changes from answer choice fields.
 */
internal class AnswerChoiceTextChangeHandler(
    private val setQuestionAnswerChoiceText: Function2<Int, String, Unit>,
    private val index: Int
) : Function1<String, Unit> {
    /**
     * The index is fixed at construction, so a reordered choice needs a new handler.
     */
    override operator fun invoke(text: String) {
        setQuestionAnswerChoiceText(index, text)
    }
}
