/*
 * Holds EventDetailsViewModel's fully qualified name for the lazy class key of KeyModule.provide.
 * keepFieldType references the type only.
 */
package com.calsanix.app.scheduledEvents.v2;

public final class EventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel";
}
