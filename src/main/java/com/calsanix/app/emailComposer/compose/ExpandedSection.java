/*
 * Enum with one constant, TO; getEntries returns an entry list built once from values().
 */
package com.calsanix.app.emailComposer.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpandedSection {
    TO;

    private static final EnumEntries<ExpandedSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExpandedSection> getEntries() {
        return $ENTRIES;
    }
}
