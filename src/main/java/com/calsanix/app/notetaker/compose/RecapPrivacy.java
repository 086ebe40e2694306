package com.calsanix.app.notetaker.compose;

import unnamed.CommonExtensions;
import unnamed.EnumEntryList;

/**
 * Sets the recap's visibility. Reordering constants is harmless because WhenMappings reads
 * ordinals at load time.
 */
public enum RecapPrivacy {
    PrivateToOwner,
    Shared;

    private static final EnumEntryList entries = CommonExtensions.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
