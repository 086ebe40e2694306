/*
 * Declares five constants, NONE, SINGLE, START, MIDDLE and END, and builds their Kotlin
 * EnumEntries list once from values() for getEntries to return.
 */
package com.calsanix.app.availability2.compose.dateRange;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DayRangePosition {
    NONE,
    SINGLE,
    START,
    MIDDLE,
    END;

    private static final EnumEntries<DayRangePosition> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DayRangePosition> getEntries() {
        return ENTRIES;
    }
}
