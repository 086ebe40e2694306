/*
 * Entry point through which Hilt's component injects a DateRangeCalendarFragment.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange;

public interface DateRangeCalendarFragment_GeneratedInjector {
  void injectDateRangeCalendarFragment(DateRangeCalendarFragment dateRangeCalendarFragment);
}
