/*
 * Names MeetingHoursViewModel as a string key for BindsModule's binding; renaming or moving the
 * class requires updating it.
 */
package com.calsanix.app.availability2.meetingHours;

public final class MeetingHoursViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MeetingHoursViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel";
}
