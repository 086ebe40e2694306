/*
 * Implements ComposeFunction0 by capturing an action, a text and a ComposeViewState, then passing
 * them to one of two choice-selection methods when invoke runs.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import runtime.ComposeViewState;

/**
 * Choice selection handler of the answer view; the selector picks which variant runs.
 */
public final class AnswerTextSupplier implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction1 action;
    public final String text;
    public final ComposeViewState holder;

    /**
     * The parameter named switchId is the text and the final int is the selector; callers must
     * follow this order, not the names.
     */
    public AnswerTextSupplier(ComposeFunction1 arg1, String switchId, ComposeViewState holder, int arg3) {
        this.selector = arg3;
        this.action = arg1;
        this.text = switchId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            default:
                // Reached by any selector except 0.
                return QuestionAnswerViewKt$QuestionAnswerView$2.selectSingleChoice(holder, action, text);
            case 0:
                return QuestionAnswerViewKt$QuestionAnswerView$2.selectChoiceFromList(holder, action, text);
        }
    }
}
