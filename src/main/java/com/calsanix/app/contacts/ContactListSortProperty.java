package com.calsanix.app.contacts;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

/**
 * The fields the contact list can sort by. The entries are built once from values() and shared.
 */
public enum ContactListSortProperty {
   LAST_INTERACTION,
   MEETING_DATE,
   NAME;

   private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
