/*
 * Wraps one captured Y_2 and, on a no-argument invoke, passes it to one of four handlers chosen by
 * classId. These are the rolling-days dropdown collapse for 0, the two within-date-range sheet
 * toggles for 1 and 2, and the minimum start time dropdown collapse for any other value.
 */
package com.calsanix.app.availability2.compose.dateRange;

import c0.Y_2;

public final class DateRangeStateProvider implements pb.a_2 {
    public final int classId;
    public final Y_2 state;

    public DateRangeStateProvider(Y_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DateRangeCardKt$RollingDaysDataInput$1$2$3.collapseDropdown(this.state);
            case 1:
                return DateRangeScreenKt$DateRangeScreen$2.toggleWithinDateRangeSheet(this.state);
            case 2:
                return DateRangeScreenKt$DateRangeScreen$2.toggleWithinDateRangeSheetOnDone(this.state);
            default:
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1$1$2$2$3.collapseDropdown(this.state);
        }
    }
}
