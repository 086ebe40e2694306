/*
 * Implemented by the DefaultHoursUsageFragment component; called once to populate its injected
 * members.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

public interface DefaultHoursUsageFragment_GeneratedInjector {
   void injectDefaultHoursUsageFragment(DefaultHoursUsageFragment fragment);
}
