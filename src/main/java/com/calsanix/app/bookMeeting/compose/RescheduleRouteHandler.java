/*
 * Two-argument callback for the reschedule flow that forwards a captured y3.p_2 and both arguments
 * to a bookRescheduleMeetingNavigation$4 handler.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.data.entities.Membership;

import java.time.ZonedDateTime;

public final class RescheduleRouteHandler implements pb.e_2 {
    // Selects which navigation callback this instance runs
    public final int selector;
    public final y3.p_2 navigator;

    public RescheduleRouteHandler(y3.p_2 navigator, int selector) {
        this.selector = selector;
        this.navigator = navigator;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 takes a ZonedDateTime first and calls c, and any other value takes a
        // Membership first and calls f. The second argument is a String in both cases.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$4.c(this.navigator, (ZonedDateTime) obj, (String) obj2);
            default:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$4.f(this.navigator, (Membership) obj, (String) obj2);
        }
    }
}
