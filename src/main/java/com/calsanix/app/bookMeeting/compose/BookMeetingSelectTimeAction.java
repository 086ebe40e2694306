/*
 * Zero-argument callback for the select-time screen that hands two captured state holders to one
 * of two static handlers picked by the selector.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

public final class BookMeetingSelectTimeAction implements pb.a_2 {
    // Selects which callback this instance runs
    public final int selector;
    public final Y_2 firstState;
    public final Y_2 secondState;

    public BookMeetingSelectTimeAction(Y_2 firstState, Y_2 secondState, int selector) {
        this.selector = selector;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // Both branches pass firstState before secondState, so swapping the constructor arguments
        // swaps their roles. Selector 0 calls the $1$1 handler a, and anything else calls the $1$3
        // handler c.
        switch (this.selector) {
            case 0:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$1.a(this.firstState, this.secondState);
            default:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3.c(this.firstState, this.secondState);
        }
    }
}
