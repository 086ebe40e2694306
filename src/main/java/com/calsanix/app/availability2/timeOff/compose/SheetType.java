/*
 * Lists two sheet kinds, CALENDAR and TIME_FRAME; the enum is visible only inside this package.
 */
package com.calsanix.app.availability2.timeOff.compose;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SheetType {
    CALENDAR,
    TIME_FRAME;

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries<SheetType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SheetType> getEntries() {
        return entries;
    }
}
