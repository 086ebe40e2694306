package com.calsanix.app.availability2.schedule;

import collections.CollectionConverters;
import enums.EnumEntryList;

public enum ApplyScheduleType {
    CREATE,
    EDIT;

    /**
     * Built once from values(), so entries keep declaration order: CREATE, then EDIT.
     */
    private static final EnumEntryList $ENTRIES;

    static {
        ApplyScheduleType[] $values = values();
        $ENTRIES = CollectionConverters.enumEntries($values);
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
