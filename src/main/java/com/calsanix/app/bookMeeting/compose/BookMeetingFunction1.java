/*
 * One-argument callback over a shared Y_2 state. invoke() passes the state and the argument to the
 * matching target, casting the argument to LocalDate for selector 0 or to Location for any other
 * selector.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

import com.calsanix.app.data.entities.Location;

import java.time.LocalDate;

public final class BookMeetingFunction1 implements pb.c_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final Y_2 state;

    public BookMeetingFunction1(Y_2 state, int i) {
        this.$switch_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                return BookMeetingMonthKt$BookMeetingMonth$1.BookMeetingMonth$lambda$7$lambda$5(this.state, (LocalDate) obj);
            default:
                // A LocalDate passed with a nonzero selector fails this Location cast.
                return BookMeetingSelectTimeScreenKt.letterboxed$lambda$97$lambda$94(this.state, (Location) obj);
        }
    }
}
