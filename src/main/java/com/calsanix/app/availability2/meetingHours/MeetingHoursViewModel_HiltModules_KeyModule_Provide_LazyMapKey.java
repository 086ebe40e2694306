/*
 * Same class-name key as BindsModule's, here for KeyModule's binding; both strings must stay
 * identical.
 */
package com.calsanix.app.availability2.meetingHours;

public final class MeetingHoursViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MeetingHoursViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel";
}
