/*
 * Runs one of four zero-argument callbacks on a single stored target whose static type is Object.
 * The selector chosen at construction decides both the callback and the cast applied to the
 * target.
 */
package com.calsanix.app.bookMeeting.compose;

public final class BookMeetingNavScopeAction implements pb.a_2 {
    // Selects which callback this instance runs; also decides the type of target
    public final int selector;
    public final Object target;

    public BookMeetingNavScopeAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // Selectors 0, 1 and 2 need a y3.p_2 target for the bookRescheduleMeetingNavigation
        // handlers, and any other value treats the target as a pb.c_2. A mismatched target fails
        // the cast at invoke time, not at construction.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$10.a((y3.p_2) this.target);
            case 1:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$17.c((y3.p_2) this.target);
            case 2:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$4.d((y3.p_2) this.target);
            default:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3.e((pb.c_2) this.target);
        }
    }
}
