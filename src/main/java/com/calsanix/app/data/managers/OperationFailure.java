/*
 * Kinds of operation failure. DatadogRumManager converts them by ordinal, so reordering or adding
 * constants changes that conversion.
 */
package com.calsanix.app.data.managers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationFailure {
    ERROR,
    ABANDONED;

    private static final EnumEntries<OperationFailure> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OperationFailure> getEntries() {
        return $ENTRIES;
    }
}
