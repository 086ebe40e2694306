/*
 * Names the three recipient fields of an email, in the order To, Cc, Bcc.
 */
package com.calsanix.app.emailComposer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecipientField {
   TO,
   CC,
   BCC;

   /**
    * Built once from values(), so getEntries returns the same list on every call.
    */
   private static final EnumEntries<RecipientField> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<RecipientField> getEntries() {
      return $ENTRIES;
   }
}
