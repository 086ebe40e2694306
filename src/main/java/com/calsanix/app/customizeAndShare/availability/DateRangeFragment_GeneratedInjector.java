/*
 * Lets Hilt's generated component inject dependencies into a DateRangeFragment.
 */
package com.calsanix.app.customizeAndShare.availability;

public interface DateRangeFragment_GeneratedInjector {
  void injectDateRangeFragment(DateRangeFragment dateRangeFragment);
}
