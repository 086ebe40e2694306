/*
 * Ties each contact update kind to the analytics property value string of the same name. The
 * string is read from the analytics constants when the enum initializes and returned by
 * getAnalyticsValue.
 */
package com.calsanix.app.contacts;

import com.calsanix.app.data.Constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactUpdateAction {
   CREATE(Constants.Analytics.AnalyticPropertyValue.CREATE.getValue()),
   EDIT(Constants.Analytics.AnalyticPropertyValue.EDIT.getValue());

   private final String analyticsValue;
   /**
    * Built once from values(); getEntries returns it in declaration order.
    */
   private static final EnumEntries<ContactUpdateAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ContactUpdateAction> getEntries() {
      return $ENTRIES;
   }

   private ContactUpdateAction(String analyticsValue) {
      this.analyticsValue = analyticsValue;
   }

   public final String getAnalyticsValue() {
      return this.analyticsValue;
   }
}
