/*
 * Provides three-argument callbacks that capture no state and forward to static methods of the
 * preview holder classes. The kind alone picks the target.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import bb.j_2;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;

public final class DayPreviewLambda implements pb.f_2 {
    public final int kind;

    public DayPreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        // The first argument is cast to AvailableDay before the switch, so a wrong first argument
        // fails whatever the kind.
        MeetingHoursViewModel.AvailableDay day = (MeetingHoursViewModel.AvailableDay) invoke;
        switch (this.kind) {
            case 0:
                // Only kind 0 casts the second and third arguments to j_2. Kinds 1 and above cast
                // them to LocalTime, so the argument types must match the kind.
                return MeetingHoursDayTimesKt$MeetingHoursDayTimesPreview$1$1.noOpDayTimeRange(day, (j_2) invoke2, (j_2) invoke3);
            case 1:
                return MeetingHoursDayTimesKt$MeetingHoursDayTimesPreview$1$1.noOpTimeBounds(day, (LocalTime) invoke2, (LocalTime) invoke3);
            case 2:
                return MeetingHoursScreenKt$MeetingHoursScreenPreview$1$1.onTimeRangeChanged(day, (LocalTime) invoke2, (LocalTime) invoke3);
            case 3:
                return MeetingHoursScreenKt$MeetingHoursScreenPreview$1$1.onTimeRangeRemoved(day, (LocalTime) invoke2, (LocalTime) invoke3);
            case 4:
                return MeetingHoursScreenKt$MeetingHoursScreenPreviewNoDays$1$1.onTimeRangeChanged(day, (LocalTime) invoke2, (LocalTime) invoke3);
            // Reached for kind 5 and for any other value outside 0 to 4.
            default:
                return MeetingHoursScreenKt$MeetingHoursScreenPreviewNoDays$1$1.onTimeRangeRemoved(day, (LocalTime) invoke2, (LocalTime) invoke3);
        }
    }
}
