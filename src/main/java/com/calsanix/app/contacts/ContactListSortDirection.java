/*
 * Pairs each sort direction with its SortDirectionValue, returned by getMpValue: ASCENDING maps to
 * Ascending, DESCENDING to Descending.
 */
package com.calsanix.app.contacts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.SortDirectionValue;

public enum ContactListSortDirection {
   ASCENDING(SortDirectionValue.Ascending),
   DESCENDING(SortDirectionValue.Descending);

   private final SortDirectionValue mpValue;
   /**
    * Shared list built once from values(), so getEntries returns the same object on every call.
    */
   private static final EnumEntries<ContactListSortDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ContactListSortDirection> getEntries() {
      return $ENTRIES;
   }

   private ContactListSortDirection(SortDirectionValue mpValue) {
      this.mpValue = mpValue;
   }

   public final SortDirectionValue getMpValue() {
      return this.mpValue;
   }
}
