package com.calsanix.app.scheduledEvents.listv2;

import dc.l;

public enum ScheduledEventsViewType {
    /**
     * getValue returns these strings, so renaming a constant leaves its string unchanged.
     */
    DAY_VIEW("day_view"),
    AGENDA_VIEW("agenda_view"),
    MONTH_VIEW("month_view");
    
    private final String value;
    private static final ib.a_2 $ENTRIES = l.s(values());

    ScheduledEventsViewType(String value) {
        this.value = value;
    }

    public static ib.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
