/*
 * Three filter choices for scheduled events; getEntries() returns an EnumEntries built once from
 * values(), in declaration order.
 */
package com.calsanix.app.scheduledEvents.listv2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduledEventsFilterEnum {
    ALL,
    CALSANIX_ONLY,
    NON_CALSANIX_ONLY;

    private static final EnumEntries<ScheduledEventsFilterEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScheduledEventsFilterEnum> getEntries() {
        return $ENTRIES;
    }
}
