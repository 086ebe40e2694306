/*
 * Names the two modes a contact list can run in; getEntries returns one shared list built from
 * values() in declaration order.
 */
package com.calsanix.app.contacts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactListMode {
   DEFAULT,
   BOOK_MEETING;

   private static final EnumEntries<ContactListMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ContactListMode> getEntries() {
      return $ENTRIES;
   }
}
