/*
 * Contract the fragment component implements to inject HoursAndPreferencesScheduleListFragment's
 * fields.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

public interface HoursAndPreferencesScheduleListFragment_GeneratedInjector {
  void injectHoursAndPreferencesScheduleListFragment(
      HoursAndPreferencesScheduleListFragment hoursAndPreferencesScheduleListFragment);
}
