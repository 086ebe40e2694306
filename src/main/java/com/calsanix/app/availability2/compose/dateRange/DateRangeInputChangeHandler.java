/*
 * Adapts a one-argument call to three handlers. For classId 0 and 1 the argument is unboxed to a
 * boolean and passed with the captured value cast to t0.h_2. For any other classId it is cast to
 * String and passed with the captured value cast to pb.c_2.
 */
package com.calsanix.app.availability2.compose.dateRange;

import c0.Y_2;

public final class DateRangeInputChangeHandler implements pb.c_2 {
    public final int classId;
    public final Y_2 state;
    public final Object value;

    public DateRangeInputChangeHandler(Object value, Y_2 state, int classId) {
        this.classId = classId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast of the stored value depends on classId, so whoever builds this object must pair
        // classId with a value of the type that branch expects, or invoke throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return DateRangeCardKt$RollingDaysDataInput$1$2.toggleExpandedOnFocus((t0.h_2) this.value, this.state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1$1$2$2.toggleExpandedAndClearFocus((t0.h_2) this.value, this.state, booleanValue2);
            default:
                return MinimumStartTimeCardKt$MinimumStartTimeCard$1.submitMinimumStart(this.state, (pb.c_2) this.value, (String) obj);
        }
    }
}
