/*
 * No-argument action that pairs one callback or data object with a second value and, on invoke,
 * lets the id choose one of nine static helpers to receive both. A single constructor takes the id
 * first, so nothing ties the stored types to the id; each branch casts val$callback and
 * val$callback1 to what its helper expects. Branch 0 takes meeting types data with a b_2, several
 * branches take a c_2 with the item it acts on, and the rest take an e_2.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.K0;

import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;

import java.time.LocalDate;

import pb.a_2;

public final class ScreenCallbackDispatcher implements a_2 {

    public final Object val$callback;
    public final Object val$callback1;
    /**
     * 0 and 1 go to the apply-to-meeting-types view helpers; 2, 3 and 8 to the event type schedule
     * screen; 4 to the meeting hours view; 5 to a schedule item; 6 to the date-specific calendar;
     * and 7 to the date-specific hours times. Any value outside 0 to 7 reaches selectSchedule.
     */
    public final int id;

    /**
     * The argument order differs from the sibling callback classes: the id comes first, then the
     * callback, then its data.
     */
    public ScreenCallbackDispatcher(int i, Object callback, Object data) {
        this.id = i;
        this.val$callback = callback;
        this.val$callback1 = data;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleToMeetingTypesView$1$1$5
                        .allCustomEventTypesSelected((ApplyScheduleViewModel.MeetingTypesData) this.val$callback, (Ab.b_2) this.val$callback1);
            case 1:
                return ApplyScheduleScreenKt$ApplyScheduleToMeetingTypesView$1$1$5
                        .dispatchSelectAllState((pb.c_2) this.val$callback, (K0) this.val$callback1);
            case 2:
                return EventTypeScheduleScreenKt$CustomSchedule$5
                        .editCustomSchedule((pb.e_2) this.val$callback, (EventTypeScheduleViewModel.SummaryData) this.val$callback1);
            case 3:
                return EventTypeScheduleScreenKt$EventTypeScheduleScreenView$4$2$3
                        .editSchedule((pb.c_2) this.val$callback, (EventTypeScheduleViewModel.ScheduleData) this.val$callback1);
            case 4:
                return MeetingHoursViewKt$MeetingHoursView$4
                        .toggleSameHours((pb.c_2) this.val$callback, (ScheduleViewModel.MeetingHoursData) this.val$callback1);
            case 5:
                return SchedulesSelectionScreenKt$ScheduleItem$2
                        .invokeEditClickAction((pb.c_2) this.val$callback, (AvailabilitySharedViewModel.ScheduleUi) this.val$callback1);
            case 6:
                return DateSpecificCalendarKt
                        .invokeDayClick((pb.c_2) this.val$callback, (I9.a_2) this.val$callback1);
            case 7:
                return DateSpecificHoursTimesKt
                        .notifyRemoveUnavailable((pb.c_2) this.val$callback, (LocalDate) this.val$callback1);
            default:
                return EventTypeScheduleScreenKt
                        .selectSchedule((pb.e_2) this.val$callback, (EventTypeScheduleViewModel.ScheduleData) this.val$callback1);
        }
    }
}
