/*
 * Names the two sheet kinds, CALENDAR and TIMEZONE. The enum is package-private, and its entries
 * are cached once in ENTRIES.
 */
package com.calsanix.app.bookMeeting.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SheetType {
    CALENDAR,
    TIMEZONE;

    private static final EnumEntries<SheetType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SheetType> getEntries() {
        return ENTRIES;
    }
}
