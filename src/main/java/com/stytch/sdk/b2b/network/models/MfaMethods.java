/*
 * Declares the two constants ALL_ALLOWED and RESTRICTED, which carry no data, and exposes them as
 * entries built once in the static initializer.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EnumEntryHelper;
import unnamed.JsonClass;
import unnamed.EnumEntries;

/**
 * generateAdapter = false keeps Moshi codegen from generating an adapter for this enum.
 */
@JsonClass(generateAdapter = false)
public enum MfaMethods {
    ALL_ALLOWED,
    RESTRICTED;

    private static final EnumEntries<MfaMethods> entries;

    private MfaMethods() {
    }

    public static EnumEntries<MfaMethods> getEntries() {
        return entries;
    }

    static {
        EnumEntries<MfaMethods> allEntries = EnumEntryHelper.entriesOf(values());
        entries = allEntries;
    }
}
