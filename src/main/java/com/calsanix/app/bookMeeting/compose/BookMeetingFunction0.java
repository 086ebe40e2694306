/*
 * Wraps one stored pb.a_2 action and, on invoke(), hands it to one of five target methods chosen
 * by the selector; the action is passed through without casting. Selectors 0 to 3 pick fixed
 * targets, and any other value, negatives included, falls to the time-zone selection target.
 */
package com.calsanix.app.bookMeeting.compose;

public final class BookMeetingFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final pb.a_2 action;

    public BookMeetingFunction0(int i, pb.a_2 action) {
        this.$switch_field = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingMonthKt$BookMeetingMonth$1.BookMeetingMonth$lambda$7$lambda$6(this.action);
            case 1:
                return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$19.bookEventTypeMeetingNavigation$lambda$6$lambda$1$lambda$0$lambda$19$lambda$18(this.action);
            case 2:
                // Selectors 2 and 3 feed the same action to two different TopBar lambdas.
                return BookMeetingSelectTimeScreenKt$TopBar$1.TopBar$lambda$0(this.action);
            case 3:
                return BookMeetingSelectTimeScreenKt$TopBar$2.TopBar$lambda$1(this.action);
            default:
                return TimeZoneSelectionKt$TimeZonesSelection$2.TimeZonesSelection$lambda$11(this.action);
        }
    }
}
