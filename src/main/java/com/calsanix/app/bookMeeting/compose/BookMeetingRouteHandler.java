/*
 * Two-argument navigation callbacks for the contact and event-type booking flows, each bound to
 * the one y3.C_2 captured in the constructor. invoke forwards that object together with both
 * arguments to a static handler picked by the selector, casting the first argument per case.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.data.entities.Membership;

import java.time.ZonedDateTime;

public final class BookMeetingRouteHandler implements pb.e_2 {
    // Selects which navigation callback this instance runs
    public final int selector;
    public final y3.C_2 navController;

    public BookMeetingRouteHandler(y3.C_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 2 go to bookContactMeetingNavigation handlers, and 3, 4 and any other
        // value go to bookEventTypeMeetingNavigation ones. Within each group the first argument is
        // a String, then a ZonedDateTime, then a Membership, while the second is always a String.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$2.c(this.navController, (String) obj, (String) obj2);
            case 1:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$5.c(this.navController, (ZonedDateTime) obj, (String) obj2);
            case 2:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$5.a(this.navController, (Membership) obj, (String) obj2);
            case 3:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$1.c(this.navController, (String) obj, (String) obj2);
            case 4:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$3.d(this.navController, (ZonedDateTime) obj, (String) obj2);
            default:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$3.e(this.navController, (Membership) obj, (String) obj2);
        }
    }
}
