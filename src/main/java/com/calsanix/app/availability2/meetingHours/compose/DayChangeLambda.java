/*
 * Wraps a captured pb.c_2 handler and forwards the single invoke argument to MeetingHoursScreenKt,
 * as an AvailableDay for kind 0 or as an unboxed Boolean for every other kind.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class DayChangeLambda implements pb.c_2 {
    public final int kind;
    public final pb.c_2 handler;

    public DayChangeLambda(pb.c_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt.selectDay(this.handler, (MeetingHoursViewModel.AvailableDay) invoke);
            default:
                // A null argument fails here with NullPointerException during unboxing.
                return MeetingHoursScreenKt.notifySameHoursToggled(this.handler, ((Boolean) invoke).booleanValue());
        }
    }
}
