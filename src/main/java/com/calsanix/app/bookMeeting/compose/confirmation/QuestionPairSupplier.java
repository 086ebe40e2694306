/*
 * Implements ComposeFunction0 by passing two captured values to one of two static methods when
 * invoke runs; the types those values must have change with the selector.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.data.entities.CustomQuestion;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import state.DateRangeScreenState;

/**
 * No-argument lambda over two captured values; the selector picks which body runs.
 */
public final class QuestionPairSupplier implements ComposeFunction0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public QuestionPairSupplier(int switchId, Object first, Object second) {
        this.selector = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Any selector but 0 shows the answer for a question, expecting a ComposeFunction1 and
            // a CustomQuestion.
            default:
                return BookMeetingConfirmationAttendeesKt.showQuestionAnswer((ComposeFunction1) first, (CustomQuestion) second);
            // Selector 0 toggles an option, expecting a DateRangeScreenState and a String.
            case 0:
                return QuestionAnswerViewKt$QuestionAnswerView$2.toggleOption((DateRangeScreenState) first, (String) second);
        }
    }
}
