/*
 * Two no-argument callbacks sharing an action, a y3.p_2 and a route string. Selector 0 casts the
 * stored y3.p_2 to y3.C_2 before the call, so it needs a C_2 instance. Any other selector passes
 * it on as y3.p_2 unchanged.
 */
package com.calsanix.app.bookMeeting.compose;

import y3.C_2;

public final class ContactRouteFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final pb.a_2 action;
    public final y3.p_2 navController;
    public final String route;

    public ContactRouteFunction0(pb.a_2 action, y3.p_2 navController, String route, int i) {
        this.$switch_field = i;
        this.action = action;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$18.bookRescheduleMeetingNavigation$lambda$25$lambda$24$lambda$20$lambda$18$lambda$17(this.action, (C_2) this.navController, this.route);
            default:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$17.bookEventTypeMeetingNavigation$lambda$18$lambda$16$lambda$14(this.action, this.navController, this.route);
        }
    }
}
