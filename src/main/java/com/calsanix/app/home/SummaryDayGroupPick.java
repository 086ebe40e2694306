package com.calsanix.app.home;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

public enum SummaryDayGroupPick {
    MostRecent,
    Earliest;

    /**
     * Entries follow declaration order, MostRecent then Earliest. Reordering the constants changes
     * their ordinals.
     */
    private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
