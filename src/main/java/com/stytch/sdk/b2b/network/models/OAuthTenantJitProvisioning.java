/*
 * Declares the three OAuthTenantJitProvisioning values; $ENTRIES holds enumEntries over values(),
 * computed once at class load, and getEntries returns that same object on each call.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;
import unnamed.JsonClass;

@JsonClass(
   generateAdapter = false
)
public enum OAuthTenantJitProvisioning {
   ALL_ALLOWED,
   RESTRICTED,
   NOT_ALLOWED;

   private static final EnumEntries<OAuthTenantJitProvisioning> $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries<OAuthTenantJitProvisioning> getEntries() {
      return $ENTRIES;
   }
}
