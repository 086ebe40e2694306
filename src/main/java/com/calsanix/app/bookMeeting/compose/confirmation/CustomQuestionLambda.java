/*
 * Implements ComposeFunction1 for a CustomQuestion argument. It forwards the argument to one of
 * seven static ignoreQuestion methods, chosen by the selector fixed in the constructor. The
 * targets sit in the attendees, confirmation screen and question answer singleton classes.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.data.entities.CustomQuestion;

import functions.ComposeFunction1;

/**
 * Lambda taking a custom question; the selector picks which body runs.
 */
public final class CustomQuestionLambda implements ComposeFunction1 {
    public final int selector;

    public CustomQuestionLambda(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument is cast to CustomQuestion before the call, so any other type throws
        // ClassCastException while null passes through.
        switch (selector) {
            case 0:
                return ComposableSingletons$BookMeetingConfirmationAttendeesKt$lambda$1378660078$1.ignoreQuestion((CustomQuestion)arg1);
            case 1:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$1.ignoreQuestion((CustomQuestion)arg1);
            case 2:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$lambda$1863190921$1.ignoreQuestion((CustomQuestion)arg1);
            case 3:
                return ComposableSingletons$QuestionAnswerViewKt$1.ignoreQuestion((CustomQuestion)arg1);
            case 4:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$1579367949$1.ignoreQuestion((CustomQuestion)arg1);
            case 5:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$1619618109$1.ignoreQuestion((CustomQuestion)arg1);
            // Selector 6 and any other value outside 0 to 5 reach this branch.
            default:
                return ComposableSingletons$QuestionAnswerViewKt$lambda$2113232358$1.ignoreQuestion((CustomQuestion)arg1);
        }
    }
}
