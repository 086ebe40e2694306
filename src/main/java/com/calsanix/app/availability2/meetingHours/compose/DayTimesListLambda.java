/*
 * Forwards a four-argument call (day, start, end and a list of time ranges) to one of two
 * validateTimeFrame targets, with the captured object passed first.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;
import java.util.List;

public final class DayTimesListLambda implements pb.g_2 {
    public final int kind;
    public final Object viewModel;

    public DayTimesListLambda(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3, Object invoke4) {
        MeetingHoursViewModel.AvailableDay day = (MeetingHoursViewModel.AvailableDay) invoke;
        LocalTime start = (LocalTime) invoke2;
        LocalTime end = (LocalTime) invoke3;
        // This is a raw List, so element types are not checked here; each target sees whatever
        // list the caller passed.
        List timeRanges = (List) invoke4;
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.validateTimeFrame((MeetingHoursViewModel) this.viewModel, day, start, end, timeRanges);
            default:
                // Any kind other than 0 lands here and requires a pb.g_2 in viewModel.
                return MeetingHoursScreenKt.validateTimeFrame((pb.g_2) this.viewModel, day, start, end, timeRanges);
        }
    }
}
