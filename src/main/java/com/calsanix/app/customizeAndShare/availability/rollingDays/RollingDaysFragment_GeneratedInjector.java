/*
 * Component-side entry point that Hilt uses to inject a RollingDaysFragment.
 */
package com.calsanix.app.customizeAndShare.availability.rollingDays;

public interface RollingDaysFragment_GeneratedInjector {
  void injectRollingDaysFragment(RollingDaysFragment rollingDaysFragment);
}
