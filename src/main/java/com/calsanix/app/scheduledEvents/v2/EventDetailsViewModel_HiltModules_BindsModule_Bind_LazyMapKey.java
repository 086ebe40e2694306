/*
 * Pairs EventDetailsViewModel's fully qualified name, as a string key, with a field of that type.
 */
package com.calsanix.app.scheduledEvents.v2;

public final class EventDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EventDetailsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel";
}
