/*
 * Lists three periods in the order DAY, WEEK, MONTH, each tied to the string resource id of its
 * label.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.AppResources;

enum Period {
    DAY(AppResources.string.day),
    WEEK(AppResources.string.week),
    MONTH(AppResources.string.month);

    /**
     * Built once at class initialization from values(), so getEntries always returns the same list
     * in declaration order.
     */
    private static final kotlin.enums.EnumEntries<Period> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int stringId;

    Period(int stringId) {
        this.stringId = stringId;
    }

    public static kotlin.enums.EnumEntries<Period> getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
