package com.calsanix.app.contacts;

import com.calsanix.app.data.Constants;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;

/**
 * analyticsValue is copied from Constants.Analytics.AnalyticPropertyValue when the enum
 * initializes, so reported strings follow those constants.
 */
public enum ContactUpdateAction {
   CREATE(Constants.Analytics.AnalyticPropertyValue.CREATE.getValue()),
   EDIT(Constants.Analytics.AnalyticPropertyValue.EDIT.getValue());

   private final String analyticsValue;
   private static final EnumEntries $ENTRIES = ClickableModifierKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private ContactUpdateAction(String analyticsValue) {
      this.analyticsValue = analyticsValue;
   }

   public final String getAnalyticsValue() {
      return this.analyticsValue;
   }
}
