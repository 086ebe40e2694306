/*
 * Defers a zero-argument navigation callback. The constructor captures a string and another pb.a_2
 * action, and invoke later hands both to one of two static methods chosen by the selector.
 */
package com.calsanix.app.bookMeeting.compose;

public final class BookMeetingDeferredAction implements pb.a_2 {
    // Selects which navigation callback this instance runs
    public final int selector;
    public final String value;
    public final pb.a_2 action;

    public BookMeetingDeferredAction(String value, pb.a_2 action, int selector) {
        this.selector = selector;
        this.value = value;
        this.action = action;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // Selector 0 calls the bookEventTypeMeetingNavigation$19 handler, and any other value
        // calls the bookRescheduleMeetingNavigation$17 one; both receive value first, then action.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$19.c(this.value, this.action);
            default:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$17.d(this.value, this.action);
        }
    }
}
