package com.calsanix.app.emailComposer;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

public enum RecipientField {
   TO,
   CC,
   BCC;

   /**
    * Built once from values(), keeping the declared order TO, CC, BCC.
    */
   private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
