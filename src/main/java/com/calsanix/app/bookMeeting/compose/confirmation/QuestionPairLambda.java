/*
 * Implements ComposeFunction1 with two captured values whose expected types depend on the
 * selector, passing them together with the argument to one of two static methods.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.data.entities.CustomQuestion;

import functions.ComposeFunction1;
import runtime.ComposeViewState;
import state.DateRangeScreenState;

/**
 * One-argument lambda over two captured values; the selector picks which body runs.
 */
public final class QuestionPairLambda implements ComposeFunction1 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Unlike the sibling lambdas, this constructor takes the selector first.
     */
    public QuestionPairLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Selector 0 expects a DateRangeScreenState, a String and a Boolean argument; any
            // other value selects a question using two ComposeViewState values.
            default:
                return BookMeetingConfirmationScreenKt.selectQuestion((ComposeViewState) first, (ComposeViewState) second, (CustomQuestion) arg);
            case 0:
                return QuestionAnswerViewKt$QuestionAnswerView$2.setOptionSelected((DateRangeScreenState) first, (String) second, (Boolean) arg);
        }
    }
}
