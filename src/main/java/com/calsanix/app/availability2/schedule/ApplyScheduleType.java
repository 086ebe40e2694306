/*
 * Defines two schedule-application modes, CREATE and EDIT, with a Kotlin EnumEntries list built
 * once from values() when the class loads.
 */
package com.calsanix.app.availability2.schedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplyScheduleType {
    CREATE,
    EDIT;

    private static final EnumEntries<ApplyScheduleType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ApplyScheduleType> getEntries() {
        return ENTRIES;
    }
}
