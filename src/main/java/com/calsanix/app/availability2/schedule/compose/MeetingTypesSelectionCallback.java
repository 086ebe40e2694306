/*
 * Two-argument callback with two shapes, fixed by the constructor. Id 0 reports an event type's
 * selection change to the apply-schedule helper, and id 1 passes a pair of times to
 * checkTimeFrame. The same four fields hold different types in each shape, and invoke() casts them
 * back according to the id.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;

import java.time.LocalTime;

public final class MeetingTypesSelectionCallback implements pb.e_2 {

    public final Object val$callback;
    public final Object val$callback2;
    public final Y_2 val$callback3;
    public final Y_2 val$callback4;
    public final int id;

    public MeetingTypesSelectionCallback(ApplyScheduleViewModel.MeetingTypesData meetingTypesData, ApplyScheduleViewModel applyScheduleViewModel, Y_2 firstState, Y_2 secondState) {
        this.id = 0;
        this.val$callback = meetingTypesData;
        this.val$callback2 = applyScheduleViewModel;
        this.val$callback3 = firstState;
        this.val$callback4 = secondState;
    }

    @Override // pb.e_2
    public final Object invoke(Object id, Object eventTypeId) {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .onEventTypeSelectionChanged((ApplyScheduleViewModel.MeetingTypesData) this.val$callback, (ApplyScheduleViewModel) this.val$callback2, (Y_2) this.val$callback3,
                                (Y_2) this.val$callback4,
                                (String) id, ((Boolean) eventTypeId).booleanValue());
            default:
                return DateSpecificHoursTimesKt$DateSpecificHoursTimes$4.checkTimeFrame((pb.g_2) this.val$callback,
                        (Y_2) this.val$callback2, (Y_2) this.val$callback3,
                        (Y_2) this.val$callback4, (LocalTime) id,
                        (LocalTime) eventTypeId);
        }
    }

    /**
     * Sets id 1 and keeps the g_2 callback first, matching the argument order of checkTimeFrame.
     */
    public MeetingTypesSelectionCallback(pb.g_2 callback, Y_2 firstState, Y_2 secondState, Y_2 thirdState) {
        this.id = 1;
        this.val$callback = callback;
        this.val$callback2 = firstState;
        this.val$callback3 = secondState;
        this.val$callback4 = thirdState;
    }
}
