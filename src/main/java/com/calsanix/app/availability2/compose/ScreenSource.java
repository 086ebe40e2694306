package com.calsanix.app.availability2.compose;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntryList;

/**
 * Screens that can open availability editing.
 */
public enum ScreenSource {
    AvailabilityIndexScreen,
    SchedulingScreenTab;

    /**
     * The entry list is built once from values(), so it keeps declaration order.
     */
    private static final EnumEntryList $ENTRIES = ClickableModifierKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
