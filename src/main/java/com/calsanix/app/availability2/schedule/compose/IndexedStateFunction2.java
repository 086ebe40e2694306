/*
 * A two-argument function that binds a MonthHeaderState and an int index and, on invoke, passes
 * them with the composer and Integer it receives to one of two month-header functions.
 */
package com.calsanix.app.availability2.schedule.compose;

import calendar.MonthHeaderState;
import runtime.ComposeComposer;

import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendarKt;

import functions.Function2;

public final class IndexedStateFunction2 implements Function2 {
    // Selects which function invoke() forwards to.
    public final int id;
    public final int index;
    public final MonthHeaderState state;

    /**
     * Id 0 routes to DateSpecificCalendarKt.monthHeaderEntry, and any other id routes to
     * CalsanixVerticalCalendarKt.invokeMonthHeader.
     */
    public IndexedStateFunction2(MonthHeaderState p0, int i, int id) {
        this.id = id;
        this.state = p0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                return DateSpecificCalendarKt.monthHeaderEntry(this.state, this.index, (ComposeComposer) p1, (Integer) p2);
            default:
                return CalsanixVerticalCalendarKt.invokeMonthHeader(this.state, this.index, (ComposeComposer) p1, (Integer) p2);
        }
    }
}
