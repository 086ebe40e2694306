/*
 * Adapts a three-argument callback taking a day, a start time and an end time. Kinds 0 and 1 send
 * it to a MeetingHoursViewModel action, and any other kind sends it to a captured pb.f_2; both
 * kinds of target are held in the single Object field.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;

public final class DayTimesLambda implements pb.f_2 {
    public final int kind;
    public final Object viewModel;

    public DayTimesLambda(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        // All three arguments are cast before the switch, so a wrong type fails for every kind,
        // and each target receives day, start and end in the same order.
        MeetingHoursViewModel.AvailableDay day = (MeetingHoursViewModel.AvailableDay) invoke;
        LocalTime start = (LocalTime) invoke2;
        LocalTime end = (LocalTime) invoke3;
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.addTimeFrameAction((MeetingHoursViewModel) this.viewModel, day, start, end);
            case 1:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.removeTimeFrameAction((MeetingHoursViewModel) this.viewModel, day, start, end);
            default:
                // For this branch the captured object must be a pb.f_2 rather than a view model;
                // otherwise the cast throws ClassCastException.
                return MeetingHoursScreenKt.notifyDayTimeAdded((pb.f_2) this.viewModel, day, start, end);
        }
    }
}
