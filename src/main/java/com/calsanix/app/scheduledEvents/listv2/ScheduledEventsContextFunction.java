/*
 * Captures one object whose type depends on the index: indexes 0 and 1 treat it as Y_2 and pass
 * the argument as a day header String or as a LocalDate that dismisses the sheet, while any other
 * index treats it as an Android Context and opens the event details for a ScheduledEventData
 * argument.
 */
package com.calsanix.app.scheduledEvents.listv2;

import android.content.Context;

import c0.Y_2;

import java.time.LocalDate;

/** One-argument callback bound to a captured value, chosen by {@code caseIndex}. */
public final class ScheduledEventsContextFunction implements pb.c_2 {
    public final int caseIndex;
    public final Object context;

    public ScheduledEventsContextFunction(Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7.setDayHeader((Y_2) this.context, (String) obj);
            case 1:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7.dismissSheetOnDate((Y_2) this.context, (LocalDate) obj);
            default:
                return ScheduledEventsScreenKt.openEventDetails((Context) this.context, (ScheduledEventData) obj);
        }
    }
}
