/*
 * Bundles three no-argument callbacks into one pb.a_2. The constructor stores the selector, a
 * callback and one argument. invoke() casts them to the types the chosen target expects. callback
 * is declared as bb.c_2, but each branch casts it to pb.c_2 or pb.a_2 instead.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

public final class BookMeetingBindingFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final bb.c_2 callback;
    public final Object argument;

    public BookMeetingBindingFunction0(int i, bb.c_2 callback, Object argument) {
        this.$switch_field = i;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingMonthKt$BookMeetingMonth$1.BookMeetingMonth$lambda$7$lambda$5$lambda$4((pb.c_2) this.callback, (Y_2) this.argument);
            case 1:
                return BookMeetingNavGraphKt$bookRescheduleMeetingNavigation$4.bookRescheduleMeetingNavigation$lambda$25$lambda$24$lambda$20$lambda$19((pb.a_2) this.callback, (y3.p_2) this.argument);
            // Selectors other than 0 and 1 reach the time-zone branch. That branch casts the
            // argument to String and passes it before the callback.
            default:
                {
                    pb.c_2 onSelect = (pb.c_2) this.callback;
                    return TimeZoneSelectionKt$TimeZonesSelection$2.TimeZonesSelection$lambda$7$lambda$2$lambda$1((String) this.argument, onSelect);
                }
        }
    }
}
