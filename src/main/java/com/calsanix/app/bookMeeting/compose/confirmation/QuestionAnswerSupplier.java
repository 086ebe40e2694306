/*
 * Implements ComposeFunction0 over one captured Object whose expected type depends on the
 * selector.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.data.entities.CustomQuestion;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/**
 * No-argument lambda over one captured value; the selector picks which body runs.
 */
public final class QuestionAnswerSupplier implements ComposeFunction0 {
    public final int selector;
    public final Object question;

    public QuestionAnswerSupplier(Object question, int switchId) {
        this.selector = switchId;
        this.question = question;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Every selector except 0 treats the captured value as a CustomQuestion and creates
            // its answer state.
            default:
                return QuestionAnswerViewKt$QuestionAnswerView$2.createAnswerState((CustomQuestion)question);
            // Selector 0 instead expects a ComposeFunction1 in the same field.
            case 0:
                return QuestionAnswerViewKt$QuestionAnswerView$1.invokeShowAnswerCompose((ComposeFunction1)question);
        }
    }
}
