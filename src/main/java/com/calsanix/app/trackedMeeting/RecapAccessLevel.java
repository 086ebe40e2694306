/*
 * Two recap access levels, ViewOnly and ViewAndShare; getEntries returns them as an immutable list
 * in declaration order.
 */
package com.calsanix.app.trackedMeeting;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecapAccessLevel {
    ViewOnly,
    ViewAndShare;

    private static final EnumEntries<RecapAccessLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecapAccessLevel> getEntries() {
        return $ENTRIES;
    }
}
