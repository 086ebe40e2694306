/*
 * Implements ComposeFunction0 by capturing a BookMeetingMode, the confirmation view model and an
 * action, then passing all three to one of two handleScheduleClick methods when invoke runs.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.bookMeeting.BookMeetingMode;

import functions.ComposeFunction0;

/**
 * Schedule click handler of the confirmation screen; the selector picks which variant runs.
 */
public final class ConfirmationScreenSupplier implements ComposeFunction0 {
    public final int selector;
    public final BookMeetingMode mode;
    public final BookMeetingConfirmationViewModel viewModel;
    public final ComposeFunction0 action;

    public ConfirmationScreenSupplier(BookMeetingMode mode, BookMeetingConfirmationViewModel viewModel, ComposeFunction0 action, int switchId) {
        this.selector = switchId;
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Only selector 0 takes the $2$2 handler; every other value, including 1, reaches the
            // $2$3 handler listed here first.
            default:
                return BookMeetingConfirmationScreenKt$BookMeetingConfirmationScreen$2$3.handleScheduleClick(mode, viewModel, action);
            case 0:
                return BookMeetingConfirmationScreenKt$BookMeetingConfirmationScreen$2$2.handleScheduleClick(mode, viewModel, action);
        }
    }
}
