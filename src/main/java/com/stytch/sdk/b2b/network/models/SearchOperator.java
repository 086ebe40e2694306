/*
 * Enum of the two search operators, AND and OR, with a cached list of its constants built once
 * when the class loads.
 */
package com.stytch.sdk.b2b.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SearchOperator {
    AND,
    OR;

    private static final EnumEntries<SearchOperator> entries;

    public static EnumEntries<SearchOperator> getEntries() {
        return entries;
    }

    static {
        SearchOperator[] constants = values();
        entries = EnumEntriesKt.enumEntries(constants);
    }
}
