package com.calsanix.app.emailComposer.compose;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Only one constant exists. The entries list is built once from values().
 */
public enum ExpandedSection {
    TO;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
