/*
 * Four no-argument callbacks that each forward the captured pb.a_2 action and y3.C_2, unchanged
 * and in that order, to the target chosen by the selector. Selectors 0 and 1 go to classes under
 * bookContactMeetingNavigation. Selector 2, and any value of 3 or more or below 0, go to classes
 * under bookEventTypeMeetingNavigation.
 */
package com.calsanix.app.bookMeeting.compose;

import y3.C_2;

public final class EventTypeNavFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final pb.a_2 action;
    public final C_2 navController;

    /**
     * The selector comes last here and is stored without checking its range.
     */
    public EventTypeNavFunction0(pb.a_2 action, C_2 navController, int i) {
        this.$switch_field = i;
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$2.bookRescheduleMeetingNavigation$lambda$25$lambda$24$lambda$20$lambda$20$lambda$19(this.action, this.navController);
            case 1:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$5.bookRescheduleMeetingNavigation$lambda$25$lambda$24$lambda$23$lambda$22$lambda$21(this.action, this.navController);
            case 2:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$1.bookEventTypeMeetingNavigation$lambda$18$lambda$17$lambda$16$lambda$15(this.action, this.navController);
            default:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$3.bookEventTypeMeetingNavigation$lambda$6$lambda$1$lambda$0$lambda$3$lambda$2(this.action, this.navController);
        }
    }
}
