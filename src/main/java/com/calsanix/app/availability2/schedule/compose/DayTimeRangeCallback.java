/*
 * Turns a ScheduleViewModel into a three-argument callback taking a day, a start time and an end
 * time, and hands them to either the add or the remove time-frame helper. The arguments are cast
 * before the switch, so both branches receive the same typed values.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;

import java.time.LocalTime;

public final class DayTimeRangeCallback implements pb.f_2 {

    public final ScheduleViewModel val$callback;
    /**
     * 0 routes to addTimeFrame; every other value routes to removeTimeFrame.
     */
    public final int id;

    public DayTimeRangeCallback(ScheduleViewModel scheduleViewModel, int i) {
        this.id = i;
        this.val$callback = scheduleViewModel;
    }

    @Override // pb.f_2
    public final Object invoke(Object day, Object start, Object end) {
        int i = this.id;
        com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay availableDay = (com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay) day;
        LocalTime startTime = (LocalTime) start;
        LocalTime endTime = (LocalTime) end;
        switch (i) {
            case 0:
                return ScheduleScreenKt$ScheduleScreen$3$3.addTimeFrame((ScheduleViewModel) this.val$callback, availableDay, startTime, endTime);
            default:
                return ScheduleScreenKt$ScheduleScreen$3$3.removeTimeFrame((ScheduleViewModel) this.val$callback, availableDay, startTime, endTime);
        }
    }
}
