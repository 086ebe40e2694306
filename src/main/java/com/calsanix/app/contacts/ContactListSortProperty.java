/*
 * Lists the three properties a contact list can be sorted by; getEntries returns one list built
 * once from values() in declaration order.
 */
package com.calsanix.app.contacts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactListSortProperty {
   LAST_INTERACTION,
   MEETING_DATE,
   NAME;

   private static final EnumEntries<ContactListSortProperty> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ContactListSortProperty> getEntries() {
      return $ENTRIES;
   }
}
