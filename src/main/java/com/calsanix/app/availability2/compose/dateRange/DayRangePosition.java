package com.calsanix.app.availability2.compose.dateRange;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

public enum DayRangePosition {
    NONE,
    SINGLE,
    START,
    MIDDLE,
    END;

    /**
     * Computed once at class load from values(); getEntries returns this same instance.
     */
    private static final EnumEntries $ENTRIES = ClickableModifierKt.k(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
