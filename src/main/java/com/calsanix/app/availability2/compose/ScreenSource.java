/*
 * Two screen sources; ENTRIES wraps values() once at class load, and getEntries returns that same
 * list each time.
 */
package com.calsanix.app.availability2.compose;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSource {
    AvailabilityIndexScreen,
    SchedulingScreenTab;

    private static final EnumEntries<ScreenSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenSource> getEntries() {
        return ENTRIES;
    }
}
