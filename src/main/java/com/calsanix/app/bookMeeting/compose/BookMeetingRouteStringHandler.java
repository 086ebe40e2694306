/*
 * Single-argument callback that passes a String step plus a captured y3.C_2 to a navigation
 * handler, with the selector choosing the contact or event-type flow.
 */
package com.calsanix.app.bookMeeting.compose;

public final class BookMeetingRouteStringHandler implements pb.c_2 {
    // Selects which navigation callback this instance runs
    public final int selector;
    public final y3.C_2 navController;

    public BookMeetingRouteStringHandler(y3.C_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override // pb.c_2
    public final Object invoke(Object step) {
        // Unlike BookMeetingRouteHandler, the string comes first and the captured object second.
        // Selector 0 picks the contact flow; anything else picks the event-type flow.
        switch (this.selector) {
            case 0:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$5.d((String) step, this.navController);
            default:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$3.c((String) step, this.navController);
        }
    }
}
