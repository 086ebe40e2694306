/*
 * Lists the kinds of cached entries, each paired with a fixed string label.
 */
package com.calsanix.app.data.entities.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheType {
    CONTACT_LIST_ITEM("Contact_list_item"),
    CONTACT_DETAILS("Contact_details");

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return entries;
    }

    CacheType(String value) {
        this.value = value;
    }

    /**
     * Returns the label, which differs from name() in case; for example, CONTACT_DETAILS gives
     * "Contact_details".
     */
    public final String getValue() {
        return this.value;
    }
}
