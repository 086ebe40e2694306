/*
 * Declares the two constants REQUIRED_FOR_ALL and OPTIONAL, which carry no data, and exposes them
 * as entries built once in the static initializer.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EnumEntryHelper;
import unnamed.JsonClass;
import unnamed.EnumEntries;

/**
 * generateAdapter = false keeps Moshi codegen from generating an adapter for this enum.
 */
@JsonClass(generateAdapter = false)
public enum MfaPolicy {
    REQUIRED_FOR_ALL,
    OPTIONAL;

    private static final EnumEntries<MfaPolicy> entries;

    private MfaPolicy() {
    }

    public static EnumEntries<MfaPolicy> getEntries() {
        return entries;
    }

    static {
        EnumEntries<MfaPolicy> allEntries = EnumEntryHelper.entriesOf(values());
        entries = allEntries;
    }
}
