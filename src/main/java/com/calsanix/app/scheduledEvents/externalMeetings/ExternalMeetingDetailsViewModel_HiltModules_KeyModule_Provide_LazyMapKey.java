/*
 * The same class name string, here keying the KeyModule provide binding.
 */
package com.calsanix.app.scheduledEvents.externalMeetings;

public final class ExternalMeetingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExternalMeetingDetailsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel";
}
