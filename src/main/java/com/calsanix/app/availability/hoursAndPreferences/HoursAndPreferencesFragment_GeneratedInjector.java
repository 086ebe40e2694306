/*
 * Implemented by the fragment's component; the base class calls it once to fill injected members.
 */
package com.calsanix.app.availability.hoursAndPreferences;

public interface HoursAndPreferencesFragment_GeneratedInjector {
   void injectHoursAndPreferencesFragment(HoursAndPreferencesFragment fragment);
}
