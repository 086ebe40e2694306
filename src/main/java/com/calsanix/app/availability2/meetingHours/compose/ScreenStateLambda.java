/*
 * Binds three captured objects to a no-argument callback. Kind 0 passes a view state, a view model
 * and a pb.a_2 to onToolbarBackClick; any other kind passes a pb.e_2, an AvailableDay and a j_2 to
 * notifyRemoveDayTime.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import bb.j_2;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class ScreenStateLambda implements pb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenStateLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The fields are untyped, so a mismatch between kind and the captured objects shows up
        // only as ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$1.onToolbarBackClick((MeetingHoursViewModel.MeetingHoursViewState) this.first, (MeetingHoursViewModel) this.second, (pb.a_2) this.third);
            default:
                return MeetingHoursDayTimesKt.notifyRemoveDayTime((pb.e_2) this.first, (MeetingHoursViewModel.AvailableDay) this.second, (j_2) this.third);
        }
    }
}
