/*
 * Zero-argument callback that passes one captured state holder to one of three select-time screen
 * handlers.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

public final class BookMeetingStateAction implements pb.a_2 {
    // Selects which callback this instance runs
    public final int selector;
    public final Y_2 state;

    public BookMeetingStateAction(Y_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // Selector 0 calls d on the $1$3 class, 1 calls e on $1$3$6, and every other value calls d
        // on $1$3$6. Two different methods named d are therefore reachable, depending on the
        // selector.
        switch (this.selector) {
            case 0:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3.d(this.state);
            case 1:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3$6.e(this.state);
            default:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3$6.d(this.state);
        }
    }
}
