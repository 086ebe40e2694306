package com.calsanix.app.contacts;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;
import unnamed.SortDirectionValue;

/**
 * Maps one to one onto SortDirectionValue. The entries are built once from values() and shared.
 */
public enum ContactListSortDirection {
   ASCENDING(SortDirectionValue.Ascending),
   DESCENDING(SortDirectionValue.Descending);

   private final SortDirectionValue mpValue;
   private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private ContactListSortDirection(SortDirectionValue mpValue) {
      this.mpValue = mpValue;
   }

   public final SortDirectionValue getMpValue() {
      return this.mpValue;
   }
}
