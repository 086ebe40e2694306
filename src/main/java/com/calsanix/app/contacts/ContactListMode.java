package com.calsanix.app.contacts;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

/**
 * The mode the contact list opens in. It is handed to ContactsViewModel through its factory's
 * create.
 */
public enum ContactListMode {
   DEFAULT,
   BOOK_MEETING;

   private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
