/*
 * Single-argument callback taking a String step, with one stored target that has one of two types
 * depending on the selector.
 */
package com.calsanix.app.bookMeeting.compose;

public final class RescheduleStringHandler implements pb.c_2 {
    // Selects which callback this instance runs; also decides the type of target
    public final int selector;
    public final Object target;

    public RescheduleStringHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // pb.c_2
    public final Object invoke(Object step) {
        // Selector 0 casts the target to y3.p_2 and passes it before the step to the reschedule
        // handler e. Any other value casts it to pb.c_2 and passes it after the step to the
        // select-time handler f.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$4.e((y3.p_2) this.target, (String) step);
            default:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3.f((String) step, (pb.c_2) this.target);
        }
    }
}
