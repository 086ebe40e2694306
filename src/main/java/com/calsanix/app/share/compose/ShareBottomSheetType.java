/*
 * Enumerates three share bottom sheet variants and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.calsanix.app.share.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareBottomSheetType {
    GENERAL,
    BOOK_INVITEE,
    SINGLE_USE_LINK;

    /**
     * Built once when the enum class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
