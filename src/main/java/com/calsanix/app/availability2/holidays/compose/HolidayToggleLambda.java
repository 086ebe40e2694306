/*
 * Invoke casts the first argument to Holiday and unboxes the second to boolean, then calls
 * noOpHolidayChange on one of four singleton holders and returns its result.
 */
package com.calsanix.app.availability2.holidays.compose;

import com.calsanix.app.data.model.response.v2.Holiday;

/**
 * Forwards a {@code (Holiday, Boolean)} callback to one of the screen's singleton lambdas,
 * selected by {@code kind}.
 */
public final class HolidayToggleLambda implements pb.e_2 {
    public final int kind;

    public HolidayToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Holiday holiday = (Holiday) p0;
        // A null second argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException, before any handler runs.
        boolean checked = (Boolean) p1;
        switch (kind) {
            case 0: return ComposableSingletons$ManageHolidaysScreenKt$1.noOpHolidayChange(holiday, checked);
            case 1: return ComposableSingletons$ManageHolidaysScreenKt$9.noOpHolidayChange(holiday, checked);
            case 2: return ComposableSingletons$ManageHolidaysScreenKt$lambda$1705625803$1.noOpHolidayChange(holiday, checked);
            // Any kind other than 0, 1 or 2, including negative values, falls through to this
            // branch.
            default: return ComposableSingletons$ManageHolidaysScreenKt$lambda$2004742715$1.noOpHolidayChange(holiday, checked);
        }
    }
}
