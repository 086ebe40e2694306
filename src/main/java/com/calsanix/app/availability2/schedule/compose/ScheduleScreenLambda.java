/*
 * No-argument action with two shapes that share six fields. Id 0 runs onSaveClick with the screen
 * mode, the shared view model, the meeting hours data, the schedule view model, an a_2 callback
 * and a Y_2. Id 1 calls startAddingTimeFrame for a date with five Y_2 values. Each constructor
 * sets the id itself, and invoke() casts the fields back in the order they were stored.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;

import java.time.LocalDate;

import pb.a_2;

public final class ScheduleScreenLambda implements a_2 {

    public final Object val$callback3;
    public final Object val$callback4;
    public final Object val$callback5;
    public final Object val$callback6;
    public final Object val$callback;
    public final Y_2 val$callback1;
    /**
     * Set by the constructor and never passed in: the LocalDate constructor gives 1 and the mode
     * constructor gives 0. The switch treats anything other than 0 as the time-frame branch.
     */
    public final int id;

    /**
     * The last Y_2 goes into val$callback and the first into val$callback1. This mirrors
     * startAddingTimeFrame, which takes val$callback1 second and val$callback last.
     */
    public ScheduleScreenLambda(LocalDate date, Y_2 state, Y_2 state2, Y_2 state3, Y_2 state4, Y_2 state5) {
        this.id = 1;
        this.val$callback3 = date;
        this.val$callback1 = state;
        this.val$callback4 = state2;
        this.val$callback5 = state3;
        this.val$callback6 = state4;
        this.val$callback = state5;
    }

    public ScheduleScreenLambda(ScheduleScreenMode mode, AvailabilitySharedViewModel sharedViewModel,
            ScheduleViewModel.MeetingHoursData meetingHoursData, ScheduleViewModel viewModel, a_2 callback,
            Y_2 state) {
        this.id = 0;
        this.val$callback3 = mode;
        this.val$callback4 = sharedViewModel;
        this.val$callback5 = meetingHoursData;
        this.val$callback6 = viewModel;
        this.val$callback = callback;
        this.val$callback1 = state;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // val$callback1 is passed without a cast in both branches because the field is
                // already typed Y_2.
                return ScheduleScreenKt$ScheduleScreen$3$2$1.onSaveClick((ScheduleScreenMode) this.val$callback3,
                        (AvailabilitySharedViewModel) this.val$callback4,
                        (ScheduleViewModel.MeetingHoursData) this.val$callback5,
                        (ScheduleViewModel) this.val$callback6,
                        (a_2) this.val$callback, this.val$callback1);
            default:
                return DateSpecificHoursTimesKt.startAddingTimeFrame((LocalDate) this.val$callback3, this.val$callback1, (Y_2) this.val$callback4, (Y_2) this.val$callback5, (Y_2) this.val$callback6, (Y_2) this.val$callback);
        }
    }
}
