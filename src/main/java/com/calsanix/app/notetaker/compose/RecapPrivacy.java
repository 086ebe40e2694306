/*
 * Two privacy states of a recap; RecapOwnerRow picks its label from them, and entries lists both.
 */
package com.calsanix.app.notetaker.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecapPrivacy {
    PrivateToOwner,
    Shared;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
