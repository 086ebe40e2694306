/*
 * Lists four modes, one of which is handed to onSaveClick, and exposes them through an EnumEntries
 * built once from values().
 */
package com.calsanix.app.availability2.schedule.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleScreenMode {
    CREATE_ET,
    CREATE_NEW,
    DEFAULT,
    SINGLE_USE;
    private static final EnumEntries<ScheduleScreenMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScheduleScreenMode> getEntries() {
        return ENTRIES;
    }
}
