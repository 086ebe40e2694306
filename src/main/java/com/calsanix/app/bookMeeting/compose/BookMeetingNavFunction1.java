/*
 * Seven one-argument callbacks that share a captured String. invoke() casts its argument to y3.g_2
 * and passes it, after the string, to the BookMeetingNavGraphKt target chosen by the selector.
 * Selectors 0 to 3 reach reschedule-navigation targets, 4 and 5 reach event-type ones, and any
 * other value reaches the last event-type target.
 */
package com.calsanix.app.bookMeeting.compose;

public final class BookMeetingNavFunction1 implements pb.c_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final String value;

    public BookMeetingNavFunction1(String value, int i) {
        this.$switch_field = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                // An argument that is not a y3.g_2 throws ClassCastException here, before the
                // target runs.
                return BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$6$lambda$2(this.value, (y3.g_2) obj);
            case 1:
                return BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$17$lambda$7(this.value, (y3.g_2) obj);
            case 2:
                return BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$18$lambda$8(this.value, (y3.g_2) obj);
            case 3:
                return BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$26$lambda$9(this.value, (y3.g_2) obj);
            case 4:
                return BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$18$lambda$17$lambda$8(this.value, (y3.g_2) obj);
            case 5:
                return BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$29$lambda$9(this.value, (y3.g_2) obj);
            default:
                return BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$28$lambda$8(this.value, (y3.g_2) obj);
        }
    }
}
