/*
 * Lists four share modes and exposes them as a Kotlin EnumEntries list.
 */
package com.calsanix.app.share;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareType {
    DEFAULT,
    MORE_SHARE_OPTIONS,
    RESCHEDULE,
    SCHEDULE_NEW_MEETING;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
