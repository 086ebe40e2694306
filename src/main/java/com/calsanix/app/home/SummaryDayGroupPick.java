/*
 * Two choices, MostRecent and Earliest, with an entries list built once from values() and returned
 * by getEntries.
 */
package com.calsanix.app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SummaryDayGroupPick {
    MostRecent,
    Earliest;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
