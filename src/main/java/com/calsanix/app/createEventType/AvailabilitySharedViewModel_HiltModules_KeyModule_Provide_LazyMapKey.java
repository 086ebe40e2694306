package com.calsanix.app.createEventType;

/**
 * Holds the view model's class name, used as its key in the lazy class map.
 */
public final class AvailabilitySharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.createEventType.AvailabilitySharedViewModel";

  /**
   * This field is never assigned here; it only carries the view model type.
   */
  static AvailabilitySharedViewModel keepFieldType;
}
