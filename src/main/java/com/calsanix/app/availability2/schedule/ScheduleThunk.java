/*
 * Packs several zero-argument lambdas into one ComposeFunction0 class. target holds the captured
 * object, and index chooses which static lambda invoke calls, returning that lambda's result.
 */
package com.calsanix.app.availability2.schedule;

import functions.ComposeFunction0;

public final class ScheduleThunk implements ComposeFunction0 {
    public final int index;
    public final Object target;

    public ScheduleThunk(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // Dispatches to the lambda selected by index, passing the captured target.
    @Override
    public final Object invoke() {
        // Indices 0 to 2 treat target as ApplyScheduleViewModel.MeetingTypesData, and every other
        // index treats it as an EventTypeScheduleFragment. A mismatched index and target throws
        // ClassCastException, so both must be set together.
        switch (this.index) {
            case 0:
                return ApplyScheduleViewModel.MeetingTypesData.computeEventTypesUsingThisSchedule$lambda$52((ApplyScheduleViewModel.MeetingTypesData) target);
            case 1:
                return ApplyScheduleViewModel.MeetingTypesData.computeEventTypesUsingOtherSchedules$lambda$53((ApplyScheduleViewModel.MeetingTypesData) target);
            case 2:
                return ApplyScheduleViewModel.MeetingTypesData.computeEventTypesUsingCustomSchedules$lambda$54((ApplyScheduleViewModel.MeetingTypesData) target);
            default:
                return EventTypeScheduleFragment$onCreateView$1$1$1.invoke$lambda$2$lambda$1((EventTypeScheduleFragment) target);
        }
    }
}
