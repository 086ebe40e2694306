/*
 * Lists the two authentication method settings and exposes them through a Kotlin EnumEntries list
 * that is built once from values() and returned on every call.
 */
package com.stytch.sdk.b2b.network.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.squareup.moshi.JsonClass;

/**
 * Authentication methods. Can be `ALL_ALLOWED` or `RESTRICTED`.
 */
@JsonClass(
   generateAdapter = false
)
public enum AuthMethods {
   ALL_ALLOWED,
   RESTRICTED;

   private static final EnumEntries<AuthMethods> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AuthMethods> getEntries() {
      return $ENTRIES;
   }
}
