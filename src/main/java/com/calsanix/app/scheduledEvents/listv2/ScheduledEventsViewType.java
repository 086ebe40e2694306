/*
 * Three calendar view modes, each carrying a fixed lowercase string returned by getValue();
 * getEntries() gives them in declaration order.
 */
package com.calsanix.app.scheduledEvents.listv2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduledEventsViewType {
    DAY_VIEW("day_view"),
    AGENDA_VIEW("agenda_view"),
    MONTH_VIEW("month_view");
    
    /**
     * Snake-case name stored per constant; for example, MONTH_VIEW holds "month_view".
     */
    private final String value;
    private static final EnumEntries<ScheduledEventsViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScheduledEventsViewType(String value) {
        this.value = value;
    }

    public static EnumEntries<ScheduledEventsViewType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
