/*
 * Implements ComposeFunction1 by passing a captured ComposeViewState together with the incoming
 * String to one of three static update methods of QuestionAnswerViewKt$QuestionAnswerView$2.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import functions.ComposeFunction1;
import runtime.ComposeViewState;

/**
 * Answer text update handler over a captured state; the selector picks which variant runs.
 */
public final class AnswerTextLambda implements ComposeFunction1 {
    public final int selector;
    public final ComposeViewState state;

    public AnswerTextLambda(ComposeViewState state, int switchId) {
        this.selector = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Listed first but matched only when selector is neither 0 nor 1; the order of labels
            // in a Java switch does not change which one matches.
            default:
                return QuestionAnswerViewKt$QuestionAnswerView$2.updateAnswerFromField(state, (String)arg);
            case 0:
                return QuestionAnswerViewKt$QuestionAnswerView$2.updateAnswerFromText(state, (String)arg);
            case 1:
                return QuestionAnswerViewKt$QuestionAnswerView$2.setAnswerFromChoice(state, (String)arg);
        }
    }
}
