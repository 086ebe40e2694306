/*
 * Enumerates ZXCVBN and LUDS, and @Json maps each one to the lowercase name used in JSON.
 * generateAdapter = false means no adapter class is generated for this enum.
 */
package com.stytch.sdk.common.network.models;

import kotlin.enums.EnumEntriesKt;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

@JsonClass(
        generateAdapter = false
)
public enum StrengthPolicy {
    @Json(
            name = "zxcvbn"
    )
    ZXCVBN,
    @Json(
            name = "luds"
    )
    LUDS;

    /**
     * Built once at class load from values(), so getEntries returns the same instance in
     * declaration order.
     */
    private static final EnumEntries<StrengthPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StrengthPolicy> getEntries() {
        return ENTRIES;
    }
}
