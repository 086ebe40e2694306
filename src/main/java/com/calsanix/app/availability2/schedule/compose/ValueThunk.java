/*
 * No-argument action wrapping a single Y_2 value. When invoked, it passes that value to one of ten
 * static helpers chosen by the id, most of them named for hiding, dismissing or showing a sheet or
 * dialog. The value sits in a final field, so every invocation works on the same captured object.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import pb.a_2;

public final class ValueThunk implements a_2 {

    public final Y_2 val$callback;
    /**
     * 3 and 4 go to showTimeZoneSheet and hideTimeZoneSheet, so giving both instances the same Y_2
     * pairs the show and hide calls. 9 and any value outside 0 to 8 reach
     * ScheduleScreenKt.hideDialog.
     */
    public final int id;

    public ValueThunk(Y_2 state, int i) {
        this.id = i;
        this.val$callback = state;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .dismissAssignSheet(this.val$callback);
            case 1:
                return DateSpecificCalendarKt$DateSpecificCalendar$6
                        .hideBottomSheet(this.val$callback);
            case 2:
                return DateSpecificHoursTimesKt$DateSpecificHoursTimes$4
                        .hideSheet(this.val$callback);
            case 3:
                return ScheduleScreenKt$ScheduleScreen$3$3
                        .showTimeZoneSheet(this.val$callback);
            case 4:
                return ScheduleScreenKt$ScheduleScreen$3$3
                        .hideTimeZoneSheet(this.val$callback);
            case 5:
                return ScheduleScreenKt$ScheduleScreen$3$3$10
                        .dismissSheet(this.val$callback);
            case 6:
                return DateSpecificCalendarKt
                        .resetBottomSheetFlag(this.val$callback);
            case 7:
                return DateSpecificHoursTimesKt
                        .hideBottomSheet(this.val$callback);
            case 8:
                return ReviewWithCustomScreenKt
                        .dismissAssignBottomSheet(this.val$callback);
            default:
                return ScheduleScreenKt
                        .hideDialog(this.val$callback);
        }
    }
}
