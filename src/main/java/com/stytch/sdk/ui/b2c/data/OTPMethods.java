/*
 * Lists the OTP delivery channels SMS, WHATSAPP and EMAIL, with their entries cached once from
 * values().
 */
package com.stytch.sdk.ui.b2c.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OTPMethods {
    SMS,
    WHATSAPP,
    EMAIL;

    private static final EnumEntries<OTPMethods> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OTPMethods> getEntries() {
        return $ENTRIES;
    }
}
