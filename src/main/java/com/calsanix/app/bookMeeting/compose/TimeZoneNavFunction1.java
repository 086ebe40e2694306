/*
 * Eight stateless one-argument callbacks. Selectors 0 to 6 cast the argument to y3.g_2 and pass it
 * to a BookMeetingNavGraphKt navigation lambda. Any other value treats the argument as a
 * TimeZones.TimeZone and returns TimeZoneSelectionKt.timeZoneKey for it. Each target's result is
 * returned as an Object, unchanged.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.data.model.response.v1.TimeZones;

public final class TimeZoneNavFunction1 implements pb.c_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;

    public TimeZoneNavFunction1(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.$switch_field) {
            case 0:
                result = BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$18$lambda$17$lambda$9((y3.g_2) obj);
                break;
            case 1:
                result = BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$17$lambda$10((y3.g_2) obj);
                break;
            case 2:
                result = BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$18$lambda$11((y3.g_2) obj);
                break;
            case 3:
                result = BookMeetingNavGraphKt.bookRescheduleMeetingNavigation$lambda$6$lambda$4((y3.g_2) obj);
                break;
            case 4:
                result = BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$28$lambda$10((y3.g_2) obj);
                break;
            case 5:
                result = BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$29$lambda$11((y3.g_2) obj);
                break;
            case 6:
                result = BookMeetingNavGraphKt.bookEventTypeMeetingNavigation$lambda$26$lambda$8((y3.g_2) obj);
                break;
            // The default branch covers 7 and any out-of-range selector. Handing it a y3.g_2 would
            // fail the TimeZone cast.
            default:
                result = TimeZoneSelectionKt.timeZoneKey((TimeZones.TimeZone) obj);
                break;
        }
        return result;
    }
}
