/*
 * Lists the contact filter choices, each tied to one ContactFilterValue returned by getMpValue:
 * ALL_CONTACTS to None, SCHEDULED to NextMeeting, COMPLETED to LastMeeting.
 */
package com.calsanix.app.contacts;

import unnamed.ContactFilterValue;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactListFilterField {
   ALL_CONTACTS(ContactFilterValue.None),
   SCHEDULED(ContactFilterValue.NextMeeting),
   COMPLETED(ContactFilterValue.LastMeeting);

   private final ContactFilterValue mpValue;
   /**
    * Built once from values(); getEntries returns this same list in declaration order.
    */
   private static final EnumEntries<ContactListFilterField> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ContactListFilterField> getEntries() {
      return $ENTRIES;
   }

   private ContactListFilterField(ContactFilterValue mpValue) {
      this.mpValue = mpValue;
   }

   public final ContactFilterValue getMpValue() {
      return this.mpValue;
   }
}
