/*
 * Implements ComposeFunction0 without captured state; the selector picks which of five static
 * methods invoke calls. Selectors 0 to 3 cover the second and first actions of two
 * ComposableSingletons classes.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import functions.ComposeFunction0;

/**
 * No-argument lambda without captured values; the selector picks which body runs.
 */
public final class ConfirmationPanelSupplier implements ComposeFunction0 {
    public final int selector;

    public ConfirmationPanelSupplier(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$1.ignoreSecondAction();
            case 1:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$1.ignoreFirstAction();
            case 2:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$lambda$1863190921$1.ignoreSecondAction();
            case 3:
                return ComposableSingletons$BookMeetingConfirmationScreenKt$lambda$1863190921$1.ignoreFirstAction();
            // Selector 4 and all other unlisted values create the phone error state through
            // QuestionAnswerViewKt$QuestionAnswerView$2.
            default:
                return QuestionAnswerViewKt$QuestionAnswerView$2.createShowPhoneErrorState();
        }
    }
}
