/*
 * Two-argument adapter. Kind 0 passes a String and a boxed Boolean to a view-model action; any
 * other kind passes an AvailableDay and a j_2 to a captured pb.f_2.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import bb.j_2;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class MeetingHoursNameLambda implements pb.e_2 {
    public final int kind;
    public final Object viewModel;

    public MeetingHoursNameLambda(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        switch (this.kind) {
            case 0:
                // The Boolean stays boxed, so a null second argument reaches the target instead of
                // failing at this cast.
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.selectEventTypeAction((MeetingHoursViewModel) this.viewModel, (String) invoke, (Boolean) invoke2);
            default:
                return MeetingHoursScreenKt.notifyTimeFrameChanged((pb.f_2) this.viewModel, (MeetingHoursViewModel.AvailableDay) invoke, (j_2) invoke2);
        }
    }
}
