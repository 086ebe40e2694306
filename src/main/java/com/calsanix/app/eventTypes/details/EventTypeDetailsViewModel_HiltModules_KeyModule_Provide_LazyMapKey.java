/*
 * Holds the fully qualified class name that serves as the key-set entry's lazy map key, beside a
 * field of the view model's type.
 */
package com.calsanix.app.eventTypes.details;

public final class EventTypeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventTypeDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.eventTypes.details.EventTypeDetailsViewModel";
}
