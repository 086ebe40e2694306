/*
 * Two-argument callback with no captured state, so the selector alone decides the target. Selector
 * 0 receives a ZonedDateTime and a String. Any other selector receives a Membership and a String.
 * Since nothing is captured, one instance per selector can be reused.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.data.entities.Membership;

import java.time.ZonedDateTime;

public final class ComposableSingletonsFunction2 implements pb.e_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;

    public ComposableSingletonsFunction2(int id) {
        this.$switch_field = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.$switch_field) {
            case 0:
                result = ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$1241794340$1.caller$lambda$5$lambda$4((ZonedDateTime) obj, (String) obj2);
                break;
            default:
                result = ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$395855662$1.BookMeetingSelectTimeScreen$lambda$7((Membership) obj, (String) obj2);
                break;
        }
        return result;
    }
}
