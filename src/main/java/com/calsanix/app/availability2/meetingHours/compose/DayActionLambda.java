/*
 * Binds a MeetingHoursViewModel to one of two one-argument day actions chosen by kind: kind 0
 * forwards the argument as an AvailableDay, and any other kind unboxes it as a Boolean.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class DayActionLambda implements pb.c_2 {
    public final int kind;
    public final MeetingHoursViewModel viewModel;

    public DayActionLambda(MeetingHoursViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.switchDayAction(this.viewModel, (MeetingHoursViewModel.AvailableDay) invoke);
            default:
                // Unboxing throws NullPointerException on a null argument, so this branch needs a
                // non-null Boolean.
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.enableAllDaysSameHourAction(this.viewModel, ((Boolean) invoke).booleanValue());
        }
    }
}
