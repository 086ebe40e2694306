/*
 * Builds one no-argument callback per weekday around a single captured pb.c_2. Seven instances can
 * share the same handler and differ only in kind.
 */
package com.calsanix.app.availability2.meetingHours.compose;

public final class DaysSelectorLambda implements pb.a_2 {
    public final int kind;
    public final pb.c_2 days;

    public DaysSelectorLambda(pb.c_2 days, int kind) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 select Sunday through Friday in order. Saturday is the default, so 6 and
        // any out-of-range kind select it.
        switch (this.kind) {
            case 0:
                return MeetingHoursDaysKt.selectSunday(this.days);
            case 1:
                return MeetingHoursDaysKt.selectMonday(this.days);
            case 2:
                return MeetingHoursDaysKt.selectTuesday(this.days);
            case 3:
                return MeetingHoursDaysKt.selectWednesday(this.days);
            case 4:
                return MeetingHoursDaysKt.selectThursday(this.days);
            case 5:
                return MeetingHoursDaysKt.selectFriday(this.days);
            default:
                return MeetingHoursDaysKt.selectSaturday(this.days);
        }
    }
}
