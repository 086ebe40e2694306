/*
 * Wraps a start and end LocalTime as a one-argument function that tests an ArgPair against that
 * window, with kind choosing which view model's comparison runs. Nothing is mutated after
 * construction, so one instance can serve many calls.
 */
package com.calsanix.app.availability2.meetingHours;

import lang.ArgPair;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;

import java.time.LocalTime;

import functions.ComposeFunction1;

public final class AvailabilityTimeFilter implements ComposeFunction1 {
    public final int kind;
    public final LocalTime start;
    public final LocalTime end;

    public AvailabilityTimeFilter(LocalTime start, LocalTime end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isSameTimeFrame;
        // Kinds 0 and 1 use isSameTimeFrame from MeetingHoursViewModel and ScheduleViewModel; any
        // other value, such as 2 or -1, uses ScheduleViewModel.isMatchingTimeFrame. A non-ArgPair
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                isSameTimeFrame = MeetingHoursViewModel.isSameTimeFrame(this.start, this.end, (ArgPair) obj);
                break;
            case 1:
                isSameTimeFrame = ScheduleViewModel.isSameTimeFrame(this.start, this.end, (ArgPair) obj);
                break;
            default:
                isSameTimeFrame = ScheduleViewModel.isMatchingTimeFrame(this.start, this.end, (ArgPair) obj);
                break;
        }
        return isSameTimeFrame;
    }
}
