/*
 * Nine no-argument callbacks that each pass only the captured y3.C_2, unchanged, to the target
 * picked by the selector. Selectors 0 to 3 call into classes under bookContactMeetingNavigation.
 * Selectors 4 to 7 and the default call into classes under bookEventTypeMeetingNavigation.
 */
package com.calsanix.app.bookMeeting.compose;

import y3.C_2;

public final class ContactNavFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final C_2 navController;

    /**
     * The int is the selector. It has no range check, so an unknown value runs the default branch
     * without any error.
     */
    public ContactNavFunction0(C_2 navController, int i) {
        this.$switch_field = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$11.bookRescheduleMeetingNavigation$lambda$6$lambda$2$lambda$1(this.navController);
            case 1:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$13.bookRescheduleMeetingNavigation$lambda$25$lambda$16$lambda$15(this.navController);
            case 2:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$18.bookEventTypeMeetingNavigation$lambda$18$lambda$14$lambda$13(this.navController);
            case 3:
                return BookMeetingNavGraphKt$bookContactMeetingNavigation$5.bookEventTypeMeetingNavigation$lambda$18$lambda$16$lambda$15(this.navController);
            case 4:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$11.bookEventTypeMeetingNavigation$lambda$26$lambda$22$lambda$14(this.navController);
            case 5:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$13.bookEventTypeMeetingNavigation$lambda$26$lambda$16$lambda$15(this.navController);
            case 6:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$19.bookEventTypeMeetingNavigation$lambda$28$lambda$12$lambda$11(this.navController);
            case 7:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$3.bookEventTypeMeetingNavigation$lambda$28$lambda$13$lambda$12(this.navController);
            // The default branch serves selector 8 and any negative or larger value.
            default:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$7.bookEventTypeMeetingNavigation$lambda$29$lambda$22$lambda$14(this.navController);
        }
    }
}
