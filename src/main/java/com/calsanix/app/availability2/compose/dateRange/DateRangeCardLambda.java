/*
 * Captures a date range value, two callbacks, a modifier and two ints. On each two-argument invoke
 * it passes them through, followed by the composer and changed arguments, to one of two card
 * methods picked by classId.
 */
package com.calsanix.app.availability2.compose.dateRange;

import com.calsanix.app.data.model.domain.dateRange.DateRangeData;

public final class DateRangeCardLambda implements pb.e_2 {
    public final int classId;
    public final DateRangeData data;
    public final pb.c_2 onDateChanged;
    public final pb.c_2 onRangeToggled;
    public final o0.q_2 modifier;
    public final int $changed;
    public final int $$default;

    public DateRangeCardLambda(DateRangeData dateRangeData, pb.c_2 onDateChanged, pb.c_2 onRangeToggled, o0.q_2 modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.data = dateRangeData;
        this.onDateChanged = onDateChanged;
        this.onRangeToggled = onRangeToggled;
        this.modifier = modifier;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            // A classId of 0 routes to the rolling-days input, and any other value routes to the
            // minimum start time card. Both get the same argument order.
            case 0:
                return DateRangeCardKt.invokeRollingDaysDataInput(this.data, this.onDateChanged, this.onRangeToggled, this.modifier, this.$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            default:
                return MinimumStartTimeCardKt.invokeMinimumStartTimeCard(this.data, this.onDateChanged, this.onRangeToggled, this.modifier, this.$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
